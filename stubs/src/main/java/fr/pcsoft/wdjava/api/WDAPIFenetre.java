// Runtime stand-in: opening windows and abandoning the current process.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	public static void ouvre(WDFenetre fenetre) {
		WDFenetre.ouvrir(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres) {
		WDFenetre.ouvrir(fenetre, parametres);
	}

	public static void abandonne() {
		throw new WDAPIDivers.Arret();
	}
}
