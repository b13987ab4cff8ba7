// Runtime stand-in: a variable holding an object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	public final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}
}
