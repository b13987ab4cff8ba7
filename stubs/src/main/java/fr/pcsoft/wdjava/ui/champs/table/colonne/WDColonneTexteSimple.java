// Runtime stand-in: a table column. Read as a value, it is its cell in the selected row.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class WDColonneTexteSimple extends WDChamp {
	public WDTable table;
	private int typeSaisie;
	private String rubrique = "";

	public void setTypeSaisie(int typeSaisie) {
		this.typeSaisie = typeSaisie;
	}

	public void setLiaisonFichier(String fichier, String rubrique) {
		this.rubrique = rubrique;
	}

	public String getRubrique() {
		return rubrique;
	}

	public String getTitre() {
		return titre;
	}

	/** Input types 1 and 4 are numbers, the others text. */
	public WDObjet nouvelleCellule() {
		return typeSaisie == 1 || typeSaisie == 4 ? new WDReel() : new WDChaineU();
	}

	protected void initChampAssocie() {
	}

	private WDObjet cellule() {
		WDObjet cellule = table.cellule(this);
		return cellule == null ? nouvelleCellule() : cellule;
	}

	@Override
	public String getString() {
		return cellule().getString();
	}

	@Override
	public double getDouble() {
		return cellule().getDouble();
	}

	@Override
	public boolean isNumerique() {
		return cellule().isNumerique();
	}
}
