// Phone stand-in: SMS. A number with no digit fails; the inbox starts empty and a test may fill it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDAPISMS {
	public static final WDObjet Numero = new WDChaineU();
	public static final WDObjet Message = new WDChaineU();
	public static final List<String> boiteReception = new ArrayList<>();

	public static WDBooleen smsEnvoie() {
		if (!Numero.getString().matches(".*\\d.*")) return new WDBooleen(false);
		WDAPITel.acte("SMS " + Numero.getString() + " : " + Message.getString());
		return new WDBooleen(true);
	}

	/** The number of messages in the inbox (type 1). */
	public static WDEntier4 smsNbMessage(int type) {
		// The type is ignored; a phone counts only messages of the type asked.
		return new WDEntier4(boiteReception.size());
	}
}
