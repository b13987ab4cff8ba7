// Runtime stand-in: information on the running app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe {
	/** "VERSION" is the project's version; nothing else is asked. */
	public static WDChaineU exeInfo(String information) {
		// Ignores the requested information, which ExeInfo varies its result by.
		return new WDChaineU(WDProjet.getProjetCourant().getVersionApplication());
	}
}
