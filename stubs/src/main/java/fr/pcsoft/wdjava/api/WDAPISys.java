// Runtime stand-in: the phone's storage card is the data folder.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys {
	public static WDChaineU sysRepCarteStockage() {
		return WDAPIFichier.fRepDonnees();
	}
}
