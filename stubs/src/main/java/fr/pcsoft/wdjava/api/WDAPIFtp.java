// Runtime stand-in: FTP on commons-net. The setting wd.ftp.serveur (host:port) sends every connection there.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

public class WDAPIFtp {
	private static final List<FTPClient> connexions = new ArrayList<>();

	public static WDEntier4 ftpConnecte(String serveur, String login, String motDePasse) {
		return ftpConnecte(serveur, login, motDePasse, 21);
	}

	/** The connection number, or -1 when the server or the login refuses. An empty login is anonymous. */
	public static WDEntier4 ftpConnecte(String serveur, String login, String motDePasse, int port) {
		String[] adresse = System.getProperty("wd.ftp.serveur", serveur + ":" + port).split(":");
		FTPClient client = new FTPClient();
		client.setConnectTimeout(5000);
		try {
			client.connect(adresse[0], adresse.length > 1 ? Integer.parseInt(adresse[1]) : 21);
			if (!client.login(login.isEmpty() ? "anonymous" : login, login.isEmpty() ? "anonymous@" : motDePasse)) {
				client.disconnect();
				return new WDEntier4(-1);
			}
			client.enterLocalPassiveMode();
			client.setFileType(FTP.BINARY_FILE_TYPE);
			connexions.add(client);
			return new WDEntier4(connexions.size() - 1);
		} catch (IOException | RuntimeException e) {
			return new WDEntier4(-1);
		}
	}

	private static FTPClient client(int connexion) {
		return connexion >= 0 && connexion < connexions.size() ? connexions.get(connexion) : null;
	}

	public static WDBooleen ftpRecupere(int connexion, String distant, String local) {
		FTPClient client = client(connexion);
		ByteArrayOutputStream contenu = new ByteArrayOutputStream();
		try {
			if (client == null || !client.retrieveFile(distant, contenu)) return new WDBooleen(false);
			Files.write(WDAPIFichier.chemin(local).toPath(), contenu.toByteArray());
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	/**
	 * The progress procedure and options are ignored here, unlike FTPRécupère, which calls the
	 * procedure during the transfer.
	 */
	public static WDBooleen ftpRecupere(int connexion, String distant, String local, WDObjet procedure, int options) {
		return ftpRecupere(connexion, distant, local);
	}

	public static WDBooleen ftpEnvoie(int connexion, String local, String distant) {
		FTPClient client = client(connexion);
		try (InputStream in = new FileInputStream(WDAPIFichier.chemin(local))) {
			return new WDBooleen(client != null && client.storeFile(distant, in));
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	public static WDBooleen ftpRepCree(int connexion, String repertoire) {
		FTPClient client = client(connexion);
		try {
			return new WDBooleen(client != null && client.makeDirectory(repertoire));
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}

	/**
	 * Calls the procedure "FEN_X.proc" (the window registered as FEN_X) with each file name that
	 * matches "folder/pattern", until it returns false; returns how many names it passed.
	 */
	public static WDEntier4 ftpListeFichier(int connexion, String chemin, WDObjet procedure, int mode) {
		FTPClient client = client(connexion);
		int n = 0;
		int barre = chemin.lastIndexOf('/');
		String motif = chemin.substring(barre + 1);
		PathMatcher filtre = FileSystems.getDefault().getPathMatcher("glob:" + (motif.equals("*.*") ? "*" : motif));
		String[] nomProcedure = procedure.getString().split("\\.");
		try {
			if (client == null) return new WDEntier4(0);
			for (FTPFile fichier : client.listFiles(barre < 0 ? null : chemin.substring(0, barre + 1))) {
				if (!fichier.isFile() || !filtre.matches(Paths.get(fichier.getName()))) continue;
				n++;
				WDObjet suite = WDProjet.getProjetCourant().getFenetre(nomProcedure[0]).appelle(nomProcedure[1], new WDChaineU(fichier.getName()));
				if (suite.opEgal(false, 0)) break;
			}
		} catch (IOException e) {
			return new WDEntier4(n);
		}
		return new WDEntier4(n);
	}

	public static WDBooleen ftpDeconnecte(int connexion) {
		FTPClient client = client(connexion);
		try {
			if (client != null) client.disconnect();
		} catch (IOException e) {
			return new WDBooleen(false);
		}
		return new WDBooleen(client != null);
	}
}
