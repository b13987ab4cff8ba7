// Runtime stand-in: list functions, on lists and tables ("a\tb" fills a table's columns).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDAPIListe {
	public static void listeAjoute(WDObjet champ, String element) {
		if (champ instanceof WDTable) ((WDTable) champ).ajouteLigne(element.split("\t", -1));
		else ((WDListe) champ).elements.add(element);
	}

	public static void listeSupprimeTout(WDObjet champ) {
		if (champ instanceof WDTable) ((WDTable) champ).supprimeTout();
		else ((WDListe) champ).elements.clear();
	}

	public static WDEntier4 listeOccurrence(WDObjet champ) {
		return new WDEntier4(champ instanceof WDTable ? ((WDTable) champ).nbLignes() : ((WDListe) champ).elements.size());
	}
}
