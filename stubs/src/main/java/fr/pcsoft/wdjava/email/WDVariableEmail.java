// Phone stand-in: the mail being written: its recipients.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDVariableEmail {
	private static final WDObjet nbDestinataire = new WDEntier4();
	private static final WDTableauSimple destinataires = new WDTableauSimple(1, new int[] {0}, 0, null) {
		@Override
		public WDObjet get(int indice) {
			while (elements.size() < indice) elements.add(new WDChaineU());
			return elements.get(indice - 1);
		}
	};

	public static WDObjet getNbDestinataire() {
		return nbDestinataire;
	}

	public static WDTableauSimple getDestinataire() {
		return destinataires;
	}
}
