/*
 * Builds the home window, which holds one button for each window the user can reach. creerChamps
 * creates five GWDBTN_Fenetre buttons, one of them an anonymous subclass that runs a payments
 * import before opening its window. initialiserObjet then names and titles the window, initialises
 * each button and adds it under the same name it was given. The adding order matches the order of
 * the ACCUEIL screen text in the tests. The project singleton GWDPAURELIE_Envois_SMS serves as
 * both project and element set, and the activity finds this window in that singleton's
 * mWD_FEN_Accueil field.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre d'accueil : un bouton par fenêtre de l'application.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
	public GWDBTN_Fenetre mWD_BTN_Planning;
	public GWDBTN_Fenetre mWD_BTN_Cumuls_par_praticien;
	public GWDBTN_Fenetre mWD_BTN_SMS_en_attente;
	public GWDBTN_Fenetre mWD_BTN_Demandes_de_RDV;
	public GWDBTN_Fenetre mWD_BTN_Menu_Stock;

	/**
	 * The activity never builds a window of its own; it returns the instance already held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Accueil;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p_tabGlobale)
	{
		// Unlike GWDFFEN_Appel, which passes 1 here and then reads p_tabGlobale[0], this window
		// reads nothing from the array.
		super.declarerGlobale(p_tabGlobale, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Planning = new GWDBTN_Fenetre(this, "BTN_Planning", "Planning", "FEN_Planning");
		// Only the click differs from a plain GWDBTN_Fenetre, so name, label, target and listener
		// setup all come from the parent class. The tests show the cumuls table being built from
		// Planning/Paiements.txt, which depends on the import running before the window opens.
		mWD_BTN_Cumuls_par_praticien = new GWDBTN_Fenetre(this, "BTN_Cumuls_par_praticien", "Cumuls par praticien", "FEN_Cumuls_par_praticien")
		{
			@Override
			public void clicSurBoutonGauche()
			{
				// Les paiements du jour sont importés avant l'ouverture des cumuls
				GWDCPCOL_ProcedureAurelie.fWD_import_Paiements();
				super.clicSurBoutonGauche();
			}
		};
		mWD_BTN_SMS_en_attente = new GWDBTN_Fenetre(this, "BTN_SMS_en_attente", "SMS en attente", "FEN_SMS_en_attente");
		mWD_BTN_Demandes_de_RDV = new GWDBTN_Fenetre(this, "BTN_Demandes_de_RDV", "Demandes de RDV", "FEN_Demandes_de_RDV");
		mWD_BTN_Menu_Stock = new GWDBTN_Fenetre(this, "BTN_Menu_Stock", "Menu Stock", "FEN_Menu_Stock");
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setTitre("Accueil");
		activerEcoute();
		// Each button is initialised before ajouter registers it, and the name passed to ajouter
		// repeats the constructor's name. That name is what a console script types to press the
		// button.
		mWD_BTN_Planning.initialiserObjet();
		super.ajouter("BTN_Planning", mWD_BTN_Planning);
		mWD_BTN_Cumuls_par_praticien.initialiserObjet();
		super.ajouter("BTN_Cumuls_par_praticien", mWD_BTN_Cumuls_par_praticien);
		mWD_BTN_SMS_en_attente.initialiserObjet();
		super.ajouter("BTN_SMS_en_attente", mWD_BTN_SMS_en_attente);
		mWD_BTN_Demandes_de_RDV.initialiserObjet();
		super.ajouter("BTN_Demandes_de_RDV", mWD_BTN_Demandes_de_RDV);
		mWD_BTN_Menu_Stock.initialiserObjet();
		super.ajouter("BTN_Menu_Stock", mWD_BTN_Menu_Stock);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The same singleton instance is returned here and by getEnsemble, so the window and its
		// controls all resolve to a single project.
		return GWDPAURELIE_Envois_SMS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAURELIE_Envois_SMS.getInstance();
	}
}
