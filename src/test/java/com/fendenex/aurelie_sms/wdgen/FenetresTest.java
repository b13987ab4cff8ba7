/*
 * Drives the windows through the console and checks what they print: the home buttons, the
 * planning table with its practitioner filter and call confirmation, the payment totals, the
 * pending SMS counts and the appointment requests. Each test places files in the FTP folder, then
 * runs console, or demarre followed by commandes, one command per line. In the scripts a control
 * name presses a button, a name followed by a number selects a row, o answers a dialog, retour
 * goes back and fin ends. Assertions compare the printed screens and the calls recorded in
 * WDAPITel.actes.
 */
package com.fendenex.aurelie_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPITel;
import java.util.List;
import org.junit.Test;

public class FenetresTest extends EssaiAppli {
	/**
	 * The title line followed by one line per button, in the order
	 * GWDFFEN_Accueil.initialiserObjet adds them.
	 */
	private static final String ACCUEIL = "=== Accueil (FEN_Accueil) ===\n[BTN_Planning] Planning\n[BTN_Cumuls_par_praticien] Cumuls par praticien\n"
			+ "[BTN_SMS_en_attente] SMS en attente\n[BTN_Demandes_de_RDV] Demandes de RDV\n[BTN_Menu_Stock] Menu Stock\n";

	@Test
	public void accueilOuvreChaqueFenetre() throws Exception {
		// Each home button is pressed in turn, with retour in between, and the last press opens
		// the stock menu before fin.
		String ecran = console("BTN_Planning\nretour\nBTN_Cumuls_par_praticien\nretour\nBTN_SMS_en_attente\nretour\nBTN_Demandes_de_RDV\nretour\nBTN_Menu_Stock\nfin\n");
		assertTrue(ecran.contains(ACCUEIL));
		for (String fenetre : new String[] {"Planning (FEN_Planning)", "Cumuls par praticien (FEN_Cumuls_par_praticien)", "SMS en attente (FEN_SMS_en_attente)",
				"Demandes de RDV (FEN_Demandes_de_RDV)", "Menu Stock (FEN_Menu_Stock)"}) {
			assertTrue(fenetre, ecran.contains("=== " + fenetre + " ==="));
		}
	}

	@Test
	public void planningTrieCocheFiltreEtAppelle() throws Exception {
		depose("T0.ter", "Dupont\r\nMartin\r\n");
		// The rows are written out of order (09:00, 07:30, 08:00), and the first table printed
		// lists them by start time. RDV Confirmé shows as 1 and En attente as 0.
		depose("Planning/Planning_Jour_Total.txt", "09:00\t09:30\tc\tPetit Luc\tDupont\t0611121314\tRDV Confirmé\t\r\n"
				+ "07:30\t08:00\tc\tLeroy Anne\tMartin\t0605060708\tEn attente\t\r\n08:00\t08:30\tc\tDurand Paul\tDupont\t0601020304\tRDV Confirmé\t\r\n");
		// LISTE_Praticiens 1 keeps the first practitioner's two rows, TABLE_Planning 2 picks the
		// 09:00 row and o confirms the call; LISTE_Praticiens 3 then selects Tous before BTN_Menu
		// returns home.
		String ecran = console("BTN_Planning\nLISTE_Praticiens 1\nTABLE_Planning 2\no\nLISTE_Praticiens 3\nBTN_Menu\nfin\n");
		assertTrue(ecran.contains("TABLE_Planning: D | F | P | RDV | Patient | GSM\n  1. 07:30 | 08:00 | Martin | 0 | Leroy Anne | 0605060708\n"
				+ "  2. 08:00 | 08:30 | Dupont | 1 | Durand Paul | 0601020304\n  3. 09:00 | 09:30 | Dupont | 1 | Petit Luc | 0611121314\n"
				+ "LISTE_Praticiens:\n  1. Dupont\n  2. Martin\n  3. Tous\n"));
		assertTrue(ecran.contains("TABLE_Planning: D | F | P | RDV | Patient | GSM\n  1. 08:00 | 08:30 | Dupont | 1 | Durand Paul | 0601020304\n"
				+ "  2. 09:00 | 09:30 | Dupont | 1 | Petit Luc | 0611121314\nLISTE_Praticiens"));
		assertTrue(ecran.contains("Ok pour appeler \nPetit Luc\nTél 0611121314\n"));
		// Exactly one call is recorded: the number of the row that was confirmed.
		assertEquals(List.of("appel 0611121314"), WDAPITel.actes);
		assertTrue(ecran.endsWith(ACCUEIL));
	}

	@Test
	public void cumulsSommentParCodeSansLesCodesVides() throws Exception {
		// D1 appears twice, with 12.50 and 7.5, M1 once with 30, and one line has an empty code
		// with 99.
		depose("Planning/Paiements.txt", "D1\tx\tx\t12.50\tx\tDupont\r\nM1\tx\tx\t30\tx\tMartin\r\nD1\tx\tx\t7.5\tx\tDupont bis\r\n\tx\tx\t99\tx\tSans code\r\n");
		String ecran = console("BTN_Cumuls_par_praticien\nfin\n");
		// D1 totals 12.50 + 7.5 = 20 under the name from its first line, while the empty-code line
		// is left out entirely.
		assertTrue(ecran.endsWith("TABLE_Cumuls: Prat | Nom | Cumuls\n  1. D1 | Dupont | 20\n  2. M1 | Martin | 30\n"));
	}

	@Test
	public void smsEnAttenteCompteChaqueSourceEtLesPraticiensSuivisDeCRLF() throws Exception {
		// One message in the inbox gives the count of 1 in the Reçus row.
		WDAPISMS.boiteReception.add("Merci");
		// Only the first name is followed by CRLF; it gets a row counting its two .sms files,
		// while the last name gets none.
		depose("T0.ter", "Dupont\r\nMartin");
		depose("reponse/r1.txt", "oui");
		depose("reponse/r2.txt", "non");
		// The .log file is not counted, so Réponses is 2, from the two .txt files.
		depose("reponse/r3.log", "journal");
		depose("Dupont/a.sms", "x");
		depose("Dupont/b.sms", "y");
		demarre("");
		// Two deferred records and one sent record give Différés 2 and Emis 1.
		ajoute("sms_differe", "telephone", "0601020304");
		ajoute("sms_differe", "telephone", "0605060708");
		ajoute("sms_emis", "telephone", "0601020304");
		String ecran = commandes("BTN_SMS_en_attente\nBTN_Menu\nfin\n");
		assertTrue(ecran.contains("TABLE_SMS: Praticien | SMS\n  1. Reçus | 1\n  2. Réponses | 2\n  3. Différés | 2\n  4. Emis | 1\n  5. Dupont | 2\n"));
		assertFalse(ecran.contains("6. Martin"));
		assertTrue(ecran.endsWith(ACCUEIL));
	}

	@Test
	public void smsEnAttenteAjouteLeSeparateurAuCheminSansBarre() throws Exception {
		depose("sms/T0.ter", "Dupont\r\n");
		depose("sms/Dupont/a.sms", "x");
		demarre("");
		// chemin_param becomes /sms, with no trailing slash; after the second start the
		// practitioner file and folder are still found under sms, so a separator must be added.
		parametre("FTP1", "chemin_param", "/sms");
		demarre("");
		assertTrue(commandes("BTN_SMS_en_attente\nfin\n").contains("  5. Dupont | 1\n"));
	}

	@Test
	public void demandesDeRdvRemplacentLesAnciennesEtAppellent() throws Exception {
		// One file uses CRLF line endings and the other LF with no final newline, and both must be
		// read.
		depose("Cabinet/DEMO/demande/d1.xml", "<date>20261216</date>\r\n<heure>10:00</heure>\r\n<nom>Blanc</nom>\r\n<prenom>Julie</prenom>\r\n"
				+ "<gsm>0699887766</gsm>\r\n<demande>Détartrage</demande>\r\n");
		depose("Cabinet/DEMO/demande/d2.xml", "<date>20261215</date>\n<heure>17:30</heure>\n<nom>Noir</nom>\n<prenom>Marc</prenom>\n<gsm>0611223344</gsm>\n<demande>Contrôle</demande>");
		demarre("");
		// A record stored before the window opens has to be gone afterwards, because opening
		// replaces the demande records with the files just read.
		ajoute("demande", "date", "20200101", "nom", "Ancienne");
		// TABLE_Demandes 2 selects the second row once the rows are sorted by date, and o confirms
		// calling that row's number.
		String ecran = commandes("BTN_Demandes_de_RDV\nTABLE_Demandes 2\no\nfin\n");
		assertTrue(ecran.contains("Blanc Julie\nDétartrage\n"));
		assertTrue(ecran.contains("TABLE_Demandes: Date | Heure | Nom | Téléphone | Motif\n  1. 20261215 | 17:30 | Noir Marc | 0611223344 | Contrôle\n"
				+ "  2. 20261216 | 10:00 | Blanc Julie | 0699887766 | Détartrage\n"));
		assertFalse(ecran.contains("Ancienne"));
		assertEquals(List.of("appel 0699887766"), WDAPITel.actes);
	}
}
