// Runtime stand-in: string functions; positions count from 1.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIChaine {
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");

	/** The number the text starts with, else 0. */
	public static double valeur(String texte) {
		Matcher m = NOMBRE.matcher(texte);
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}

	public static WDReel val(WDObjet texte) {
		return new WDReel(valeur(texte.getString()));
	}

	public static WDEntier4 taille(WDObjet texte) {
		return new WDEntier4(texte.getString().length());
	}

	public static WDChaineU gauche(WDObjet texte, int longueur) {
		String s = texte.getString();
		return new WDChaineU(longueur <= 0 ? "" : s.substring(0, Math.min(longueur, s.length())));
	}

	public static WDChaineU droite(WDObjet texte, int longueur) {
		String s = texte.getString();
		return new WDChaineU(longueur <= 0 ? "" : s.substring(Math.max(0, s.length() - longueur)));
	}

	public static WDChaineU milieu(WDObjet texte, int debut) {
		return milieu(texte, debut, Integer.MAX_VALUE);
	}

	public static WDChaineU milieu(WDObjet texte, int debut, int longueur) {
		String s = texte.getString();
		int d = Math.min(Math.max(debut, 1) - 1, s.length());
		return new WDChaineU(longueur <= 0 ? "" : s.substring(d, (int) Math.min((long) d + longueur, s.length())));
	}

	public static WDEntier4 position(WDObjet texte, WDObjet cherche) {
		return positionOccurrence(texte, cherche, 1);
	}

	/** The position of the n-th occurrence, 0 when there is none. */
	public static WDEntier4 positionOccurrence(WDObjet texte, WDObjet cherche, int occurrence) {
		String s = texte.getString(), c = cherche.getString();
		int p = -1;
		for (int i = 0; i < occurrence; i++) {
			p = s.indexOf(c, p + 1);
			if (p < 0) return new WDEntier4(0);
		}
		return new WDEntier4(p + 1);
	}

	public static WDEntier4 chaineOccurrence(WDObjet texte, WDObjet cherche) {
		String s = texte.getString(), c = cherche.getString();
		int n = 0;
		for (int p = s.indexOf(c); !c.isEmpty() && p >= 0; p = s.indexOf(c, p + c.length())) n++;
		return new WDEntier4(n);
	}

	/** The n-th piece between separators, "" past the last. */
	public static WDChaineU extraitChaine(WDObjet texte, int rang, WDObjet separateur) {
		String[] morceaux = texte.getString().split(Pattern.quote(separateur.getString()), -1);
		// Past the last piece this stub gives an empty string, while WLanguage's ExtraitChaîne
		// gives the EOT marker.
		return new WDChaineU(rang >= 1 && rang <= morceaux.length ? morceaux[rang - 1] : "");
	}

	/** The n-th line, lines ending with CRLF or LF. */
	public static WDChaineU extraitLigne(String texte, int rang) {
		String[] lignes = texte.split("\r?\n", -1);
		return new WDChaineU(rang >= 1 && rang <= lignes.length ? lignes[rang - 1] : "");
	}

	public static WDChaineU remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau) {
		return new WDChaineU(texte.getString().replace(ancien.getString(), nouveau.getString()));
	}

	public static WDChaineU minuscule(WDObjet texte) {
		return new WDChaineU(texte.getString().toLowerCase());
	}

	public static WDChaineU repete(WDObjet texte, int fois) {
		return new WDChaineU(texte.getString().repeat(Math.max(fois, 0)));
	}

	public static WDChaineU caract(int code) {
		return new WDChaineU(String.valueOf((char) code));
	}

	/** Replaces %1, %2... with the parameters. */
	public static WDChaineU chaineConstruit(WDObjet modele, WDObjet... parametres) {
		String s = modele.getString();
		for (int i = parametres.length; i >= 1; i--) s = s.replace("%" + i, parametres[i - 1].getString());
		return new WDChaineU(s);
	}
}
