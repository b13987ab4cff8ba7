/*
 * Builds a window that totals payment amounts per practitioner from the project-level gsPaiements
 * text, whose lines are separated by CRLF and whose fields are separated by tabs. When globals are
 * declared, the table is emptied and filled in two passes over that text. The first pass adds one
 * row per distinct value of field 1, with field 6 as the name and a zero total. The second pass
 * adds field 4 of every line to the row whose practitioner matches. Both passes overwrite the
 * shared project globals gbTest and gsPraticien_Ligne, and the window, its activity and its
 * getters all resolve the project through the GWDPAURELIE_Envois_SMS singleton.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Cumuls_par_praticien extends WDFenetre
{
	/**
	 * Activity wrapper that holds no window of its own and fetches it from the project singleton's
	 * mWD_FEN_Cumuls_par_praticien field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Cumuls_par_praticien;
		}
	}

	public GWDTABLE_Cumuls mWD_TABLE_Cumuls;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a Unicode string and
	 * registers it as the window global gsNom_praticien.
	 */
	public WDObjet vWD_gsNom_praticien = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the table from gsPaiements each time it runs, so running it again recomputes the
	 * totals rather than adding to old ones. Pass order matters: the summing pass only updates
	 * rows that already exist, so every practitioner row must be created first.
	 */
	public void declarerGlobale(WDObjet[] p_tabGlobale)
	{
		super.declarerGlobale(p_tabGlobale, 0, 0);
		WDAPITable.tableSupprimeTout(this.mWD_TABLE_Cumuls);
		this.vWD_gsNom_praticien = new WDChaineU();
		super.ajouterVariableGlobale("gsNom_praticien", this.vWD_gsNom_praticien);
		WDObjet WD_gnCompt_lignes_local = null;

		// Add one row per practitioner not yet in the table
		WD_gnCompt_lignes_local = new WDEntier4(1);
		// Line indices run from 1 up to the number of CRLF sequences in gsPaiements; for example,
		// two CRLF-terminated lines give a count of 2, so indices 1 and 2 are read.
		while (WD_gnCompt_lignes_local.opInfEgal(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsPaiements, new WDChaineU("\r\n"))))
		{
			// gbTest is a shared project flag. It is reset for every line and set to true only
			// when a row with the same key is found.
			GWDPAURELIE_Envois_SMS.vWD_gbTest.setValeur(false);
			// Field 1 of the current line, with fields counted from 1, is the practitioner key;
			// field 6 is the name shown beside it.
			GWDPAURELIE_Envois_SMS.vWD_gsPraticien_Ligne.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsPaiements.getString(), WD_gnCompt_lignes_local.getInt()), 1, new WDChaineU("\t")));
			this.vWD_gsNom_praticien.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsPaiements.getString(), WD_gnCompt_lignes_local.getInt()), 6, new WDChaineU("\t")));
			WDObjet WD_gnCompt_table_local = null;

			WD_gnCompt_table_local = new WDEntier4(1);
			// Linear scan of the existing rows; break stops at the first match because only the
			// presence of the key matters in this pass.
			while (WD_gnCompt_table_local.opInfEgal(WDAPIListe.listeOccurrence(this.mWD_TABLE_Cumuls)))
			{
				if(this.mWD_TABLE_Cumuls.get(WD_gnCompt_table_local).get("COL_Praticien").opEgal(WDAPIChaine.extraitChaine(WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsPaiements.getString(), WD_gnCompt_lignes_local.getInt()), 1, new WDChaineU("\t")), 0))
				{
					GWDPAURELIE_Envois_SMS.vWD_gbTest.setValeur(true);
					break;
				}
				WD_gnCompt_table_local.opInc();
			}
			// A row is added only for a key that is both absent and non-empty, so lines with an
			// empty first field add no row and no key is added twice.
			if((GWDPAURELIE_Envois_SMS.vWD_gbTest.opEgal(false, 0) && GWDPAURELIE_Envois_SMS.vWD_gsPraticien_Ligne.opDiff("")))
			{
				// Values follow the column order set in initialiserSousObjets (Praticien, Nom,
				// Cumuls). The name comes from the first line carrying this key, and the total
				// starts at 0 for the second pass to fill.
				WDAPITable.tableAjouteLigne(this.mWD_TABLE_Cumuls, new Object [] {GWDPAURELIE_Envois_SMS.vWD_gsPraticien_Ligne, this.vWD_gsNom_praticien, new WDEntier4(0)});
			}
			WD_gnCompt_lignes_local.opInc();
		}
		// Sum the amounts (4th field) per practitioner
		WD_gnCompt_lignes_local = new WDEntier4(1);
		// Second pass over the same line range, adding each line's amount to the row of its
		// practitioner.
		while (WD_gnCompt_lignes_local.opInfEgal(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsPaiements, new WDChaineU("\r\n"))))
		{
			WDObjet WD_gnCompt_table_local = null;

			WD_gnCompt_table_local = new WDEntier4(1);
			// There is no break here, so every row with a matching key is updated. The first pass
			// leaves at most one row per key, and a line whose key matches no row, such as one
			// with an empty key, adds nothing.
			while (WD_gnCompt_table_local.opInfEgal(WDAPIListe.listeOccurrence(this.mWD_TABLE_Cumuls)))
			{
				if(this.mWD_TABLE_Cumuls.get(WD_gnCompt_table_local).get("COL_Praticien").opEgal(WDAPIChaine.extraitChaine(WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsPaiements.getString(), WD_gnCompt_lignes_local.getInt()), 1, new WDChaineU("\t")), 0))
				{
					// val turns field 4 into a number before it is added to COL_Cumuls. For
					// example, lines P1 with 10, P1 with 5 and P2 with 3 leave P1 at 15 and P2 at
					// 3.
					this.mWD_TABLE_Cumuls.get(WD_gnCompt_table_local).get("COL_Cumuls").setValeur((this.mWD_TABLE_Cumuls.get(WD_gnCompt_table_local).get("COL_Cumuls")).opPlus((WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsPaiements.getString(), WD_gnCompt_lignes_local.getInt()), 4, new WDChaineU("\t"))))));
				}
				WD_gnCompt_table_local.opInc();
			}
			WD_gnCompt_lignes_local.opInc();
		}
	}

	/**
	 * Creates the table and action bar objects. This must run before initialiserObjet, which calls
	 * initialiserObjet on both fields and would otherwise find them null.
	 */
	protected void creerChamps()
	{
		this.mWD_TABLE_Cumuls = new GWDTABLE_Cumuls();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties first. It then initializes each child before registering
	 * it, the table under the name TABLE_Cumuls and the action bar as the window's action bar, and
	 * ends with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2821907154178934633l);
		super.setChecksum("830326237");
		super.setNom("FEN_Cumuls_par_praticien");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Cumuls par praticien");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute has an empty body in this class, so this call attaches nothing.
		activerEcoute();
		this.mWD_TABLE_Cumuls.initialiserObjet();
		super.ajouter("TABLE_Cumuls", mWD_TABLE_Cumuls);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * This override and the ones that follow it return fixed window settings and hold no logic.
	 */
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble return the same project singleton that WDActiviteFenetre uses to
	 * find this window.
	 */
	public WDProjet getProjet()
	{
		return GWDPAURELIE_Envois_SMS.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAURELIE_Envois_SMS.getInstance();
	}

	/**
	 * Action bar bound to the enclosing window through getWDFenetreThis before its style and
	 * buttons are set.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cumuls_par_praticien.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}

	}

	/**
	 * Three-column table whose column names, COL_Praticien, COL_Nom and COL_Cumuls, are the keys
	 * declarerGlobale uses to read and write cells.
	 */
	class GWDTABLE_Cumuls extends WDTable
	{
		public GWDCOL_Praticien mWD_COL_Praticien;
		public GWDCOL_Nom mWD_COL_Nom;
		public GWDCOL_Cumuls mWD_COL_Cumuls;

		public GWDTABLE_Cumuls()
		{
			this.mWD_COL_Praticien = new GWDCOL_Praticien();
			this.mWD_COL_Nom = new GWDCOL_Nom();
			this.mWD_COL_Cumuls = new GWDCOL_Cumuls();
		}

		protected final String getLibelleEnteteFromId(int id)
		{
			return (null);
		}

		protected final int getIdEnteteAt(int ligne, int colonne)
		{
			return (0);
		}

		/**
		 * Each column is added to the table before it is initialized, and the order in which they
		 * are added fixes the positional order that tableAjouteLigne relies on.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Praticien", mWD_COL_Praticien);
			super.ajouterColonne("COL_Nom", mWD_COL_Nom);
			super.ajouterColonne("COL_Cumuls", mWD_COL_Cumuls);
			this.mWD_COL_Praticien.initialiserObjet();
			this.mWD_COL_Nom.initialiserObjet();
			this.mWD_COL_Cumuls.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cumuls_par_praticien.this.getWDFenetreThis());
			super.setQuid(2821907489195702063l);
			super.setChecksum("833598752");
			super.setNom("TABLE_Cumuls");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 569);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 16777215, 2.0, 2.0, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(32, 1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 11882815, 2.0, 2.0, 1, 1), creerPolice_GEN("Roboto", -8.0, 0), 16777215);
			super.setStyleIconeTri(true,"C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Columns are set up after the table's own properties and before
			// terminerInitialisation closes the table's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Text column that holds the practitioner key taken from field 1 of each payment line.
		 */
		class GWDCOL_Praticien extends WDColonneTexteSimple
		{
			public GWDCOL_Praticien()
			{
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Cumuls_par_praticien.this.getWDFenetreThis());
				super.setQuid(2821907489195898686l);
				super.setNom("COL_Praticien");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(110);
				super.setTitre("Prat");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				// Input and display settings from initChampAssocie are applied after the column's
				// general properties and before the column's setup is closed.
				initChampAssocie();
				super.terminerInitialisation();
			}

		}

		/**
		 * Text column that holds the name taken from field 6 of the first line carrying each key.
		 */
		class GWDCOL_Nom extends WDColonneTexteSimple
		{
			public GWDCOL_Nom()
			{
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Cumuls_par_praticien.this.getWDFenetreThis());
				super.setQuid(2822270297815526703l);
				super.setNom("COL_Nom");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(128);
				super.setTitre("Nom");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}

		/**
		 * Column that holds the running total built from field 4. Unlike the two text columns, it
		 * is right-aligned with a different setting, uses a money input mask and has spell
		 * checking turned off.
		 */
		class GWDCOL_Cumuls extends WDColonneTexteSimple
		{
			public GWDCOL_Cumuls()
			{
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Cumuls_par_praticien.this.getWDFenetreThis());
				super.setQuid(2821907489196029805l);
				super.setNom("COL_Cumuls");
				super.setType(20005);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre("Cumuls");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}

	}

}
//Fin classe GWDFFEN_Cumuls_par_praticien
