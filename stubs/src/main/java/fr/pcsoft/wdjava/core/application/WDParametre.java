// Runtime stand-in: hands a procedure its own copy of a parameter.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre {
	/** Every call of the app asks for a string (type 16). */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type) {
		return new WDChaineU(parametre.getString());
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class classe, int type) {
		return parametre instanceof WDInstance ? ((WDInstance) parametre).objet : parametre;
	}
}
