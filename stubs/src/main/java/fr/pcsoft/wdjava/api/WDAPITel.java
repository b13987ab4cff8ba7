// Phone stand-in (the phone is not rebuilt): each act is printed on the console and kept in actes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import java.util.ArrayList;
import java.util.List;

public class WDAPITel {
	/** What the phone did since the app started: SMS sent, numbers dialled, mail, contacts. */
	public static final List<String> actes = new ArrayList<>();

	public static void acte(String acte) {
		actes.add(acte);
		WDAbstractLanceur.sortie.println("Téléphone : " + acte);
	}

	public static void telDialerCompose(String numero) {
		acte("appel " + numero);
	}
}
