// Phone stand-in: the mail being written: its recipients.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDVariableEmail {
	private static final WDObjet nbDestinataire = new WDEntier4();
	private static final WDTableauSimple destinataires = new WDTableauSimple(1, new int[] {0}, 0, null);

	public static WDObjet getNbDestinataire() {
		return nbDestinataire;
	}

	public static WDTableauSimple getDestinataire() {
		return destinataires;
	}
}
