/*
 * Defines a mobile window that shows pending SMS counts in a two-column table, with a Menu button
 * and an action bar. creerChamps creates the three controls and initialiserObjet then configures
 * and attaches them, so creerChamps has to run first. declarerGlobale fills the table with four
 * fixed rows (received, replies, deferred, sent) and then one row per line of the project's
 * gsPraticiens string. It then connects to FTP using project-level settings, counts the reply
 * files, the sms_differe records and the files in each practitioner's subfolder, and writes those
 * counts into the SMS column. During each FTP listing, lit_sms appends every file name to the
 * shared gsListe_sms string.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_SMS_en_attente extends WDFenetre
{
	/**
	 * Starts unallocated and only becomes a real 4-byte integer when declarerGlobale creates it
	 * and registers it as the window global nCpt.
	 */
	public WDObjet vWD_nCpt = WDVarNonAllouee.ref ;
	/**
	 * Starts unallocated; declarerGlobale replaces it with a new integer on every pass of the
	 * practitioner loop, stores that pass's listing result in it and registers it as nLigne.
	 */
	public WDObjet vWD_nLigne = WDVarNonAllouee.ref ;
	
	/**
	 * Only instantiates the controls; initialiserObjet calls methods on these fields, so it would
	 * fail on null if it ran before this.
	 */
	@Override()
	protected void creerChamps() 
	{
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_TABLE_SMS = new GWDTABLE_SMS();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Action bar with the left button enabled (parameter 1) and the right button disabled; its bar
	 * colour matches the button frames and the table column headers.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override()
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_SMS_en_attente.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF,0xB5513F,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001,0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * Menu button whose click goes back to the FEN_Accueil window through a predefined action.
	 */
	class GWDBTN_Menu extends WDBouton
	{
		@Override()
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_SMS_en_attente.this.getWDFenetreThis());
			super.setQuid(2750442145221766975l);
			super.setChecksum("660635374");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(126,508);
			super.setTailleInitiale(127,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xB5513F,0x350000,0xB5513F,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(0x2a,0x1,200);
			// Registers the click listener before initialisation finishes; without it
			// clicSurBoutonGauche would never be reached.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
		/**
		 * Runs the default click handling first, then the predefined action with code 3, the same
		 * code given to setTypeActionPredefinie, passing the target window name.
		 */
		@Override()
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			WDActionPredefinie.executeActionPredefinie(3,new WDObjet[]{new WDChaineU("FEN_Accueil")});
		}
	}

	/**
	 * Table with a Praticien label column and an SMS count column. declarerGlobale fills it with
	 * tab-separated strings, where the text before the tab goes to the first column and the value
	 * after it to the second.
	 */
	class GWDTABLE_SMS extends WDTable
	{
		class GWDCOL_Praticien extends WDColonneTexteSimple
		{
			@Override()
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_SMS_en_attente.this.getWDFenetreThis());
				super.setQuid(2750442381453019287l);
				super.setNom("COL_Praticien");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(147);
				super.setTitre("Praticien");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			@Override()
			protected void initChampAssocie() 
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				// The column's input mask is given as the string "0".
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		class GWDCOL_SMS extends WDColonneTexteSimple
		{
			@Override()
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFEN_SMS_en_attente.this.getWDFenetreThis());
				super.setQuid(2750443270512767060l);
				super.setNom("COL_SMS");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(215);
				super.setTitre("SMS");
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
			@Override()
			protected void initChampAssocie() 
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Entry type 1 with the "9 999" mask, and zeros shown as blank
				// (setMiseABlancSiZero true), so a row whose count stays 0 appears empty in this
				// column.
				super.setMasqueSaisie(new WDChaineU("9 999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		public GWDCOL_Praticien mWD_COL_Praticien = new GWDCOL_Praticien();
		public GWDCOL_SMS mWD_COL_SMS = new GWDCOL_SMS();
		/**
		 * Returns header id 0 for every cell, so no cell gets its own header; the matching
		 * getLibelleEnteteFromId returns null for any id.
		 */
		@Override()
		protected final int getIdEnteteAt(int ligne,int colonne) 
		{
			return 0;
		}
		/**
		 * Adds both columns under their names before initialising them, so row access by the name
		 * "COL_SMS" in declarerGlobale resolves to mWD_COL_SMS.
		 */
		@Override()
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Praticien",mWD_COL_Praticien);
			super.ajouterColonne("COL_SMS",mWD_COL_SMS);
			mWD_COL_Praticien.initialiserObjet();
			mWD_COL_SMS.initialiserObjet();
		}
		@Override()
		protected final String getLibelleEnteteFromId(int id) 
		{
			return null ;

		}
		@Override()
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_SMS_en_attente.this.getWDFenetreThis());
			super.setQuid(2750442381452822679l);
			super.setChecksum("668492133");
			super.setNom("TABLE_SMS");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,471);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(42,3,3,3,3,0);
			super.setAncrageInitial(8,1000,1000,1000,0,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-13.0,1),0xFFFFFFFF,0x0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN((0 << 8)|1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(0,0xFFFFFFFF);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0xE1E1E1,0x616161,0xFFFFFF,2.0,2.0,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222,0xFFFFFF,0x222222,0xFFFFFF);
			super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleEnteteColonne(32,1,WDCadreFactory.creerCadre_GEN((0 << 8)|1,0xFFFFFFFF,0xFFFFFFFF,0xB5513F,2.0,2.0,1,1),creerPolice_GEN("Roboto",-13.0,1),0xFFFFFF);
			super.setStyleIconeTri(true,"C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
			super.setPoliceColonne(creerPolice_GEN("Roboto",-13.0,1));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			// A maximum of 0 rows is set here; declarerGlobale adds at least four rows regardless.
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
			super.setMargeInterneEnteteColonne(27,8,27,8);
			super.setParamAnimationChamp(0x2a,0x1,200);
			activerEcoute();
			// Sub-objects (the columns) are initialised after the table's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Empty on purpose, so the table registers no event listeners of its own.
		 */
		@Override()
		public void activerEcoute() 
		{
		}
	}

	public GWDBTN_Menu mWD_BTN_Menu ;
	public GWDTABLE_SMS mWD_TABLE_SMS ;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
	
	/**
	 * Activity wrapper that resolves its window through the project singleton's
	 * mWD_FEN_SMS_en_attente field, not through a field of this class.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override()
		protected WDFenetre getFenetre() {return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_SMS_en_attente;}
	}
	/**
	 * Callback named "FEN_SMS_en_attente.lit_sms" in the ftpListeFichier calls; it runs once per
	 * listed file and returns true on every call. Each run appends the name plus CRLF, so listing
	 * "a.txt" then "b.txt" into an empty string gives "a.txt\r\nb.txt\r\n".
	 */
	public WDObjet fWD_lit_sms(WDObjet sNomFichier) 
	{
		initExecProcLocale("lit_sms");
		try 
		{
			GWDPAURELIE_Envois_SMS.vWD_gsListe_sms.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsListe_sms.opPlus(sNomFichier.opPlus("\r\n")));
			return (new WDBooleen(true));
		}
		finally
		{
			// In a finally block so the local procedure context is closed even if the append
			// throws.
			finExecProcLocale() ;
		}
	}
	
	@Override()
	public void declarerGlobale(WDObjet[] args) 
	{
		// The two zeros mean the window declares no positional parameters from args.
		super.declarerGlobale(args,0,0);
		// Clears the table first so rows 1 to 4 are always the fixed summary rows that later code
		// addresses by index.
		WDAPIListe.listeSupprimeTout(mWD_TABLE_SMS);
		// Row 1: label plus the smsNbMessage(1) result after a tab.
		WDAPIListe.listeAjoute(mWD_TABLE_SMS,(new WDChaineU("Reçus\t")).opPlus(WDAPISMS.smsNbMessage(1)).getString());
		WDAPIListe.listeAjoute(mWD_TABLE_SMS,"Réponses\t0");
		WDAPIListe.listeAjoute(mWD_TABLE_SMS,"Différés\t0");
		// Row 4: count of records in the sms_emis data file.
		WDAPIListe.listeAjoute(mWD_TABLE_SMS,(new WDChaineU("Emis\t")).opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("sms_emis"))).getString());
		WDObjet vWD_n = new WDEntier4(1);
		// Counts CRLF occurrences, so only lines ending in CRLF are visited: "A\r\nB\r\n" gives 2
		// and adds rows 5 and 6, while an empty gsPraticiens adds nothing.
		for(;vWD_n.opInfEgal(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsPraticiens,new WDChaineU("\r\n")));vWD_n.opInc()) 
		{
			WDAPIListe.listeAjoute(mWD_TABLE_SMS,WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsPraticiens.getString(),vWD_n.getInt()).getString());
		}
		
		WDAPITable.tableAffiche(mWD_TABLE_SMS);
		// The connection id is stored in the project-wide vWD_gnID_FTP, and every later listing
		// and the disconnect read it from there.
		GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.setValeur(WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(),GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(),GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()));
		// Builds the reply folder with exactly one slash: "/sms/" becomes "/sms/reponse" and
		// "/sms" becomes "/sms/reponse".
		if (WDAPIChaine.droite(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin,1).opEgal("/",0)) 
		{
			GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.opPlus("reponse"));
		}
		else {
			// Le chemin ne se termine pas par / : on l'ajoute
			GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.opPlus("/").opPlus("reponse"));
		}
		
		// Emptied so that the lit_sms appends during the next listing start from nothing.
		GWDPAURELIE_Envois_SMS.vWD_gsListe_sms.setValeur("");
		
		mWD_TABLE_SMS.get(2).get("COL_SMS").setValeur(WDAPIFtp.ftpListeFichier(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(),GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.opPlus("/*.txt").getString(),new WDChaineU("FEN_SMS_en_attente.lit_sms"),3));
		// Walks sms_differe from its first record until hEnDehors reports that the read position
		// is outside the file. Each record adds 1 to row 3, which started at 0, so 5 records leave
		// 5 there.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("sms_differe"));
		for(;WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("sms_differe")).opEgal(false,0);) 
		{
			mWD_TABLE_SMS.get(3).get("COL_SMS").opInc();
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("sms_differe"));
			
		}
		// nCpt is created and registered here, after the FTP and record counting, so it does not
		// exist as a window global while those steps run.
		vWD_nCpt = new WDEntier4();
		super.ajouterVariableGlobale("nCpt",vWD_nCpt);
		//gsListe_sms contient une liste formattée de tous les sms du dossier.
		
		//gsPraticiens contient la liste des praticiens
		for(vWD_n.setValeur(1);vWD_n.opInfEgal(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsPraticiens,new WDChaineU("\r\n")));vWD_n.opInc()) 
		{
			// dans un sous dossier par praticien
			GWDPAURELIE_Envois_SMS.vWD_gsListe_sms.setValeur("");
			// A fresh integer each pass, so the object stored in one practitioner's row is not
			// overwritten by the next listing.
			vWD_nLigne =new WDEntier4();
			// The folder is gsFtp_chemin and the praticien name with exactly one separator, as for
			// the reply folder.
			vWD_nLigne.setValeur(WDAPIFtp.ftpListeFichier(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(),(WDAPIChaine.droite(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin,1).opEgal("/",0) ? GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin : GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.opPlus("/")).opPlus(WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsPraticiens.getString(),vWD_n.getInt())).opPlus("/*.*").getString(),new WDChaineU("FEN_SMS_en_attente.lit_sms"),3));
			// Registers the current object under the name nLigne again on every pass of the loop.
			super.ajouterVariableGlobale("nLigne",vWD_nLigne);
			mWD_TABLE_SMS.get((vWD_n).opPlus(4)).get("COL_SMS").setValeur(vWD_nLigne);
		}
		// Disconnects only after all listings; an exception in any earlier step would skip this
		// call.
		WDAPIFtp.ftpDeconnecte(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt());
	}
	/**
	 * Window settings come first, then each control is initialised before being added under its
	 * name, and the action bar is attached through ajouterActionBar instead of ajouter.
	 */
	@Override()
	public void initialiserObjet() 
	{
		super.setQuid(2750442016369376227l);
		super.setChecksum("663311661");
		super.setNom("FEN_SMS_en_attente");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("SMS en attente");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_TABLE_SMS.initialiserObjet();
		super.ajouter("TABLE_SMS", mWD_TABLE_SMS);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Both project accessors return the same project singleton used by WDActiviteFenetre.
	 */
	@Override()
	public WDProjet getProjet() 
	{
		return GWDPAURELIE_Envois_SMS.getInstance();
	}
	@Override()
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAURELIE_Envois_SMS.getInstance();
	}
	@Override()
	public boolean isIgnoreModeNuit() 
	{
		return false;
	}
	/**
	 * Template name, matching the Material Design Indigo images used by the button and the table.
	 */
	@Override()
	public String getNomGabarit() 
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}
	@Override()
	public int getModeActionBar() 
	{
		return 1;
	}
	@Override()
	public int getModeBarreSysteme() 
	{
		return 1;
	}
	@Override()
	public boolean isAvecAscenseurAuto() 
	{
		return true;
	}
	@Override()
	public boolean isMaximisee()
	{
		return true;
	}
	@Override()
	public boolean isMasquageAutomatiqueActionBar() 
	{
		return false;
	}
	@Override()
	public boolean isAvecBarreDeTitre() 
	{
		return true;
	}
	@Override()
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}
	@Override()
	public boolean isGabaritSombre() 
	{
		return false;
	}
	@Override()
	public int getModeContexteHF() 
	{
		return 1;
	}
	/**
	 * Empty, so the window itself registers no event listeners; only BTN_Menu listens for clicks.
	 */
	@Override()
	public void activerEcoute() 
	{
	}
	
}
