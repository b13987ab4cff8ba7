package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Gestion des articles : une ligne par article importé.
 */
public class GWDFFEN_Articles extends WDFenetre
{
	class GWDTABLE_Articles extends WDTableFichierEnMemoire
	{
		class GWDCOL_Rubrique extends WDColonneTexteSimple
		{
			private final String m_sTitre;
			private final String m_sRubrique;

			public GWDCOL_Rubrique(String sTitre, String sRubrique)
			{
				m_sTitre = sTitre;
				m_sRubrique = sRubrique;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Articles.this.getWDFenetreThis());
				super.setTitre(m_sTitre);
				super.setLiaisonFichier("article", m_sRubrique);
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Rubrique mWD_COL_Code = new GWDCOL_Rubrique("Code", "code");
		public GWDCOL_Rubrique mWD_COL_Libelle = new GWDCOL_Rubrique("Libellé", "libelle");
		public GWDCOL_Rubrique mWD_COL_PU = new GWDCOL_Rubrique("Prix unitaire", "pu");

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			super.ajouterColonne("COL_Libellé", mWD_COL_Libelle);
			super.ajouterColonne("COL_PU", mWD_COL_PU);
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Libelle.initialiserObjet();
			mWD_COL_PU.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Articles.this.getWDFenetreThis());
			super.setNom("TABLE_Articles");
			super.setType(9);
			super.setSourceRemplissage("article", "idarticle", "code", true, "", false);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Menu extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Articles.this.getWDFenetreThis());
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setLibelle("Menu Stock");
			super.setTypeActionPredefinie(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[] {new WDChaineU("FEN_Menu_Stock")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDTABLE_Articles mWD_TABLE_Articles;
	public GWDBTN_Menu mWD_BTN_Menu;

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
		mWD_TABLE_Articles = new GWDTABLE_Articles();
		mWD_BTN_Menu = new GWDBTN_Menu();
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
