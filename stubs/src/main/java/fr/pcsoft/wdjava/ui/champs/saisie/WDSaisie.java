// Runtime stand-in: an edit field, printed as NAME: value and typed into with "NAME = text".
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.PrintStream;

public class WDSaisie extends WDChamp {
	private String valeur = "";

	@Override
	public WDObjet setValeur(Object o) {
		valeur = texte(o);
		return this;
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public void affiche(PrintStream sortie) {
		sortie.println(nom + ": " + valeur);
	}
}
