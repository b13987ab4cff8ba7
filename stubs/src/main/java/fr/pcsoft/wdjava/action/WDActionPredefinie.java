// Runtime stand-in: predefined actions; action 3 opens the window registered under the given name.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActionPredefinie {
	public static void executeActionPredefinie(int action, WDObjet[] parametres) {
		if (action != 3) throw new IllegalArgumentException("Action prédéfinie " + action);
		WDFenetre.ouvrir(WDProjet.getProjetCourant().getFenetre(parametres[0].getString()), null);
	}
}
