// Phone stand-in: a contact of the address book: name, first name, phone numbers, e-mail addresses.
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.function.Supplier;

public class WDContact extends WDObjet {
	private final WDChaineU nom = new WDChaineU();
	private final WDChaineU prenom = new WDChaineU();
	private final WDTableauSimple telephones = tableau(WDContactTelephone::new);
	/** An e-mail address reads as PROP_ADRESSE, as a phone number reads as PROP_NUMERO. */
	private final WDTableauSimple emails = tableau(WDContactTelephone::new);

	private static WDTableauSimple tableau(Supplier<WDObjet> element) {
		return new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return element.get();
			}

			public boolean isDynamique() {
				return true;
			}

			public Class getClasseWD() {
				return WDObjet.class;
			}

			public int getTypeWL() {
				return 0;
			}
		});
	}

	public String nomComplet() {
		return nom.getString() + " " + prenom.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
		case PROP_NOM:
			return nom;
		case PROP_PRENOM:
			return prenom;
		case PROP_TELEPHONE:
			return telephones;
		case PROP_EMAIL:
			return emails;
		default:
			return super.getProp(propriete);
		}
	}
}
