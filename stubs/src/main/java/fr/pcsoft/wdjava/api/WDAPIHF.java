// Runtime stand-in: the HF functions on data files (database.hf.gb), found without case or accents.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.gb;
import fr.pcsoft.wdjava.database.hf.hb;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDAPIHF {
	private static final Map<String, gb> fichiers = new HashMap<>();

	public static String normalise(String nom) {
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/** Forgets every open file: the next start reads them again from the data folder. */
	public static void ferme() {
		fichiers.clear();
	}

	public static gb getFichierSansCasseNiAccent(String nom) {
		return fichiers.computeIfAbsent(normalise(nom), gb::new);
	}

	public static hb getRubriqueSansCasseNiAccent(String nom) {
		return new hb(null, normalise(nom));
	}

	private static WDBooleen lit(gb fichier, int position) {
		fichier.enDehors = position < 0 || position >= fichier.enregistrements().size();
		fichier.position = fichier.enDehors ? -1 : position;
		fichier.tampon = fichier.enDehors ? new LinkedHashMap<>() : new LinkedHashMap<>(fichier.enregistrements().get(position));
		return new WDBooleen(!fichier.enDehors);
	}

	public static WDBooleen hLitRecherche(gb fichier, hb rubrique, WDObjet valeur, long options) {
		for (int i = 0; i < fichier.enregistrements().size(); i++) {
			if (fichier.enregistrements().get(i).getOrDefault(rubrique.nom, "").equals(valeur.getString())) return lit(fichier, i);
		}
		return lit(fichier, -1);
	}

	public static WDBooleen hLitPremier(gb fichier) {
		return lit(fichier, 0);
	}

	public static WDBooleen hLitSuivant(gb fichier) {
		return lit(fichier, fichier.position + 1);
	}

	public static WDBooleen hEnDehors(gb fichier) {
		return new WDBooleen(fichier.enDehors);
	}

	public static WDBooleen hAjoute(gb fichier) {
		fichier.enregistrements().add(new LinkedHashMap<>(fichier.tampon));
		fichier.position = fichier.enregistrements().size() - 1;
		fichier.enDehors = false;
		fichier.sauve();
		return new WDBooleen(true);
	}

	public static WDBooleen hModifie(gb fichier) {
		if (fichier.enDehors) return new WDBooleen(false);
		fichier.enregistrements().set(fichier.position, new LinkedHashMap<>(fichier.tampon));
		fichier.sauve();
		return new WDBooleen(true);
	}

	/** The next hLitSuivant reads the record after the deleted one. */
	public static WDBooleen hSupprime(gb fichier) {
		if (fichier.enDehors) return new WDBooleen(false);
		fichier.enregistrements().remove(fichier.position--);
		fichier.sauve();
		return new WDBooleen(true);
	}

	public static WDBooleen hSupprimeTout(gb fichier) {
		fichier.enregistrements().clear();
		lit(fichier, -1);
		fichier.sauve();
		return new WDBooleen(true);
	}

	public static WDEntier4 hNbEnr(gb fichier) {
		return new WDEntier4(fichier.enregistrements().size());
	}

	/**
	 * Does nothing here, whereas HDésactiveFiltre lifts the file's filter.
	 */
	public static void hDesactiveFiltre(gb fichier) {
	}

	/**
	 * Empty body, whereas HModifieStructure updates data files to the analysis.
	 */
	public static void hModifieStructure(WDObjet fichiers) {
	}
}
