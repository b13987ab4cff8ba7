// Runtime stand-in: a real number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
	private double valeur;

	public WDReel() {
	}

	public WDReel(double valeur) {
		this.valeur = valeur;
	}

	@Override
	public WDObjet setValeur(Object o) {
		valeur = numerique(o);
		return this;
	}

	@Override
	public double getDouble() {
		return valeur;
	}

	@Override
	public String getString() {
		return nombre(valeur);
	}

	@Override
	public boolean isNumerique() {
		return true;
	}
}
