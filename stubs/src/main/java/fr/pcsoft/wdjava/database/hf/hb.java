// Runtime stand-in: an item of an HF data file, read and written in the file's record buffer.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class hb extends WDObjet {
	private final gb fichier;
	public final String nom;

	public hb(gb fichier, String nom) {
		this.fichier = fichier;
		this.nom = nom;
	}

	@Override
	public WDObjet setValeur(Object o) {
		fichier.tampon.put(nom, texte(o));
		return this;
	}

	@Override
	public String getString() {
		return fichier == null ? "" : fichier.tampon.getOrDefault(nom, "");
	}
}
