// Runtime stand-in: a list, printed as numbered items; "NAME n" selects item n.
package fr.pcsoft.wdjava.ui.champs.liste;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class WDListe extends WDChamp {
	public final List<String> elements = new ArrayList<>();
	private int selection = -1;

	public void selectionLigne() {
	}

	@Override
	public void selectionne(int n) {
		elements.get(n - 1);
		selection = n - 1;
		selectionLigne();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return new WDChaineU(selection < 0 ? "" : elements.get(selection));
	}

	@Override
	public void affiche(PrintStream sortie) {
		sortie.println(nom + ":");
		for (int i = 0; i < elements.size(); i++) sortie.println("  " + (i + 1) + ". " + elements.get(i));
	}
}
