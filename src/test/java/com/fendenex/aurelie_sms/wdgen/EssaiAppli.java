/*
 * Base class for the application tests. It prepares per-test folders and an FTP server, points the
 * application at them through system properties, and offers helpers to place files, edit data
 * records and drive the console. demarre, commandes and console all call saisies first, so input
 * comes from the given lines and output goes to a fresh buffer, which affiche returns. Static
 * state in WDAPISMS, WDAPIContact and WDAbstractLanceur outlives a single test, so prepare clears
 * the inbox and address book and every run replaces the streams.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.database.hf.gb;
import ftpstub.ServeurFtp;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.ftpserver.FtpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Each test: a fresh data folder and the FTP stand-in on a free port, as the README starts them. */
public abstract class EssaiAppli {
	/**
	 * TemporaryFolder deletes both the ftp and donnees folders after each test.
	 */
	@Rule
	public TemporaryFolder dossiers = new TemporaryFolder();
	/**
	 * Root folder served by the FTP server; depose and distant resolve their paths against it.
	 */
	protected File ftp;
	private FtpServer serveur;
	/**
	 * Replaced by each call to saisies, so affiche returns only what the latest run printed.
	 */
	private ByteArrayOutputStream sortie;

	@Before
	public void prepare() throws Exception {
		ftp = dossiers.newFolder("ftp");
		// The free port is found before the server starts, and the same port goes into
		// wd.ftp.serveur below.
		int port = portLibre();
		serveur = ServeurFtp.demarre(port, ftp);
		// The data folder the application works in; DonneesTest writes ftp.txt there directly.
		System.setProperty("wd.repertoire", dossiers.newFolder("donnees").getPath());
		// The host and port of the FTP server, as host:port; sansServeur overwrites this to make
		// connections fail.
		System.setProperty("wd.ftp.serveur", "127.0.0.1:" + port);
		WDAPISMS.boiteReception.clear();
		WDAPIContact.carnet.clear();
	}

	@After
	public void arrete() {
		serveur.stop();
	}

	protected static int portLibre() throws Exception {
		// Binding port 0 lets the system pick a free port, and try-with-resources closes the
		// socket so that port is released when it is returned.
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/** Sends every FTP connection to a port where nothing listens. */
	protected static void sansServeur() throws Exception {
		System.setProperty("wd.ftp.serveur", "127.0.0.1:" + portLibre());
	}

	/** Puts a file on the FTP stand-in. */
	protected void depose(String chemin, String contenu) throws Exception {
		File f = new File(ftp, chemin);
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), contenu);
	}

	protected String distant(String chemin) throws Exception {
		return Files.readString(new File(ftp, chemin).toPath());
	}

	protected static gb fichier(String nom) {
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/** Adds a record to a data file: item, value, item, value... */
	protected static void ajoute(String nom, String... rubriquesValeurs) {
		// Clearing the buffer first keeps items from an earlier record out of the new one.
		fichier(nom).tampon.clear();
		// Arguments are read in pairs, item at i and value at i + 1; an odd count throws
		// ArrayIndexOutOfBoundsException on the last item.
		for (int i = 0; i < rubriquesValeurs.length; i += 2) fichier(nom).getRubriqueSansCasseNiAccent(rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		WDAPIHF.hAjoute(fichier(nom));
	}

	/** Writes an item of the param record whose key is given. */
	protected static void parametre(String cle, String rubrique, String valeur) {
		// An existing record is looked up by cle_param, one item is set, and hModifie rewrites it;
		// no record is added, which is why tests call demarre first so the defaults exist.
		WDAPIHF.hLitRecherche(fichier("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new fr.pcsoft.wdjava.core.types.WDChaineU(cle), 0);
		fichier("param").getRubriqueSansCasseNiAccent(rubrique).setValeur(valeur);
		WDAPIHF.hModifie(fichier("param"));
	}

	/** Gives the console's input: commands and dialog answers, one a line. */
	protected void saisies(String lignes) {
		// Replaces the shared input of WDAbstractLanceur, so dialogs and console commands read
		// these lines in order.
		WDAbstractLanceur.entree = new BufferedReader(new StringReader(lignes));
		sortie = new ByteArrayOutputStream();
		// Autoflush is on, so everything printed is already in the buffer when affiche reads it.
		WDAbstractLanceur.sortie = new PrintStream(sortie, true, StandardCharsets.UTF_8);
	}

	/** Starts the app as its launcher does, dialogs answered from the given lines. */
	protected void demarre(String reponses) throws Exception {
		saisies(reponses);
		// Runs the launcher without the console loop; tests then press buttons with commandes.
		new GWDPAURELIE_Envois_SMS.WDLanceur().lance();
	}

	/** Runs console commands on the started app; returns what the console printed. */
	protected String commandes(String script) throws Exception {
		saisies(script);
		// Runs the console loop on the application already started; scripts end with fin.
		WDAbstractLanceur.console();
		return affiche();
	}

	/** Runs the app from its start command with a console script; returns what it printed. */
	protected String console(String script) throws Exception {
		saisies(script);
		// Goes through main with the launcher's class name, so startup and the console script run
		// in a single call.
		WDAbstractLanceur.main(new String[] {GWDPAURELIE_Envois_SMS.WDLanceur.class.getName()});
		return affiche();
	}

	protected String affiche() {
		return sortie.toString(StandardCharsets.UTF_8);
	}
}
