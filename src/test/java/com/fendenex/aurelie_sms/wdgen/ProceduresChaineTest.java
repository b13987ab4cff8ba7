/*
 * Exercises the collection's text-search and date-shift procedures directly, after starting the
 * app with no console input before each test. The search should return what follows a key at the
 * start of a CRLF-ended line, and the date procedure should move the date object it is given.
 */
package com.fendenex.aurelie_sms.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Before;
import org.junit.Test;

public class ProceduresChaineTest extends EssaiAppli {
	@Before
	public void demarreLAppli() throws Exception {
		demarre("");
	}

	private static String recherche(String texte, String cle) {
		return GWDCPCOL_ProcedureAurelie.fWD_recherche_chaine(new WDChaineU(texte), new WDChaineU(cle)).getString();
	}

	@Test
	public void rechercheChaineRendLaSuiteDeLaLigneQuiCommenceParLaCle() {
		assertEquals("abc", recherche("FTP:hote\r\nLOGIN:abc\r\n", "LOGIN:"));
		assertEquals("", recherche("FTP:hote\r\n", "MDP:"));
	}

	@Test
	public void rechercheChaineNeLitPasApresLeDernierCRLF() {
		// B:2 has no CRLF after it, so it does not count as a line and nothing is found.
		assertEquals("", recherche("A:1\r\nB:2", "B:"));
	}

	@Test
	public void rechercheChainePremiereLigneGagneEtCleSansValeurVautAbsente() {
		assertEquals("1", recherche("A:1\r\nA:2\r\n", "A:"));
		assertEquals("", recherche("A:\r\nA:2\r\n", "A:"));
	}

	@Test
	public void dateFuturAjouteLesJoursALaDateDonnee() {
		WDObjet date = new WDDate();
		date.setValeur("20261230");
		// The date is changed in place, and three days from the second-to-last day of a year carry
		// both month and year.
		GWDCPCOL_ProcedureAurelie.fWD_date_futur(date, new WDEntier4(3));
		assertEquals("20270102", date.getString());
	}
}
