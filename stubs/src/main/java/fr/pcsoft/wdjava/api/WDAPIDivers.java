// Runtime stand-in: stopping the current process, which the console catches.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers {
	/** Stops the process under way: the console catches it around every click, selection and window opening. */
	public static class Arret extends RuntimeException {
	}

	/**
	 * Ignores the field, unlike RepriseSaisie, which puts the cursor back in it.
	 */
	public static void repriseSaisie(WDObjet champ) {
		throw new Arret();
	}
}
