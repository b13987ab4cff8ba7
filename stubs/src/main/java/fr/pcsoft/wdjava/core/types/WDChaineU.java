// Runtime stand-in: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
	private String valeur = "";

	public WDChaineU() {
	}

	public WDChaineU(String valeur) {
		this.valeur = valeur;
	}

	@Override
	public WDObjet setValeur(Object o) {
		valeur = texte(o);
		return this;
	}

	@Override
	public String getString() {
		return valeur;
	}
}
