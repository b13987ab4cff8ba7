// Runtime stand-in: table functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPITable {
	public static void tableAjouteLigne(WDTable table, Object[] valeurs) {
		table.ajouteLigne(valeurs);
	}

	public static void tableSupprimeTout(WDTable table) {
		table.supprimeTout();
	}

	/** A table filled from a data file is filled again. */
	public static void tableAffiche(WDTable table) {
		table.remplir();
	}

	public static void tableTrie(WDTable table, WDObjet colonne) {
		table.trie(colonne.getString());
	}
}
