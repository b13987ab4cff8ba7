// Runtime stand-in: the launcher, and the console that stands in for the phone's screen.
// Run it with the app's launcher class: it starts the project, opens its first window, then reads
// commands: NAME (click), NAME n (select row or item n), NAME = text (type), retour, fin.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public abstract class WDAbstractLanceur {
	public static BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
	public static PrintStream sortie = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

	public abstract Class<? extends WDProjet> getClasseProjet();

	public static void main(String[] args) throws Exception {
		((WDAbstractLanceur) Class.forName(args[0]).getDeclaredConstructor().newInstance()).lance();
		console();
	}

	/** Creates the project, runs its start-up and opens its first window. */
	public WDProjet lance() throws ReflectiveOperationException {
		WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		execute(() -> WDFenetre.ouvrir(projet.getFenetre(projet.getPremiereFenetre()), null));
		return projet;
	}

	private static void execute(Runnable traitement) {
		try {
			traitement.run();
		} catch (WDAPIDivers.Arret arret) {
			// the process was stopped on purpose
		} catch (RuntimeException e) {
			sortie.println("Erreur : " + e.getMessage());
		}
	}

	/** Prints the window on top after each command, until "fin", the end of the input or no window left. */
	public static void console() throws IOException {
		while (!WDFenetre.pile.isEmpty()) {
			WDFenetre.pile.peek().affiche(sortie);
			String ligne = entree.readLine();
			if (ligne == null || ligne.trim().equals("fin")) return;
			commande(ligne.trim());
		}
	}

	private static void commande(String ligne) {
		if (ligne.equals("retour")) {
			WDFenetre.pile.pop();
			return;
		}
		int egal = ligne.indexOf(" = ");
		String[] mots = ligne.split(" ");
		execute(() -> {
			WDChamp champ = WDFenetre.pile.peek().champ(egal > 0 ? ligne.substring(0, egal) : mots[0]);
			if (egal > 0) champ.setValeur(ligne.substring(egal + 3));
			else if (mots.length > 1) champ.selectionne(Integer.parseInt(mots[1]));
			else champ.clic();
		});
	}
}
