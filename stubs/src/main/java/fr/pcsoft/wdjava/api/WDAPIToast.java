// Runtime stand-in: toasts print on the console.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class WDAPIToast {
	/**
	 * Duration and position are ignored; on a phone they set how long and where the toast shows.
	 */
	public static void toastAffiche(String message, int duree, int position) {
		WDAbstractLanceur.sortie.println("Toast : " + message);
	}

	public static void toastAffiche(WDObjet message) {
		toastAffiche(message.getString(), 0, 0);
	}
}
