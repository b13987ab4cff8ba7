/*
 * Checks the data side of the application: files read at startup, the param file and its defaults,
 * contact lookup by phone number, licence control, HTTP download, user lookup with a backup
 * server, version reading and payments import. Each test starts from the fresh folders and FTP
 * server set up by EssaiAppli. Most tests run demarre, change param records with parametre, and
 * call one procedure of GWDCPCOL_ProcedureAurelie directly. Assertions read the global variables
 * of GWDPAURELIE_Envois_SMS, the param file, local files and the console output.
 */
package com.fendenex.aurelie_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

public class DonneesTest extends EssaiAppli {
	/**
	 * Finds the param record with the same cle_param lookup that parametre in EssaiAppli uses, so
	 * a value written there can be read back here item by item.
	 */
	private static String param(String cle, String rubrique) {
		WDAPIHF.hLitRecherche(fichier("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU(cle), 0);
		return fichier("param").getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	@Test
	public void demarrageLitVersionParametresEtPraticiensDuTerminal() throws Exception {
		// These three files sit at the root of the FTP folder before startup, and each one ends up
		// unchanged in its own global.
		depose("SMS/version11.gsm", "26.7.0.0");
		depose("SMS/news.txt", "Nouveautés");
		depose("T0.ter", "Dupont\r\nMartin\r\n");
		demarre("");
		assertEquals("26.7.0.0", GWDPAURELIE_Envois_SMS.vWD_gsVersion.getString());
		assertEquals("Nouveautés", GWDPAURELIE_Envois_SMS.vWD_gsNews.getString());
		assertEquals("Dupont\r\nMartin\r\n", GWDPAURELIE_Envois_SMS.vWD_gsPraticiens.getString());
		assertEquals("0", param("Terminal", "chemin_param"));
		// With no ftp.txt present beforehand, startup writes a file made only of ten tab
		// characters.
		assertEquals("\t".repeat(10), WDAPIFichier.fChargeTexte("ftp.txt").getString());
	}

	@Test
	public void demarrageGardeLesReglagesFtpLocaux() throws Exception {
		// Five values, each followed by a tab, are written to the data folder before startup. The
		// first value becomes vWD_gsFtp_local_ftp, and the file must still match this text exactly
		// afterwards.
		String reglages = "ftp.local\tlocal\tsecret\t/local\t2100\t";
		Files.writeString(new File(System.getProperty("wd.repertoire"), "ftp.txt").toPath(), reglages);
		demarre("");
		assertEquals("ftp.local", GWDPAURELIE_Envois_SMS.vWD_gsFtp_local_ftp.getString());
		assertEquals(reglages, WDAPIFichier.fChargeTexte("ftp.txt").getString());
	}

	@Test
	public void demarrageSansServeurVaJusquALAccueil() throws Exception {
		// With nothing listening on the FTP port, startup still reaches the home screen, and the
		// practitioner and version globals stay empty.
		sansServeur();
		demarre("");
		assertEquals("", GWDPAURELIE_Envois_SMS.vWD_gsPraticiens.getString());
		assertEquals("", GWDPAURELIE_Envois_SMS.vWD_gsVersion.getString());
		assertTrue(commandes("fin").startsWith("=== Accueil (FEN_Accueil) ==="));
	}

	@Test
	public void litParamAjouteLesDefautsPuisRelitLesValeurs() throws Exception {
		demarre("");
		// nb counts param records after the first start. Reading the settings again must not add
		// the defaults a second time, so the count is compared at the end.
		int nb = WDAPIHF.hNbEnr(fichier("param")).getInt();
		assertEquals(3, GWDPAURELIE_Envois_SMS.vWD_gnTemp_sec.getInt());
		assertEquals("3", param("TEMP_SEC", "chemin_param"));
		assertTrue(GWDPAURELIE_Envois_SMS.vWD_gbContact.getInt() == 1 && GWDPAURELIE_Envois_SMS.vWD_gbControle_Nombre_SMS.getInt() == 1);
		parametre("TEMP_SEC", "chemin_param", "7");
		parametre("CONTACT", "chemin_param", "2");
		parametre("Controle_Nombre_SMS", "chemin_param", "oui");
		parametre("FTP1", "ftp_param", "ftp.cabinet.example");
		GWDCPCOL_ProcedureAurelie.fWD_lit_param();
		assertEquals(7, GWDPAURELIE_Envois_SMS.vWD_gnTemp_sec.getInt());
		// Values other than 1 turn the flags off: 2 for CONTACT and the text oui for
		// Controle_Nombre_SMS both read back as 0.
		assertEquals(0, GWDPAURELIE_Envois_SMS.vWD_gbContact.getInt());
		assertEquals(0, GWDPAURELIE_Envois_SMS.vWD_gbControle_Nombre_SMS.getInt());
		assertEquals("ftp.cabinet.example", GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString());
		assertEquals(nb, WDAPIHF.hNbEnr(fichier("param")).getInt());
	}

	@Test
	public void valeurChangeeDansParamLueAuDemarrageSuivant() throws Exception {
		demarre("");
		parametre("SMTP_SMTP", "chemin_param", "smtp.cabinet.example");
		demarre("");
		assertEquals("smtp.cabinet.example", GWDPAURELIE_Envois_SMS.vWD_gsSmtp_smtp.getString());
	}

	@Test
	public void rechercheNomCompareLesNeufDerniersChiffres() throws Exception {
		demarre("");
		// The second and third contacts both end in the nine digits 612345678 that the searched
		// number ends in, and the first one stored wins, returned as nom then prenom separated by
		// a space. A number with no match gives Patient inconnu.
		ajoute("telephonie_contacts", "telephone", "0711111111", "nom", "Autre", "prenom", "Luc");
		ajoute("telephonie_contacts", "telephone", "+33612345678", "nom", "Dupont", "prenom", "Jean");
		ajoute("telephonie_contacts", "telephone", "0612345678", "nom", "Second", "prenom", "Paul");
		assertEquals("Dupont Jean", GWDCPCOL_ProcedureAurelie.fWD_recherche_Nom(new WDChaineU("0612345678")).getString());
		assertEquals("Patient inconnu", GWDCPCOL_ProcedureAurelie.fWD_recherche_Nom(new WDChaineU("0699999999")).getString());
	}

	@Test
	public void controleLicenceRefuseeGardeLesParametres() throws Exception {
		demarre("");
		parametre("FTP1", "ftp_param", "ftp.cabinet.example");
		int nb = WDAPIHF.hNbEnr(fichier("param")).getInt();
		// With no licence answer available, the check returns 1 and prints the request to connect,
		// yet leaves both the number of param records and their values unchanged.
		assertEquals(1, GWDCPCOL_ProcedureAurelie.fWD_controle_licence().getInt());
		assertTrue(affiche().contains("Merci de vous connecter à Internet afin de contrôler votre licence"));
		assertEquals(nb, WDAPIHF.hNbEnr(fichier("param")).getInt());
		assertEquals("ftp.cabinet.example", param("FTP1", "ftp_param"));
	}

	@Test
	public void telechargeFichierEcritLeCorpsOuRendVoid() throws Exception {
		demarre("");
		// The server binds a port chosen by the system and serves only /f.txt, so /absent gets the
		// server's default not-found reply.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/f.txt", e -> {
			byte[] corps = "contenu".getBytes(StandardCharsets.UTF_8);
			e.sendResponseHeaders(200, corps.length);
			e.getResponseBody().write(corps);
			e.close();
		});
		http.start();
		try {
			String url = "http://127.0.0.1:" + http.getAddress().getPort();
			assertEquals(1, GWDCPCOL_ProcedureAurelie.fWD_telecharge_fichier(new WDChaineU(url + "/f.txt"), new WDChaineU("f.txt")).getInt());
			// The saved file ends with CRLF although the body sent had none, so the expected text
			// includes it.
			assertEquals("contenu\r\n", WDAPIFichier.fChargeTexte("f.txt").getString());
			// A failed download returns a WDVoid instead of 1.
			assertTrue(GWDCPCOL_ProcedureAurelie.fWD_telecharge_fichier(new WDChaineU(url + "/absent"), new WDChaineU("g.txt")) instanceof WDVoid);
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			http.stop(0);
		}
	}

	@Test
	public void litUserLitImeiEtDroitsDeLaDerniereLigneDuCode() throws Exception {
		// Two lines belong to user U2, and the expected IMEI and rights come from the later one,
		// so a later line overrides an earlier one.
		depose("client/Terminaux/term.ini", "U1\tIMEI1\tR1\r\nU2\tIMEI2\tR2\r\nU2\tIMEI3\tR3\r\n");
		demarre("");
		// With chemin_param set to client/sms/, the user file is read from
		// client/Terminaux/term.ini, a sibling of the sms folder.
		parametre("FTP1", "chemin_param", "client/sms/");
		parametre("USER", "chemin_param", "U2");
		GWDCPCOL_ProcedureAurelie.fWD_lit_User();
		assertEquals("IMEI3", GWDPAURELIE_Envois_SMS.vWD_gsIMEI.getString());
		assertEquals("R3", GWDPAURELIE_Envois_SMS.vWD_gsDroits.getString());
	}

	@Test
	public void litUserServeurRefuseOuiSecoursNonArret() throws Exception {
		depose("secours/Terminaux/term.ini", "U1\tIMEI9\tR9\r\n");
		// Two dialog answers are queued: o is used by the first fWD_lit_User call and n by the
		// second.
		demarre("o\nn\n");
		// The test name and the expected message show the main server refusing this login, after
		// which the lookup switches to FTPS1 and its secours path.
		parametre("FTP1", "login_param", "licence");
		parametre("FTPS1", "chemin_param", "secours/sms/");
		parametre("USER", "chemin_param", "U1");
		GWDCPCOL_ProcedureAurelie.fWD_lit_User();
		assertEquals("IMEI9", GWDPAURELIE_Envois_SMS.vWD_gsIMEI.getString());
		assertTrue(affiche().contains("Site FTP non accessible - Tentative d'accès au serveur de secours"));
		// The second call receives n and must end by throwing WDAPIDivers.Arret; if it returns
		// normally, the AssertionError fails the test.
		try {
			GWDCPCOL_ProcedureAurelie.fWD_lit_User();
			throw new AssertionError("Lit_User aurait dû s'arrêter");
		} catch (WDAPIDivers.Arret arret) {
			// "non" stops the process
		}
	}

	@Test
	public void litVersionSignaleUneVersionAbsente() throws Exception {
		demarre("");
		// Startup ran before any version file existed, so it printed the warning; once the files
		// are in place, a direct call fills both the version and pub globals.
		assertTrue(affiche().contains("Version non récupérée"));
		depose("SMS/version11.gsm", "26.8.0.0");
		depose("SMS/pub.txt", "Promotion");
		GWDCPCOL_ProcedureAurelie.fWD_lit_Version();
		assertEquals("26.8.0.0", GWDPAURELIE_Envois_SMS.vWD_gsVersion.getString());
		assertEquals("Promotion", GWDPAURELIE_Envois_SMS.vWD_gsPub.getString());
	}

	@Test
	public void importPaiementsLitLeFichierDuPlanning() throws Exception {
		// The payments file sits in client/Planning, beside the sms folder named by chemin_param.
		// fWD_lit_param has to run after parametre so that the import uses the new path.
		depose("client/Planning/Paiements.txt", "D1\tx\tx\t12.50\tx\tDupont\r\n");
		demarre("");
		parametre("FTP1", "chemin_param", "client/sms/");
		GWDCPCOL_ProcedureAurelie.fWD_lit_param();
		GWDCPCOL_ProcedureAurelie.fWD_import_Paiements();
		// The file contents are kept exactly, including the CRLF.
		assertEquals("D1\tx\tx\t12.50\tx\tDupont\r\n", GWDPAURELIE_Envois_SMS.vWD_gsPaiements.getString());
	}

	@Test
	public void envoiVersionCreeLesDossiersEtEnvoieLaVersion() throws Exception {
		// Only client/sms exists beforehand. The procedure creates the reponse and version
		// subfolders and writes the application's version string to version.txt.
		new File(ftp, "client/sms").mkdirs();
		demarre("");
		parametre("FTP1", "chemin_param", "client/sms/");
		GWDCPCOL_ProcedureAurelie.fWD_lit_param();
		GWDCPCOL_ProcedureAurelie.fWD_envoi_Version();
		assertTrue(new File(ftp, "client/sms/reponse").isDirectory());
		assertEquals("26.6.2.0", Files.readString(new File(ftp, "client/sms/version/version.txt").toPath()));
	}
}
