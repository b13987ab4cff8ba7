// Runtime stand-in: a 4-byte integer; a real or a text given to it is truncated.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDReel {
	public WDEntier4() {
	}

	public WDEntier4(int valeur) {
		super(valeur);
	}

	@Override
	public WDObjet setValeur(Object o) {
		return super.setValeur((double) (int) numerique(o));
	}
}
