// Runtime stand-in: a table. Cells take their column's type; "NAME n" selects row n.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class WDTable extends WDChamp {
	protected final List<WDColonneTexteSimple> colonnes = new ArrayList<>();
	protected final List<Ligne> lignes = new ArrayList<>();
	private int selection = -1;

	/** A row; get("COL_x") is its live cell. */
	public class Ligne extends WDObjet {
		final WDObjet[] cellules = new WDObjet[colonnes.size()];

		@Override
		public WDObjet get(String nomColonne) {
			for (int i = 0; i < colonnes.size(); i++) {
				if (colonnes.get(i).getNom().equals(nomColonne)) return cellules[i];
			}
			throw new IllegalArgumentException("Colonne inconnue : " + nomColonne);
		}
	}

	public void ajouterColonne(String nom, WDColonneTexteSimple colonne) {
		colonne.setNom(nom);
		colonne.table = this;
		colonnes.add(colonne);
	}

	/** The cell of the column in the selected row, or null when no row is selected. */
	public WDObjet cellule(WDColonneTexteSimple colonne) {
		return selection < 0 ? null : lignes.get(selection).cellules[colonnes.indexOf(colonne)];
	}

	public void ajouteLigne(Object[] valeurs) {
		Ligne ligne = new Ligne();
		for (int i = 0; i < colonnes.size(); i++) {
			ligne.cellules[i] = colonnes.get(i).nouvelleCellule();
			if (i < valeurs.length) ligne.cellules[i].setValeur(valeurs[i]);
		}
		lignes.add(ligne);
	}

	public void supprimeTout() {
		lignes.clear();
		selection = -1;
	}

	public int nbLignes() {
		return lignes.size();
	}

	public void trie(String nomColonne) {
		lignes.sort(Comparator.comparing(l -> l.get(nomColonne).getString()));
	}

	@Override
	public WDObjet get(int indice) {
		return lignes.get(indice - 1);
	}

	@Override
	public void selectionne(int n) {
		lignes.get(n - 1);
		selection = n - 1;
		selectionLigne();
	}

	public void selectionLigne() {
	}

	public void initialiserSousObjets() {
	}

	protected int getIdEnteteAt(int ligne, int colonne) {
		return 0;
	}

	protected String getLibelleEnteteFromId(int id) {
		return null;
	}

	@Override
	public void affiche(PrintStream sortie) {
		List<String> titres = new ArrayList<>();
		colonnes.forEach(c -> titres.add(c.getTitre()));
		sortie.println(nom + ": " + String.join(" | ", titres));
		for (int i = 0; i < lignes.size(); i++) {
			List<String> valeurs = new ArrayList<>();
			for (WDObjet cellule : lignes.get(i).cellules) valeurs.add(cellule.getString());
			sortie.println("  " + (i + 1) + ". " + String.join(" | ", valeurs));
		}
	}
}
