/*
 * Downloads a day's schedule text file over FTP, shows its appointments in a six-column table, and
 * lets the user filter the rows by practitioner or call a patient. creerChamps constructs the
 * control objects. initialiserObjet then configures each control and registers it with the window,
 * so creerChamps must run first or those fields are still null. declarerGlobale loads the file
 * into the shared global vWD_gsContenu, and fWD_affiche_Planning parses that global. Choosing a
 * list entry re-runs the parse with that name, and selecting a table row offers to dial the row's
 * GSM number.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Description de la classe GWDFFEN_Planning.
 */
public class GWDFFEN_Planning extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	

	/**
	 * Description de la classe GWDBTN_Menu.
	 */
	class GWDBTN_Menu extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

		/**
		 * Constructeur de la classe GWDBTN_Menu.
		 */
		public GWDBTN_Menu() {
			super();
		}

		/**
		 * The framework click handling runs first. The code then triggers the predefined action 3,
		 * the same code set through setTypeActionPredefinie during initialisation, with the target
		 * window name as its only argument.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Retour à la fenêtre d'accueil
			fr.pcsoft.wdjava.action.WDActionPredefinie.executeActionPredefinie(3, new fr.pcsoft.wdjava.core.WDObjet[] {    new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Accueil")});
		}
		/**
		 * All display properties are set before activerEcoute and terminerInitialisation, so the
		 * click listener is attached to a fully configured button. setFenetre ties the button to
		 * the enclosing window instance through GWDFFEN_Planning.this.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(2811815960861123780L);
			super.setChecksum("669794204");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,15);
			super.setTailleInitiale(127,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0x222222);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,2.0,2.0,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,2.0,2.0,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,2.0,2.0,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(42,1,200); 
			// Registers the click listener through activerEcouteurClic in the override below. It
			// must stay after the style setters and before terminerInitialisation.
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}
	}
	/**
	 * Description de la classe GWDTABLE_Planning.
	 */
	class GWDTABLE_Planning extends fr.pcsoft.wdjava.ui.champs.table.WDTable {
		/**
		 * Description de la classe GWDCOL_Debut.
		 */
		class GWDCOL_Debut extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			/**
			 * Constructeur de la classe GWDCOL_Debut.
			 */
			public GWDCOL_Debut() {
				super();
			}

			/**
			 * Start times are kept in HHMMSS form and typed through an HH:MM input mask.
			 * fWD_affiche_Planning sorts the table on this column, so the text placed here decides
			 * the row order.
			 */
			@Override
			protected void initChampAssocie(){
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("HH:MM"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			/**
			 * Every column follows the same order: base initialisation, binding to the window,
			 * column properties, then initChampAssocie for the cell settings, and
			 * terminerInitialisation last.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2811816020991859604L);
				super.setNom("COL_Début");
				super.setType(20003);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(50);
				super.setTitre("D");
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
		 * Description de la classe GWDCOL_Fin.
		 */
		class GWDCOL_Fin extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			/**
			 * Constructeur de la classe GWDCOL_Fin.
			 */
			public GWDCOL_Fin() {
				super();
			}

			/**
			 * Uses the same storage format and mask as the start column, so end times from field 2
			 * of a schedule line are held in the same form.
			 */
			@Override
			protected void initChampAssocie(){
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("HH:MM"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2811816020991925140L);
				super.setNom("COL_Fin");
				super.setType(20003);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(50);
				super.setTitre("F");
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
		 * Description de la classe GWDCOL_Prat.
		 */
		class GWDCOL_Prat extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			/**
			 * Constructeur de la classe GWDCOL_Prat.
			 */
			public GWDCOL_Prat() {
				super();
			}

			/**
			 * Plain text column with spell checking on. It receives field 5 of each schedule line,
			 * which is also the value compared against the practitioner chosen in the list.
			 */
			@Override
			protected void initChampAssocie(){
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2811816020991990676L);
				super.setNom("COL_Prat");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(44);
				super.setTitre("P");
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
		 * Description de la classe GWDCOL_RDV.
		 */
		class GWDCOL_RDV extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur {

			/**
			 * Constructeur de la classe GWDCOL_RDV.
			 */
			public GWDCOL_RDV() {
				super();
			}

			/**
			 * Checkbox column. fWD_affiche_Planning fills it with 1 when a line's status is "RDV
			 * Confirmé" and with 0 otherwise, so only confirmed appointments show a ticked box.
			 */
			@Override
			protected void initChampAssocie(){
				super.setImageCoche("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_CBox_Table@dpi1x.png?E12_8O",1);
				super.setParamOption(1,1);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2811816020992056212L);
				super.setNom("COL_RDV");
				super.setType(5);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(77);
				super.setTitre("RDV");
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
		 * Description de la classe GWDCOL_Patient.
		 */
		class GWDCOL_Patient extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			/**
			 * Constructeur de la classe GWDCOL_Patient.
			 */
			public GWDCOL_Patient() {
				super();
			}

			/**
			 * Left-aligned text column filled from field 4 of each schedule line. The
			 * row-selection handler reads this value to build the call confirmation.
			 */
			@Override
			protected void initChampAssocie(){
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2811816020992121748L);
				super.setNom("COL_Patient");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre("Patient");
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
		 * Description de la classe GWDCOL_GSM.
		 */
		class GWDCOL_GSM extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {

			/**
			 * Constructeur de la classe GWDCOL_GSM.
			 */
			public GWDCOL_GSM() {
				super();
			}

			@Override
			protected void initChampAssocie(){
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

			/**
			 * Unlike the other five columns, this one is sortable and searchable. Its text is the
			 * number handed to the phone dialer when a row is selected.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
				super.setQuid(2811816020992187284L);
				super.setNom("COL_GSM");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("GSM");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();

				super.terminerInitialisation();
			}
		}
		/**
		 * The column objects are built once in the table constructor and configured only later in
		 * initialiserSousObjets, so these fields are non-null by the time the table registers
		 * them.
		 */
		public GWDCOL_Debut mWD_COL_Debut;

		public GWDCOL_Fin mWD_COL_Fin;

		public GWDCOL_Prat mWD_COL_Prat;

		public GWDCOL_RDV mWD_COL_RDV;

		public GWDCOL_Patient mWD_COL_Patient;

		public GWDCOL_GSM mWD_COL_GSM;

		/**
		 * Constructeur de la classe GWDTABLE_Planning.
		 */
		public GWDTABLE_Planning() {
			super();
			mWD_COL_Debut = new GWDCOL_Debut();
			mWD_COL_Fin = new GWDCOL_Fin();
			mWD_COL_Prat = new GWDCOL_Prat();
			mWD_COL_RDV = new GWDCOL_RDV();
			mWD_COL_Patient = new GWDCOL_Patient();
			mWD_COL_GSM = new GWDCOL_GSM();
		}

		/**
		 * On each row selection this asks a yes/no question made of a fixed prompt plus two extra
		 * strings: the patient name and "Tél " followed by the GSM value. The column objects are
		 * read after super.selectionLigne(), so they hold the newly selected row. The GSM string
		 * goes to telDialerCompose only when the answer compares equal to true.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Propose d'appeler le patient de la ligne sélectionnée
			if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineU("Ok pour appeler "), new String[] { mWD_COL_Patient.getString(), ((new fr.pcsoft.wdjava.core.types.WDChaineU("Tél ")).opPlus(mWD_COL_GSM)).getString()}).opEgal(true, 0)) {
				fr.pcsoft.wdjava.api.WDAPITel.telDialerCompose(mWD_COL_GSM.getString());
			}
		}
		/**
		 * No column header groups are defined. Every cell reports header id 0, and no label is
		 * returned for any id.
		 */
		@Override
		protected final int getIdEnteteAt(final int fp_nLigne, final int fp_nColonne){
			return 0;
		}
		@Override
		protected final java.lang.String getLibelleEnteteFromId(final int fp_nIdEntete){
			return null;
		}
		/**
		 * Registers the six columns by name, in display order, and then initialises each one. Rows
		 * are filled by position, so this order must match the six values that
		 * fWD_affiche_Planning passes to tableAjouteLigne: start, end, practitioner, confirmed
		 * flag, name, GSM.
		 */
		@Override
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Début",mWD_COL_Debut);
			super.ajouterColonne("COL_Fin",mWD_COL_Fin);
			super.ajouterColonne("COL_Prat",mWD_COL_Prat);
			super.ajouterColonne("COL_RDV",mWD_COL_RDV);
			super.ajouterColonne("COL_Patient",mWD_COL_Patient);
			super.ajouterColonne("COL_GSM",mWD_COL_GSM);
			mWD_COL_Debut.initialiserObjet();
			mWD_COL_Fin.initialiserObjet();
			mWD_COL_Prat.initialiserObjet();
			mWD_COL_RDV.initialiserObjet();
			mWD_COL_Patient.initialiserObjet();
			mWD_COL_GSM.initialiserObjet();
		}
		/**
		 * Configures the table as a whole, then builds its columns through initialiserSousObjets,
		 * and calls terminerInitialisation only after the columns are in place.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(2811816020991794068L);
			super.setChecksum("670924644");
			super.setNom("TABLE_Planning");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,76);
			super.setTailleInitiale(360,473);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(19,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xE1E1E1,0x616161,0xFFFFFF,2.0,2.0,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222,0xFFFFFF,0x222222,0xFFFFFF);
			super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleEnteteColonne(17,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,0xB5513F,2.0,2.0,1,1),creerPolice_GEN("Roboto",-8.0,0),0xFFFFFF);
			super.setStyleIconeTri(true,"C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27,8,27,8);
			super.setParamAnimationChamp(42,1,200); 
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute(){
			// The selection listener registered here is what routes row selection to
			// selectionLigne above.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Description de la classe GWDLISTE_Praticiens.
	 */
	class GWDLISTE_Praticiens extends fr.pcsoft.wdjava.ui.champs.liste.WDListe {

		/**
		 * Constructeur de la classe GWDLISTE_Praticiens.
		 */
		public GWDLISTE_Praticiens() {
			super();
		}

		/**
		 * Passes the text currently displayed by the list. That text is either a line copied from
		 * vWD_gsPraticiens or the final "Tous" entry. Choosing "Tous" restores the full schedule;
		 * any other entry keeps only rows whose practitioner field equals it exactly.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Affiche le planning du praticien sélectionné
			fWD_affiche_Planning(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE));
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setQuid(2811888240947096847L);
			super.setChecksum("751161084");
			super.setNom("LISTE_Praticiens");
			super.setType(7);
			super.setBulle("");
			super.setLibelle("Liste");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(152,8);
			super.setTailleInitiale(188,55);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The list starts empty. declarerGlobale fills it after the first schedule display.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeSelection(99);
			super.setModeAscenseur(0,0);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleElement(0x222222,0xF0F0F0,creerPolice_GEN("Roboto",-8.0,0),48);
			super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.0,0));
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute(){
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Description de la classe GWDACTB_ActionBar.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {

		/**
		 * Constructeur de la classe GWDACTB_ActionBar.
		 */
		public GWDACTB_ActionBar() {
			super();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Planning.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF,0xB5513F,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x808080);
			super.terminerInitialisation();
		}
	}
	/**
	 * Description de la classe WDActiviteFenetre.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {

		/**
		 * Constructeur de la classe WDActiviteFenetre.
		 */
		public WDActiviteFenetre() {
			super();
		}
		/**
		 * Returns the window object that the project instance keeps in mWD_FEN_Planning, so the
		 * activity always shows that shared window.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Planning;
		}
	}

	/**
	 * These four control fields are assigned in creerChamps and stay null until then.
	 */
	public GWDBTN_Menu mWD_BTN_Menu;

	public GWDTABLE_Planning mWD_TABLE_Planning;

	public GWDLISTE_Praticiens mWD_LISTE_Praticiens;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * GWDFFEN_Planning::Affiche_Planning
	 */
	public void fWD_affiche_Planning(fr.pcsoft.wdjava.core.WDObjet wDPARAMProf) {
		// Each call parses the whole downloaded schedule and rebuilds the table from scratch.
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even if parsing throws. The parameter is normalised by
		// traiterParametre before it is compared with "Tous" or with each line's practitioner.
		initExecProcLocale("Affiche_Planning");
		try {
			// Affiche Planning
			// Récupère le praticien en paramètre ("Tous" pour tous les praticiens)
			fr.pcsoft.wdjava.core.WDObjet wDPARAMProf_local = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(wDPARAMProf, 1, false, 16);
			// Vide la table
			fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(mWD_TABLE_Planning);
			fr.pcsoft.wdjava.core.WDObjet wDCOMPTParcour = new fr.pcsoft.wdjava.core.types.WDEntier4();
			wDCOMPTParcour.setValeur(1);
			while (wDCOMPTParcour.opInfEgal(fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsContenu,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")))) {
				// EXAMINE LE PLANNING LIGNE PAR LIGNE
				fr.pcsoft.wdjava.core.WDObjet wDLIGNERecup = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDLIGNERecup.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsContenu.getString(),wDCOMPTParcour.getInt()));
				// DEBUT, FIN, COM, NOM, PRAT, GSM, STATUT, DATE_SMS (séparés par des tabulations)
				// EXTRAIT LES CHAMPS DU PLANNING POUR UN RDV
				fr.pcsoft.wdjava.core.WDObjet wDRDV = new fr.pcsoft.wdjava.core.types.WDEntier4();
				wDRDV.setValeur(0);
				fr.pcsoft.wdjava.core.WDObjet wDdebut = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDdebut.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wDLIGNERecup,1,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
				fr.pcsoft.wdjava.core.WDObjet wDFIN = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDFIN.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wDLIGNERecup,2,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
				fr.pcsoft.wdjava.core.WDObjet wDCom = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDCom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wDLIGNERecup,3,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
				fr.pcsoft.wdjava.core.WDObjet wDNom = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDNom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wDLIGNERecup,4,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
				fr.pcsoft.wdjava.core.WDObjet wDPratic = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDPratic.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wDLIGNERecup,5,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
				fr.pcsoft.wdjava.core.WDObjet wDGSM = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDGSM.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wDLIGNERecup,6,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
				fr.pcsoft.wdjava.core.WDObjet wDSTATUT = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDSTATUT.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wDLIGNERecup,7,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
				fr.pcsoft.wdjava.core.WDObjet wDDateSMS = new fr.pcsoft.wdjava.core.types.WDChaineU();
				wDDateSMS.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wDLIGNERecup,8,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
				// SI STATUT = RDV Confirmé
				// alors coche la colonne COL_RDV
				// sinon COL_RDV reste décochée
				if (wDSTATUT.opEgal("RDV Confirmé", 0)) {
					wDRDV.setValeur(1);
				}
				// With "Tous" every line is added. Otherwise a line is added only when its
				// practitioner field equals the parameter. For example, with parameter "P1", a
				// line whose field 5 is "P2" adds no row. Both branches pass the same six values
				// in column order.
				if (wDPARAMProf_local.opEgal("Tous", 0)) {
					// si "Tous" est sélectionné alors affiche tous les praticiens
					fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(mWD_TABLE_Planning,new java.lang.Object[] {     wDdebut,     wDFIN,     wDPratic,     wDRDV,     wDNom,     wDGSM});
				}
				else if (wDPARAMProf_local.opEgal(wDPratic, 0)) {
					// Sinon affiche seulement le praticien en paramètre
					fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(mWD_TABLE_Planning,new java.lang.Object[] {     wDdebut,     wDFIN,     wDPratic,     wDRDV,     wDNom,     wDGSM});
				}
				// The counter advances on every line, whether or not the line was kept. Without
				// this step the loop would keep re-reading the same line.
				wDCOMPTParcour.opInc();
			}
			// The table is refreshed and sorted on the start column only after all lines are
			// added, so the line order in the file does not decide the displayed order.
			fr.pcsoft.wdjava.api.WDAPITable.tableAffiche(mWD_TABLE_Planning);
			fr.pcsoft.wdjava.api.WDAPITable.tableTrie(mWD_TABLE_Planning,new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Début"));
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Constructeur de la classe GWDFFEN_Planning.
	 */
	public GWDFFEN_Planning() {
		super();
	}

	/**
	 * Runs when the window opens. It downloads the schedule, shows all practitioners' rows, and
	 * then fills the practitioner list. This order matters because fWD_affiche_Planning reads
	 * vWD_gsContenu, which holds the file text only after fChargeTexte. Host, login and password
	 * come from project globals. The connection id is kept in vWD_gnID_FTP for the later get and
	 * disconnect calls.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] fp_tabGlobale) {
		super.declarerGlobale(fp_tabGlobale,0,0);
		// Récupère le planning du jour sur le serveur FTP
		GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(),GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(),GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()));
		// vWD_gsContenu briefly holds the remote folder, which is vWD_gsFtp_chemin with "/sms"
		// removed. For example, "/data/sms" becomes "/data". That original path does not end in
		// "/", so the file path becomes "/data/Planning/Planning_Jour_Total.txt". In the other
		// case, "/data/sms/" becomes "/data/" and takes the branch without the extra slash. The
		// slash test reads vWD_gsFtp_chemin, not the trimmed value.
		GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin,new fr.pcsoft.wdjava.core.types.WDChaineU("/sms"),new fr.pcsoft.wdjava.core.types.WDChaineU("")));
		if (fr.pcsoft.wdjava.api.WDAPIChaine.droite(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin,1).opEgal("/", 0)) {
			GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsContenu.opPlus("Planning/Planning_Jour_Total.txt"));
		}
		else {
			GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsContenu.opPlus("/Planning/Planning_Jour_Total.txt"));
		}
		// The remote file is saved locally under the bare name Planning_Jour_Total.txt, the same
		// name fChargeTexte reads after the disconnect.
		fr.pcsoft.wdjava.api.WDAPIFtp.ftpRecupere(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(),GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.getString(),"Planning_Jour_Total.txt");
		fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt());
		// Replaces the temporary folder value with the file's text, which fWD_affiche_Planning
		// then parses line by line.
		GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte("Planning_Jour_Total.txt"));
		// The first display always uses "Tous", so every line of the file is shown before any
		// practitioner is chosen.
		fWD_affiche_Planning(new fr.pcsoft.wdjava.core.types.WDChaineU("Tous"));
		// AFFICHE LES PRATICIENS DANS LA LISTE DES PRATICIENS
		fr.pcsoft.wdjava.api.WDAPIListe.listeSupprimeTout(mWD_LISTE_Praticiens);
		// Uses the same CRLF counting as the schedule loop, with one list entry per counted line
		// of vWD_gsPraticiens. "Tous" is appended afterwards, so the list always has that entry
		// even when vWD_gsPraticiens has no separator. That entry matches the "Tous" test in
		// fWD_affiche_Planning.
		fr.pcsoft.wdjava.core.WDObjet wDCOMPTPraticien = new fr.pcsoft.wdjava.core.types.WDEntier4();
		wDCOMPTPraticien.setValeur(1);
		while (wDCOMPTPraticien.opInfEgal(fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsPraticiens,new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n")))) {
			fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_LISTE_Praticiens,fr.pcsoft.wdjava.api.WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsPraticiens.getString(),wDCOMPTPraticien.getInt()).getString());
			wDCOMPTPraticien.opInc();
		}
		fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(mWD_LISTE_Praticiens,"Tous");
	}
	@Override
	protected void creerChamps() {
		// Only constructs the four controls. Their properties are set later in initialiserObjet,
		// which dereferences these fields.
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_TABLE_Planning = new GWDTABLE_Planning();
		mWD_LISTE_Praticiens = new GWDLISTE_Praticiens();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Retourne le mode de l'action bar.
	 * @return Le mode de l'action bar
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}
	/**
	 * Retourne le mode de la barre système.
	 * @return Le mode de la barre système
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	/**
	 * Retourne le mode de contexte HF.
	 * @return Le mode de contexte HF
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Retourne l'ensemble auquel appartient l'élément.
	 * @return L'ensemble auquel appartient l'élément.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		// getEnsemble and getProjet both return the same project instance.
		return GWDPAURELIE_Envois_SMS.getInstance();
	}
	/**
	 * Retourne le nom du gabarit associé à la fenêtre.
	 * @return Le nom du gabarit associé à la fenêtre.
	 */
	@Override
	public java.lang.String getNomGabarit() {
		// Names the style template whose images the button, table and checkbox setters refer to.
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPAURELIE_Envois_SMS.getInstance();
	}
	/**
	 * Détermine si la fenêtre a un ascenseur automatique.
	 * @return True / False
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	/**
	 * Détermine si la fenêtre a une barre de titre.
	 * @return True / False
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	/**
	 * Détermine si la fenêtre à la propriété "Ignorer le mode jour/nuit" ou non. 
	 * @return True / False
	 */
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	/**
	 * Retourne True si la fenêtre masque automatiquement son action bar et False sinon 
	 * @return True / False
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	/**
	 * Retourne True si la fenêtre est maximisée et False sinon 
	 * @return True / False
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	/**
	 * Détermine si la fenêtre à la propriété "Unité logique d'affichage" ou non. 
	 * @return True / False
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public void activerEcoute(){
	}
	/**
	 * Sets the window-level properties first. Each control is then initialised and handed to
	 * ajouter under the same name it gives itself in setNom. The action bar is attached last
	 * through ajouterActionBar, and terminerInitialisation ends the sequence, as it does for every
	 * control.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2811815544245988008L);
		super.setChecksum("672534232");
		super.setNom("FEN_Planning");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Planning");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so it registers no listener. Clicks and
		// selections reach the controls through their own activerEcoute overrides.
		activerEcoute();

		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu",mWD_BTN_Menu);
		mWD_TABLE_Planning.initialiserObjet();
		super.ajouter("TABLE_Planning",mWD_TABLE_Planning);
		mWD_LISTE_Praticiens.initialiserObjet();
		super.ajouter("LISTE_Praticiens",mWD_LISTE_Praticiens);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

}
