// Runtime stand-in: a button, printed as [NAME] label and clicked by its name on the console.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.PrintStream;

public class WDBouton extends WDChamp {
	public void clicSurBoutonGauche() {
	}

	@Override
	public void clic() {
		clicSurBoutonGauche();
	}

	@Override
	public void affiche(PrintStream sortie) {
		sortie.println("[" + nom + "] " + libelle);
	}
}
