/*
 * Lets the user type an article code and a quantity and store them as one inventaire record. Two
 * GWDSAI_Saisie fields hold the inputs. The Valider button copies the current date and both field
 * values into the inventaire buffer, adds the record, shows a toast and empties the fields. A
 * GWDBTN_Fenetre leads back to FEN_Menu_Stock. The inner controls attach to this window through
 * getWDFenetreThis, and the click handler reaches the inputs through the outer fields mWD_SAI_Code
 * and mWD_SAI_Qte, so creerChamps must have run before any click.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;

/**
 * Saisie du stock : un code article et une quantité ajoutent un enregistrement inventaire daté du jour.
 */
public class GWDFFEN_Saisie_Stock extends WDFenetre
{
	/**
	 * Input field whose name and label come from the constructor. Unlike the buttons it enables no
	 * listener, so it only holds what is typed.
	 */
	class GWDSAI_Saisie extends WDSaisie
	{
		private final String m_sNom;
		private final String m_sLibelle;

		public GWDSAI_Saisie(String sNom, String sLibelle)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Stock.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(2);
			super.setLibelle(m_sLibelle);
			super.terminerInitialisation();
		}
	}

	/**
	 * Button with a fixed name and label; its click is the only code in this window that writes to
	 * a data file.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_Stock.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ajoute la saisie à l'inventaire, datée du jour
			WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("date_inventaire").setValeur(new WDDate());
			WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("code").setValeur(mWD_SAI_Code);
			WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("qte").setValeur(mWD_SAI_Qte);
			// The record is added from the buffer filled just above, so these three assignments
			// must come before this call.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("inventaire"));
			WDAPIToast.toastAffiche(new WDChaineU("Saisie enregistrée"));
			// The fields are cleared only after the record has been added; clearing them before
			// the item assignments would store empty values.
			mWD_SAI_Code.setValeur("");
			mWD_SAI_Qte.setValeur("");
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDSAI_Saisie mWD_SAI_Code;
	public GWDSAI_Saisie mWD_SAI_Qte;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Fenetre mWD_BTN_Menu;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Saisie_Stock;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p_tabGlobale)
	{
		super.declarerGlobale(p_tabGlobale, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		// SAI_Code and SAI_Qte are the same names later given to ajouter, which is how console
		// scripts refer to the fields.
		mWD_SAI_Code = new GWDSAI_Saisie("SAI_Code", "Code article");
		mWD_SAI_Qte = new GWDSAI_Saisie("SAI_Qte", "Quantité");
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Menu = new GWDBTN_Fenetre(this, "BTN_Menu", "Menu Stock", "FEN_Menu_Stock");
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Saisie_Stock");
		super.setType(1);
		super.setTitre("Saisie Stock");
		activerEcoute();
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_SAI_Qte.initialiserObjet();
		super.ajouter("SAI_Qte", mWD_SAI_Qte);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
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
