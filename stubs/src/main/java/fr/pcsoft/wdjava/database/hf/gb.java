// Runtime stand-in: an HF data file: records of named text items with no schema, a current
// record buffer and a position. Every change is saved in the data folder as <name>.hf.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class gb {
	private final File fichier;
	private final ArrayList<LinkedHashMap<String, String>> enregistrements;
	public Map<String, String> tampon = new LinkedHashMap<>();
	public int position = -1;
	public boolean enDehors = true;

	@SuppressWarnings("unchecked")
	public gb(String nom) {
		fichier = new File(WDAPIFichier.repDonnees(), nom + ".hf");
		if (!fichier.exists()) {
			enregistrements = new ArrayList<>();
			return;
		}
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(fichier))) {
			enregistrements = (ArrayList<LinkedHashMap<String, String>>) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(fichier.toString(), e);
		}
	}

	public hb getRubriqueSansCasseNiAccent(String nom) {
		return new hb(this, WDAPIHF.normalise(nom));
	}

	public List<LinkedHashMap<String, String>> enregistrements() {
		return enregistrements;
	}

	public void sauve() {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fichier))) {
			out.writeObject(enregistrements);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
