/*
 * Shows one contact's phone numbers in a list and dials the number the user selects.
 * declarerGlobale takes the contact as its single parameter, clears the list and adds each number
 * in turn, so it needs mWD_LISTE_Numeros to have been created by creerChamps already. Selecting a
 * row calls selectionLigne in the inner list class, which passes the row's displayed text to
 * telDialerCompose. The window and its activity are reached through the project singleton.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * Choix du numéro à appeler pour un contact qui en a plusieurs (ouverte par AppelerContact).
 */
public class GWDFFEN_Appel extends WDFenetre
{
	/**
	 * Inner class so that initialiserObjet can attach the list to the enclosing window through
	 * GWDFFEN_Appel.this; it listens for selection rather than clicks.
	 */
	class GWDLISTE_Numeros extends WDListe
	{
		/**
		 * The base selection runs before dialling, and the text dialled is the displayed value of
		 * the selected row, which is exactly the string declarerGlobale added.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Compose le numéro sélectionné
			WDAPITel.telDialerCompose(getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Appel.this.getWDFenetreThis());
			super.setNom("LISTE_Numeros");
			super.setType(7);
			super.setLibelle("Numéros");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	public GWDLISTE_Numeros mWD_LISTE_Numeros;

	/**
	 * Set only in declarerGlobale, from the window's first parameter.
	 */
	public WDObjet vWD_p_contact;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Appel;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p_tabGlobale)
	{
		super.declarerGlobale(p_tabGlobale, 1, 0);
		// p_tabGlobale[0] is converted by traiterParametreClasse to the WDContact class before
		// anything reads its telephone items; the other arguments are passed through as they
		// stand.
		vWD_p_contact = WDParametre.traiterParametreClasse(p_tabGlobale[0], 1, false, WDContact.class, 111);
		// Liste les numéros du contact
		WDAPIListe.listeSupprimeTout(mWD_LISTE_Numeros);
		// Counting runs from 1 up to and including the occurrence count, so numbers are read at
		// indices 1 to N. For a contact with two numbers, n takes 1 and 2 and the loop ends when n
		// reaches 3; with no numbers the count is 0 and the list stays empty.
		WDObjet vWD_n = new WDEntier4(1);
		// The occurrence count is read again on every pass rather than being stored once before
		// the loop.
		for (; vWD_n.opInfEgal(vWD_p_contact.getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE)); vWD_n.opInc())
		{
			WDAPIListe.listeAjoute(mWD_LISTE_Numeros, vWD_p_contact.getProp(EWDPropriete.PROP_TELEPHONE).get(vWD_n).getProp(EWDPropriete.PROP_NUMERO).getString());
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LISTE_Numeros = new GWDLISTE_Numeros();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Appel");
		super.setType(1);
		super.setTitre("Appel");
		activerEcoute();
		mWD_LISTE_Numeros.initialiserObjet();
		super.ajouter("LISTE_Numeros", mWD_LISTE_Numeros);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPAURELIE_Envois_SMS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAURELIE_Envois_SMS.getInstance();
	}
}
