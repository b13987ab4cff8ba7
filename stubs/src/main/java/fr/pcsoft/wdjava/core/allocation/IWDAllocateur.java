// Runtime stand-in: creates the elements of an array.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur {
	WDObjet creerInstance();

	boolean isDynamique();

	Class getClasseWD();

	int getTypeWL();
}
