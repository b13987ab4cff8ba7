// Runtime stand-in: files. Relative paths are under the data folder (setting wd.repertoire); "\" reads as "/".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.List;

public class WDAPIFichier {
	private static final List<Writer> ouverts = new ArrayList<>();

	public static File repDonnees() {
		File rep = new File(System.getProperty("wd.repertoire", "donnees")).getAbsoluteFile();
		rep.mkdirs();
		return rep;
	}

	public static File chemin(String chemin) {
		File f = new File(chemin.replace('\\', '/'));
		return f.isAbsolute() ? f : new File(repDonnees(), f.getPath());
	}

	public static WDChaineU fRepDonnees() {
		return new WDChaineU(repDonnees().getPath());
	}

	/**
	 * Gives the data folder, unlike fRepEnCours, which gives the current directory.
	 */
	public static WDChaineU fRepEnCours() {
		return fRepDonnees();
	}

	public static WDBooleen fRepCree(String chemin) {
		return new WDBooleen(chemin(chemin).mkdirs());
	}

	public static WDBooleen fFichierExiste(String chemin) {
		return new WDBooleen(chemin(chemin).isFile());
	}

	/** Deletes the files that match the name, which may hold "*". */
	public static WDBooleen fSupprime(String chemin) {
		File f = chemin(chemin);
		PathMatcher filtre = FileSystems.getDefault().getPathMatcher("glob:" + f.getName());
		File[] fichiers = f.getParentFile().listFiles(c -> c.isFile() && filtre.matches(c.toPath().getFileName()));
		boolean fait = false;
		for (File c : fichiers == null ? new File[0] : fichiers) fait |= c.delete();
		return new WDBooleen(fait);
	}

	public static WDChaineU fChargeTexte(String chemin) {
		try {
			return new WDChaineU(Files.readString(chemin(chemin).toPath(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return new WDChaineU("");
		}
	}

	public static WDBooleen fSauveTexte(String chemin, WDObjet texte) {
		try {
			Files.writeString(chemin(chemin).toPath(), texte.getString(), StandardCharsets.UTF_8);
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	/** Opens the file for writing, emptied; -1 on failure. */
	public static WDEntier4 fOuvre(String chemin, int mode) {
		// The mode is ignored and the file is always created empty for writing, whereas fOuvre
		// honors read, write and append modes.
		try {
			ouverts.add(Files.newBufferedWriter(chemin(chemin).toPath(), StandardCharsets.UTF_8));
			return new WDEntier4(ouverts.size() - 1);
		} catch (IOException e) {
			return new WDEntier4(-1);
		}
	}

	public static WDBooleen fEcritLigne(int fichier, String ligne) {
		try {
			ouverts.get(fichier).write(ligne + "\r\n");
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	public static WDBooleen fFerme(int fichier) {
		try {
			ouverts.get(fichier).close();
			return new WDBooleen(true);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
