/*
 * Builds the articles window from two shared components. A GWDTABLE_Fichier is filled from the
 * article data file, browsed by its code item, and a GWDBTN_Fenetre returns to FEN_Menu_Stock.
 * creerChamps creates both, and initialiserObjet initialises each and adds it under its name,
 * table first.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Gestion des articles : une ligne par article importé.
 */
public class GWDFFEN_Articles extends WDFenetre
{
	public GWDTABLE_Fichier mWD_TABLE_Articles;
	public GWDBTN_Fenetre mWD_BTN_Menu;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Articles;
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
		// Each inner array gives a column's name, title and item; COL_PU, for example, shows the
		// pu item of article under the title Prix unitaire.
		mWD_TABLE_Articles = new GWDTABLE_Fichier(this, "TABLE_Articles", "article", "code", new String[][] {{"COL_Code", "Code", "code"}, {"COL_Libelle", "Libellé", "libelle"}, {"COL_PU", "Prix unitaire", "pu"}});
		mWD_BTN_Menu = new GWDBTN_Fenetre(this, "BTN_Menu", "Menu Stock", "FEN_Menu_Stock");
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Articles");
		super.setType(1);
		super.setTitre("Articles");
		activerEcoute();
		mWD_TABLE_Articles.initialiserObjet();
		super.ajouter("TABLE_Articles", mWD_TABLE_Articles);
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
