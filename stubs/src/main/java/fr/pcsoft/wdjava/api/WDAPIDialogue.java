// Runtime stand-in: dialogs on the console. ouiNon reads "o" or "n" from the console's input.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.IOException;
import java.io.UncheckedIOException;

public class WDAPIDialogue {
	public static void info(String message, String... lignes) {
		WDAbstractLanceur.sortie.println(message);
		for (String ligne : lignes) WDAbstractLanceur.sortie.println(ligne);
	}

	public static void erreur(String message) {
		WDAbstractLanceur.sortie.println("Erreur : " + message);
	}

	public static WDBooleen ouiNon(String question) {
		return ouiNon(new WDChaineU(question));
	}

	/** A numeric first parameter only picks the default button; the question is then in the lines. */
	public static WDBooleen ouiNon(WDObjet question, String... lignes) {
		if (!question.isNumerique()) WDAbstractLanceur.sortie.println(question.getString());
		for (String ligne : lignes) WDAbstractLanceur.sortie.println(ligne);
		try {
			while (true) {
				WDAbstractLanceur.sortie.println("(o/n) ?");
				String reponse = WDAbstractLanceur.entree.readLine();
				// End of input counts as no in this stub, where WLanguage's OuiNon shows a dialog
				// and waits for a button.
				if (reponse == null || reponse.trim().equals("n")) return new WDBooleen(false);
				if (reponse.trim().equals("o")) return new WDBooleen(true);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
