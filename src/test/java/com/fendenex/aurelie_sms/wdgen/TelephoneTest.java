/*
 * Checks the collection's phone procedures (SMS sending, mail, contact edit, delete and call)
 * against phone stubs that record each action in WDAPITel.actes and an address book the test can
 * fill. Send results are read from the globals holding the sent list and the send counter.
 * Confirmations and list choices come from the console input given at start or to commands.
 */
package com.fendenex.aurelie_sms.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.util.List;
import org.junit.Test;

public class TelephoneTest extends EssaiAppli {
	/**
	 * Phone and mail entries are indexed from 1, so the first value of each array goes to entry 1.
	 */
	private static WDContact contact(String[] telephones, String... emails) {
		WDContact contact = new WDContact();
		contact.getProp(EWDPropriete.PROP_NOM).setValeur("Dupont");
		contact.getProp(EWDPropriete.PROP_PRENOM).setValeur("Jean");
		for (int i = 0; i < telephones.length; i++) contact.getProp(EWDPropriete.PROP_TELEPHONE).get(i + 1).getProp(EWDPropriete.PROP_NUMERO).setValeur(telephones[i]);
		for (int i = 0; i < emails.length; i++) contact.getProp(EWDPropriete.PROP_EMAIL).get(i + 1).getProp(EWDPropriete.PROP_ADRESSE).setValeur(emails[i]);
		return contact;
	}

	private static String sms(String telephone, String message) {
		// A WDVoid result is read as a message the procedure handled; any other return value means
		// it skipped the message.
		return GWDCPCOL_ProcedureAurelie.fWD_envoi_sms_tel(new WDChaineU(telephone), new WDChaineU(message)) instanceof WDVoid ? "traité" : "ignoré";
	}

	@Test
	public void envoiSmsIgnoreLesMessagesCourtsOuAvecArobase() throws Exception {
		demarre("");
		assertEquals("ignoré", sms("0601020304", "Oui"));
		assertEquals("ignoré", sms("0601020304", "Ecrire à rdv@cabinet.example"));
		// Skipped messages never reach the phone.
		assertEquals(List.of(), WDAPITel.actes);
	}

	@Test
	public void envoiSmsEnvoieListeEtCompte() throws Exception {
		demarre("");
		assertEquals("traité", sms("0601020304", "RDV demain 9h"));
		assertEquals(List.of("SMS 0601020304 : RDV demain 9h"), WDAPITel.actes);
		// One sent-list line per attempt: number, message, then an empty status on success,
		// tab-separated and CRLF-ended.
		assertEquals("0601020304\tRDV demain 9h\t\r\n", GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.getString());
		assertEquals(1, GWDPAURELIE_Envois_SMS.vWD_gnCompteur.getInt());
	}

	@Test
	public void envoiSmsFaitLaPauseApresChaquePaquet() throws Exception {
		demarre("");
		parametre("SMS1", "licence_param", "1");
		parametre("SMS1", "sms_param", "2");
		// Started again so the settings just written are read; with sms_param at 2 the second send
		// completes a batch and the counter falls from 1 to 0 instead of reaching 2.
		demarre("");
		sms("0601020304", "RDV demain 9h");
		assertEquals(1, GWDPAURELIE_Envois_SMS.vWD_gnCompteur.getInt());
		sms("0605060708", "RDV demain 9h");
		assertEquals(0, GWDPAURELIE_Envois_SMS.vWD_gnCompteur.getInt());
	}

	@Test
	public void envoiSmsEchoueRetenteTroisFoisEtListeChaqueEssai() throws Exception {
		demarre("");
		// A failing number still counts as handled: three attempts are listed as Erreur 1 to 3, a
		// warning is shown and no SMS reaches the phone.
		assertEquals("traité", sms("inconnu", "RDV demain 9h"));
		assertEquals("inconnu\tRDV demain 9h\tErreur 1\r\ninconnu\tRDV demain 9h\tErreur 2\r\ninconnu\tRDV demain 9h\tErreur 3\r\n", GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.getString());
		assertTrue(affiche().contains("SMS non envoyé"));
		assertEquals(List.of(), WDAPITel.actes);
	}

	@Test
	public void envoyerMailOuvreLaPremiereAdresseOuSignaleSonAbsence() throws Exception {
		demarre("");
		GWDCPCOL_ProcedureAurelie.fWD_envoyerMail(new WDInstance(contact(new String[0], "jean@cabinet.example", "autre@cabinet.example")));
		GWDCPCOL_ProcedureAurelie.fWD_envoyerMail(new WDInstance(contact(new String[0])));
		// Only the first of two addresses is used; the contact with none shows the warning below
		// and sends nothing.
		assertEquals(List.of("mail à jean@cabinet.example"), WDAPITel.actes);
		assertTrue(affiche().contains("Ce contact n'a pas d'adresse e-mail."));
	}

	@Test
	public void modifierContactOuvreLaFiche() throws Exception {
		demarre("");
		GWDCPCOL_ProcedureAurelie.fWD_modifierContact(new WDInstance(contact(new String[0])));
		assertEquals(List.of("contact modifié Dupont Jean"), WDAPITel.actes);
	}

	@Test
	public void supprimerContactDemandeNonGardeOuiSupprime() throws Exception {
		WDContact contact = contact(new String[] {"0601020304"});
		WDAPIContact.carnet.add(contact);
		// The console input answers the two confirmations in order: n keeps the contact, then o
		// deletes it.
		demarre("n\no\n");
		GWDCPCOL_ProcedureAurelie.fWD_supprimerContact(new WDInstance(contact));
		assertTrue(WDAPIContact.carnet.contains(contact));
		assertTrue(affiche().contains("Confirmez-vous la suppression du contact 'Dupont Jean' ?"));
		GWDCPCOL_ProcedureAurelie.fWD_supprimerContact(new WDInstance(contact));
		assertFalse(WDAPIContact.carnet.contains(contact));
		assertEquals(List.of("contact supprimé Dupont Jean"), WDAPITel.actes);
	}

	@Test
	public void appelerContactSansNumeroOuAvecUnSeul() throws Exception {
		demarre("");
		GWDCPCOL_ProcedureAurelie.fWD_appelerContact(new WDInstance(contact(new String[0])));
		GWDCPCOL_ProcedureAurelie.fWD_appelerContact(new WDInstance(contact(new String[] {"0601020304"})));
		assertTrue(affiche().contains("Aucun numéro n'a encore été enregistré pour ce contact."));
		assertEquals(List.of("appel 0601020304"), WDAPITel.actes);
	}

	@Test
	public void appelerContactAvecPlusieursNumerosFaitChoisir() throws Exception {
		demarre("");
		GWDCPCOL_ProcedureAurelie.fWD_appelerContact(new WDInstance(contact(new String[] {"0601020304", "0605060708"})));
		// With two numbers the call window lists them, and selecting entry 2 calls the second
		// number.
		String ecran = commandes("LISTE_Numeros 2\nfin\n");
		assertTrue(ecran.contains("=== Appel (FEN_Appel) ===\nLISTE_Numeros:\n  1. 0601020304\n  2. 0605060708\n"));
		assertEquals(List.of("appel 0605060708"), WDAPITel.actes);
	}
}
