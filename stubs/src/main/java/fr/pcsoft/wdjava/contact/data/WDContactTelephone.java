// Phone stand-in: one phone number of a contact.
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDContactTelephone extends WDObjet {
	private final WDChaineU numero = new WDChaineU();

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return numero;
	}
}
