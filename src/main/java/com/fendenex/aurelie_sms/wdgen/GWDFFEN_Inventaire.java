/*
 * Builds the inventory list window from a GWDTABLE_Fichier over the inventaire file and a
 * GWDBTN_Fenetre that goes back to FEN_Menu_Stock. creerChamps creates them, and initialiserObjet
 * initialises each one and adds it under its name, table first, before finishing the window's own
 * setup.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Liste de l'inventaire saisi : une ligne par enregistrement du fichier inventaire.
 */
public class GWDFFEN_Inventaire extends WDFenetre
{
	public GWDTABLE_Fichier mWD_TABLE_Inventaire;
	public GWDBTN_Fenetre mWD_BTN_Menu;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Inventaire;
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
		// Browsing is by date_inventaire, the item that GWDFFEN_Saisie_Stock fills with the
		// current date on every entry. The three columns show date, code and quantity from the
		// same file.
		mWD_TABLE_Inventaire = new GWDTABLE_Fichier(this, "TABLE_Inventaire", "inventaire", "date_inventaire", new String[][] {{"COL_Date", "Date", "date_inventaire"}, {"COL_Code", "Code", "code"}, {"COL_Qte", "Quantité", "qte"}});
		mWD_BTN_Menu = new GWDBTN_Fenetre(this, "BTN_Menu", "Menu Stock", "FEN_Menu_Stock");
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Inventaire");
		super.setType(1);
		super.setTitre("Inventaire");
		activerEcoute();
		mWD_TABLE_Inventaire.initialiserObjet();
		super.ajouter("TABLE_Inventaire", mWD_TABLE_Inventaire);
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
