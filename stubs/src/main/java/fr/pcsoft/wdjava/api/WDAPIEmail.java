// Phone stand-in: opening the mail app with the mail's recipients.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.email.WDVariableEmail;
import java.util.ArrayList;
import java.util.List;

public class WDAPIEmail {
	public static void emailLanceAppli() {
		List<String> destinataires = new ArrayList<>();
		for (int i = 1; i <= WDVariableEmail.getNbDestinataire().getInt(); i++) destinataires.add(WDVariableEmail.getDestinataire().get(i).getString());
		WDAPITel.acte("mail à " + String.join(", ", destinataires));
	}
}
