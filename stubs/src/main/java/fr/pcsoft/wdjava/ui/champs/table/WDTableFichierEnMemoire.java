// Runtime stand-in: a table filled from a data file, sorted by the browse item, each column from its linked item.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class WDTableFichierEnMemoire extends WDTable {
	private String fichier;
	private String rubriqueParcours;

	public void setSourceRemplissage(String fichier, String rubriqueCle, String rubriqueParcours, boolean option, String filtre, boolean option2) {
		this.fichier = fichier;
		this.rubriqueParcours = rubriqueParcours;
	}

	@Override
	public void remplir() {
		supprimeTout();
		List<Map<String, String>> enregistrements = new ArrayList<>(WDAPIHF.getFichierSansCasseNiAccent(fichier).enregistrements());
		enregistrements.sort(Comparator.comparing(e -> e.getOrDefault(WDAPIHF.normalise(rubriqueParcours), "")));
		for (Map<String, String> enregistrement : enregistrements) {
			List<String> valeurs = new ArrayList<>();
			for (WDColonneTexteSimple colonne : colonnes) valeurs.add(enregistrement.getOrDefault(WDAPIHF.normalise(colonne.getRubrique()), ""));
			ajouteLigne(valeurs.toArray());
		}
	}
}
