/*
 * Drives the stock screens with scripted console commands and checks the printed text, the HF
 * record counts and the files left on the FTP side. A script names buttons, or fields with values,
 * and answers confirmations with o or n. The version file, settings and article file are put in
 * place before the screens run.
 */
package com.fendenex.aurelie_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDDate;
import java.io.File;
import org.junit.Test;

public class StockTest extends EssaiAppli {
	/**
	 * Enters A1 with quantity 5 and B2 with 2, then goes back to the stock menu, leaving two
	 * inventory records.
	 */
	private static final String SAISIE = "BTN_Saisie_Stock\nSAI_Code = A1\nSAI_Qte = 5\nBTN_Valider\nSAI_Code = B2\nSAI_Qte = 2\nBTN_Valider\nBTN_Menu\n";

	@Test
	public void ouvertureDuMenuRelitParametresEtVersion() throws Exception {
		demarre("");
		// Written after the start, so the globals checked below show that opening the stock menu
		// reads them again.
		depose("SMS/version11.gsm", "26.9.0.0");
		parametre("FTP1", "ftp_param", "ftp.cabinet.example");
		assertTrue(commandes("BTN_Menu_Stock\nfin\n").contains("=== Menu Stock (FEN_Menu_Stock) ===\n[BTN_Import] Import des articles\n"));
		assertEquals("26.9.0.0", GWDPAURELIE_Envois_SMS.vWD_gsVersion.getString());
		assertEquals("ftp.cabinet.example", GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString());
	}

	@Test
	public void importDesArticlesGardeLaPremiereLigneDUnCode() throws Exception {
		depose("article.csv", "A1\tVis\t1.5\r\nB2\tEcrou\t0.2\r\nA1\tAutre\t9\r\n");
		String ecran = console("BTN_Menu_Stock\nBTN_Import\no\nBTN_Gestion_des_Articles\nfin\n");
		// The message reports all 3 lines read, although the duplicate A1 is left out of the table
		// below.
		assertTrue(ecran.contains("Import des articles\n(o/n) ?\nToast : Fichier article récupéré\n3 articles importés\n"));
		assertTrue(ecran.endsWith("TABLE_Articles: Code | Libellé | Prix unitaire\n  1. A1 | Vis | 1.5\n  2. B2 | Ecrou | 0.2\n[BTN_Menu] Menu Stock\n"));
	}

	@Test
	public void importRefuseOuEchoueGardeLesArticles() throws Exception {
		demarre("");
		ajoute("article", "code", "A1", "libelle", "Vis");
		// No article file was deposited, so retrieval fails and the flow returns to the stock
		// menu.
		assertTrue(commandes("BTN_Menu_Stock\nBTN_Import\no\nfin\n").contains("Fichier article non récupéré\n=== Menu Stock"));
		assertTrue(commandes("BTN_Menu_Stock\nBTN_Import\nn\nfin\n").endsWith("=== Accueil (FEN_Accueil) ===\n[BTN_Planning] Planning\n[BTN_Cumuls_par_praticien] Cumuls par praticien\n"
				+ "[BTN_SMS_en_attente] SMS en attente\n[BTN_Demandes_de_RDV] Demandes de RDV\n[BTN_Menu_Stock] Menu Stock\n"));
		sansServeur();
		// With no server reachable, the connection error is followed by the host and empty lines,
		// and the seeded article stays the only record.
		assertTrue(commandes("BTN_Menu_Stock\nBTN_Import\no\nfin\n").contains("Connexion impossible\nprivftp.online.net\n\n\n\n=== Menu Stock"));
		assertEquals(1, WDAPIHF.hNbEnr(fichier("article")).getInt());
	}

	@Test
	public void exportsSansSaisieSArretent() throws Exception {
		String ecran = console("BTN_Menu_Stock\nBTN_Export\nBTN_Export1\nfin\n");
		assertTrue(ecran.contains("Aucun inventaire de saisi\n=== Menu Stock"));
		assertTrue(ecran.contains("Aucune sortie de stock de saisie\n=== Menu Stock"));
		// Both exports stop before any transfer, so neither file appears in the FTP folder.
		assertFalse(new File(ftp, "inventaire.csv").exists() || new File(ftp, "sorties.csv").exists());
	}

	@Test
	public void exportsEnvoientLesSaisies() throws Exception {
		String ecran = console("BTN_Menu_Stock\n" + SAISIE + "BTN_Export\no\nBTN_Export1\no\nfin\n");
		assertTrue(ecran.contains("Toast : Fichier inventaire envoyé\n"));
		assertTrue(ecran.contains("Toast : Fichier sorties envoyé\n"));
		// Each entry becomes today's date, code, quantity and an empty last field, tab-separated
		// and CRLF-ended, in both files.
		String lignes = new WDDate().getString() + "\tA1\t5\t\r\n" + new WDDate().getString() + "\tB2\t2\t\r\n";
		assertEquals(lignes, distant("inventaire.csv"));
		assertEquals(lignes, distant("sorties.csv"));
	}

	@Test
	public void vidageOuiVideNonOuvreLaSaisie() throws Exception {
		String ecran = console("BTN_Menu_Stock\n" + SAISIE + "BTN_Vidage\nn\n");
		// Answering n opens an empty entry screen instead of emptying, so both records remain.
		assertTrue(ecran.endsWith("=== Saisie Stock (FEN_Saisie_Stock) ===\nSAI_Code: \nSAI_Qte: \n[BTN_Valider] Valider\n[BTN_Menu] Menu Stock\n"));
		assertEquals(2, WDAPIHF.hNbEnr(fichier("inventaire")).getInt());
		// From the entry screen BTN_Menu returns to the stock menu, where o deletes every
		// inventory record.
		assertTrue(commandes("BTN_Menu\nBTN_Vidage\no\nfin\n").contains("Vidage effectué\n"));
		assertEquals(0, WDAPIHF.hNbEnr(fichier("inventaire")).getInt());
	}

	@Test
	public void saisieListeeDansLInventaireEtRetourALAccueil() throws Exception {
		String ecran = console("BTN_Menu_Stock\n" + SAISIE + "BTN_Inventaire\nBTN_Menu\nBTN_Menu\nfin\n");
		assertTrue(ecran.contains("TABLE_Inventaire: Date | Code | Quantité\n  1. " + new WDDate().getString() + " | A1 | 5\n  2. " + new WDDate().getString() + " | B2 | 2\n"));
		// The two BTN_Menu presses go from the inventory to the stock menu, then home.
		assertTrue(ecran.endsWith("[BTN_Menu_Stock] Menu Stock\n"));
	}
}
