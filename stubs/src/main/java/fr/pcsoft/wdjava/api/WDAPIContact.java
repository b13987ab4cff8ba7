// Phone stand-in: the address book, empty at each start; a test may fill it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;

public class WDAPIContact {
	public static final List<WDContact> carnet = new ArrayList<>();

	public static WDTableauSimple contactListe() {
		WDTableauSimple liste = new WDTableauSimple(1, new int[] {0}, 0, null);
		liste.elements.addAll(carnet);
		return liste;
	}

	/**
	 * This stub only records an act; WLanguage's ContactEdite opens the phone's contact form.
	 */
	public static void contactEdite(WDObjet contact) {
		WDAPITel.acte("contact modifié " + ((WDContact) contact).nomComplet());
	}

	public static void contactSupprime(WDObjet contact) {
		carnet.remove(contact);
		WDAPITel.acte("contact supprimé " + ((WDContact) contact).nomComplet());
	}
}
