/*
 * Builds the Android project object for the SMS application. The constructor stores the single
 * instance, registers every window under its name and picks the first window to show. The field
 * declarations create every project-wide global as an unallocated placeholder, and trtInitProjet
 * replaces each one with a typed value and registers it under its name, so windows and the
 * procedure collection can share it. trtInitProjet then clears working files while keeping
 * ftp.txt, reads the param data file, loads device contacts and fetches a per-terminal file over
 * FTP. The remaining overrides return fixed settings and resources to the framework, and the
 * getFEN_ getters hand out the window objects created with the project.
 */
package com.fendenex.aurelie_sms.wdgen;

import com.fendenex.aurelie_sms.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The framework reaches this class through the nested WDLanceur. It then calls the overridden
 * hooks below, which all return fixed answers except trtInitProjet and declarerRessources.
 */
public class GWDPAURELIE_Envois_SMS extends WDProjet {
	/**
	 * Every global starts as the same shared unallocated placeholder. trtInitProjet assigns each
	 * one a freshly typed value, so code that reads a global before that method has run sees the
	 * placeholder and not a string, number or boolean.
	 */
	public static WDObjet vWD_gsDate_du_jour = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHeure_actuelle = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsContact_Recherche = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLicence = WDVarNonAllouee.ref;
	/**
	 * The remote FTP host, login, password and path read at the end of trtInitProjet. This class
	 * only allocates them and never writes a value into them, so at connection time they hold
	 * whatever other code has stored in them since allocation.
	 */
	public static WDObjet vWD_gsFtp_societe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_ftp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_login = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_mdp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_chemin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNom_du_client = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_ftp_secours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_login_secours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_mdp_secours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_chemin_secours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsContenu = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsContactsNom = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsContactsTel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNom_du_Cabinet = WDVarNonAllouee.ref;
	public static WDObjet vWD_gmsg_sms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListe_sms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRep_societe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListe_zip = WDVarNonAllouee.ref;
	/**
	 * The download directory. It is set to the storage card directory plus "/Download" during
	 * init, and the simulator branch of trtInitProjet replaces it with a local Windows path.
	 */
	public static WDObjet vWD_gsRepDownload = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFichier_traite = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsContact_tel_tmp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTmp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomTmp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSmtp_smtp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSmtp_login = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSmtp_mdp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSmtp_tls = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSmtp_port = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSmtp_Expediteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSmtp_Destinataire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCode_Utilisateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIMEI = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDroits = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDemande_RDV = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersion = WDVarNonAllouee.ref;
	/**
	 * Receives the whole text of the T<terminal>.ter file fetched over FTP at the end of
	 * trtInitProjet.
	 */
	public static WDObjet vWD_gsPraticiens = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNews = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsOld_Dateheure = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMs_tel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMs_msg = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPaiements = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSource = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDate_mini = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDate_maxi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFiltre_Telephone = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFiltre_Texte = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsListe_SMS_ENVOYES = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPraticien_Ligne = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPub = WDVarNonAllouee.ref;
	/**
	 * The five local FTP settings. They are filled from the first five tab-separated fields of
	 * ftp.txt in the data directory.
	 */
	public static WDObjet vWD_gsFtp_local_ftp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_local_login = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_local_mdp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_local_chemin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtp_local_port = WDVarNonAllouee.ref;
	public static WDObjet vWD_gContact_telephone = WDVarNonAllouee.ref;
	public static WDObjet vWD_gContact_fiche = WDVarNonAllouee.ref;
	/**
	 * Holds the connection identifier returned by ftpConnecte, which is a real here. It is read
	 * back with getInt for the download and the disconnect calls.
	 */
	public static WDObjet vWD_grFtp_frequence = WDVarNonAllouee.ref;
	public static WDObjet vWD_grId_ftp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdLicence_date = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPrefixe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbReunion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbContact = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPolynesie = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSortie_logiciel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbImei_connu = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbContact_creation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTest = WDVarNonAllouee.ref;
	/**
	 * Set to true only when the param record Controle_Nombre_SMS has chemin_param equal to "1",
	 * and false for any other text.
	 */
	public static WDObjet vWD_gbControle_Nombre_SMS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFTP_ftp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFTP_login = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFTP_mdp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFTP_chemin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFTP_port = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFTP_societe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNumero_Licence = WDVarNonAllouee.ref;
	/**
	 * Created with 1, but trtInitProjet always overwrites it: with the numeric value of the
	 * LONGUEUR_SMS record when that record exists, otherwise with 0.
	 */
	public static WDObjet vWD_gnSMS_Illimites = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNumero_SMS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnOmbre_envoi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnOmbre_sms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAttente = WDVarNonAllouee.ref;
	/**
	 * The terminal number read from the param record "Terminal". It forms part of the name of the
	 * .ter file downloaded over FTP.
	 */
	public static WDObjet vWD_gnTerminal = WDVarNonAllouee.ref;
	/**
	 * Set to 10000 only when the LONGUEUR_SMS record is found. Otherwise trtInitProjet never
	 * assigns it.
	 */
	public static WDObjet vWD_gnLongueur_SMS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnID_FTP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFrequence = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCpt = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCpt_SMS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSms_jour = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTemporisation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSMS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCompteur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFTP_Port = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFTP_Port_secours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnResOuvreArchive = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnBascule = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnRenvoi_SMS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTemp_SMS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTemp_sec = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnBorne_en_cours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnBorne_maxi = WDVarNonAllouee.ref;
	/**
	 * The path separator used to build the zip directory path. It is "/" by default and a
	 * backslash when running in the simulator.
	 */
	public static WDObjet vWD_gsLash = WDVarNonAllouee.ref;
	/**
	 * The array of device contacts, filled from the contact list during init.
	 */
	public static WDObjet vWD_gtabContacts = WDVarNonAllouee.ref;
	public static WDObjet vWD_gContactEnCours = WDVarNonAllouee.ref;
	/**
	 * The window objects are built by field initializers, which run before the constructor body.
	 * They therefore already exist when the constructor registers them by name.
	 */
	public GWDFFEN_Societe mWD_FEN_Societe = new GWDFFEN_Societe();
	public GWDFFEN_Choix_Licence mWD_FEN_Choix_Licence = new GWDFFEN_Choix_Licence();
	public GWDFFEN_Appel mWD_FEN_Appel = new GWDFFEN_Appel();
	public GWDFFEN_Nouveautes mWD_FEN_Nouveautes = new GWDFFEN_Nouveautes();
	public GWDFFEN_Parametrage_Emails mWD_FEN_Parametrage_Emails = new GWDFFEN_Parametrage_Emails();
	public GWDFFEN_Saisie_Stock mWD_FEN_Saisie_Stock = new GWDFFEN_Saisie_Stock();
	public GWDFFEN_Articles mWD_FEN_Articles = new GWDFFEN_Articles();
	public GWDFFEN_Menu_Stock mWD_FEN_Menu_Stock = new GWDFFEN_Menu_Stock();
	public GWDFFEN_Inventaire mWD_FEN_Inventaire = new GWDFFEN_Inventaire();
	public GWDFFEN_SMS_Recus mWD_FEN_SMS_Recus = new GWDFFEN_SMS_Recus();
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
	public GWDFFEN_Temporisation mWD_FEN_Temporisation = new GWDFFEN_Temporisation();
	public GWDFFEN_FTP mWD_FEN_FTP = new GWDFFEN_FTP();
	public GWDFFEN_Tel_Table_Telephonie mWD_FEN_Tel_Table_Telephonie = new GWDFFEN_Tel_Table_Telephonie();
	public GWDFFEN_SMS_Differes mWD_FEN_SMS_Differes = new GWDFFEN_SMS_Differes();
	public GWDFFEN_SMS_Emis mWD_FEN_SMS_Emis = new GWDFFEN_SMS_Emis();
	public GWDFFEN_SMS_en_attente mWD_FEN_SMS_en_attente = new GWDFFEN_SMS_en_attente();
	public GWDFFEN_Historique_SMS mWD_FEN_Historique_SMS = new GWDFFEN_Historique_SMS();
	public GWDFFEN_Liste_des_SMS_Recus mWD_FEN_Liste_des_SMS_Recus = new GWDFFEN_Liste_des_SMS_Recus();
	public GWDFFEN_Liste_des_SMS_Emis mWD_FEN_Liste_des_SMS_Emis = new GWDFFEN_Liste_des_SMS_Emis();
	public GWDFFEN_Planning mWD_FEN_Planning = new GWDFFEN_Planning();
	public GWDFFEN_Cumuls_par_praticien mWD_FEN_Cumuls_par_praticien = new GWDFFEN_Cumuls_par_praticien();
	public GWDFFEN_Paiements_du_jour mWD_FEN_Paiements_du_jour = new GWDFFEN_Paiements_du_jour();
	public GWDFFEN_Demandes_de_RDV mWD_FEN_Demandes_de_RDV = new GWDFFEN_Demandes_de_RDV();
	public GWDFFEN_Sources mWD_FEN_Sources = new GWDFFEN_Sources();
	public GWDFFEN_Tempo mWD_FEN_Tempo = new GWDFFEN_Tempo();
	public GWDFFEN_SMS_Envoyes mWD_FEN_SMS_Envoyes = new GWDFFEN_SMS_Envoyes();
	/**
	 * Set by the constructor, so it is null until a project object has been built. If more than
	 * one were built, it would refer to the last one.
	 */
	private static GWDPAURELIE_Envois_SMS ms_instance = null;

	/**
	 * Returns the stored instance without creating one, so it returns null before the constructor
	 * has run.
	 */
	public static GWDPAURELIE_Envois_SMS getInstance() {
		return ms_instance;
	}
	/**
	 * Stores the instance first so getInstance works for any code run during registration. It then
	 * sets up languages, the procedure collection, the colour palette and the window table, and
	 * ends by naming the start window.
	 */
	public GWDPAURELIE_Envois_SMS() {
		super();

		ms_instance = this;
		setLangueProjet(new int[]{1},new int[]{0},1,false);
		// The procedure collection is attached before any window is registered, so its procedures
		// are part of the project before any window is added.
		this.ajouterCollectionProcedures(GWDCPCOL_ProcedureAurelie.getInstance());

		// The palette values are passed to the framework as given. Changing their order or count
		// changes which colour each palette slot gets.
		setPaletteCouleurGabarit(new int[]{ 3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
		// Windows are registered under their WL names, which keep accents that the Java field
		// names drop. Any lookup by name must use the accented spelling, for example
		// "FEN_Nouveautés" for mWD_FEN_Nouveautes or "FEN_SMS_Reçus" for mWD_FEN_SMS_Recus.
		ajouterFenetre("FEN_Societe",mWD_FEN_Societe);
		ajouterFenetre("FEN_Choix_Licence",mWD_FEN_Choix_Licence);
		ajouterFenetre("FEN_Appel",mWD_FEN_Appel);
		ajouterFenetre("FEN_Nouveautés",mWD_FEN_Nouveautes);
		ajouterFenetre("FEN_Paramétrage_Emails",mWD_FEN_Parametrage_Emails);
		ajouterFenetre("FEN_Saisie_Stock",mWD_FEN_Saisie_Stock);
		ajouterFenetre("FEN_Articles",mWD_FEN_Articles);
		ajouterFenetre("FEN_Menu_Stock",mWD_FEN_Menu_Stock);
		ajouterFenetre("FEN_Inventaire",mWD_FEN_Inventaire);
		ajouterFenetre("FEN_SMS_Reçus",mWD_FEN_SMS_Recus);
		ajouterFenetre("FEN_Accueil",mWD_FEN_Accueil);
		ajouterFenetre("FEN_Temporisation",mWD_FEN_Temporisation);
		ajouterFenetre("FEN_FTP",mWD_FEN_FTP);
		ajouterFenetre("FEN_Tel_Table_Téléphonie",mWD_FEN_Tel_Table_Telephonie);
		ajouterFenetre("FEN_SMS_Différés",mWD_FEN_SMS_Differes);
		ajouterFenetre("FEN_SMS_Emis",mWD_FEN_SMS_Emis);
		ajouterFenetre("FEN_SMS_en_attente",mWD_FEN_SMS_en_attente);
		ajouterFenetre("FEN_Historique_SMS",mWD_FEN_Historique_SMS);
		ajouterFenetre("FEN_Liste_des_SMS_Reçus",mWD_FEN_Liste_des_SMS_Recus);
		ajouterFenetre("FEN_Liste_des_SMS_Emis",mWD_FEN_Liste_des_SMS_Emis);
		ajouterFenetre("FEN_Planning",mWD_FEN_Planning);
		ajouterFenetre("FEN_Cumuls_par_praticien",mWD_FEN_Cumuls_par_praticien);
		ajouterFenetre("FEN_Paiements_du_jour",mWD_FEN_Paiements_du_jour);
		ajouterFenetre("FEN_Demandes_de_RDV",mWD_FEN_Demandes_de_RDV);
		ajouterFenetre("FEN_Sources",mWD_FEN_Sources);
		ajouterFenetre("FEN_Tempo",mWD_FEN_Tempo);
		ajouterFenetre("FEN_SMS_Envoyés",mWD_FEN_SMS_Envoyes);
		// The start window must be one of the names registered just above, spelled exactly the
		// same way.
		setPremiereFenetre("FEN_Accueil");
	}
	/**
	 * Each getter runs checkOuverture on the window before returning it. The caller always
	 * receives the same object created with the project, never a new one.
	 */
	public GWDFFEN_Societe getFEN_Societe() {
		mWD_FEN_Societe.checkOuverture();
		return mWD_FEN_Societe;
	}
	public GWDFFEN_Choix_Licence getFEN_Choix_Licence() {
		mWD_FEN_Choix_Licence.checkOuverture();
		return mWD_FEN_Choix_Licence;
	}
	public GWDFFEN_Appel getFEN_Appel() {
		mWD_FEN_Appel.checkOuverture();
		return mWD_FEN_Appel;
	}
	public GWDFFEN_Nouveautes getFEN_Nouveautes() {
		mWD_FEN_Nouveautes.checkOuverture();
		return mWD_FEN_Nouveautes;
	}
	public GWDFFEN_Parametrage_Emails getFEN_Parametrage_Emails() {
		mWD_FEN_Parametrage_Emails.checkOuverture();
		return mWD_FEN_Parametrage_Emails;
	}
	public GWDFFEN_Saisie_Stock getFEN_Saisie_Stock() {
		mWD_FEN_Saisie_Stock.checkOuverture();
		return mWD_FEN_Saisie_Stock;
	}
	public GWDFFEN_Articles getFEN_Articles() {
		mWD_FEN_Articles.checkOuverture();
		return mWD_FEN_Articles;
	}
	public GWDFFEN_Menu_Stock getFEN_Menu_Stock() {
		mWD_FEN_Menu_Stock.checkOuverture();
		return mWD_FEN_Menu_Stock;
	}
	public GWDFFEN_Inventaire getFEN_Inventaire() {
		mWD_FEN_Inventaire.checkOuverture();
		return mWD_FEN_Inventaire;
	}
	public GWDFFEN_SMS_Recus getFEN_SMS_Recus() {
		mWD_FEN_SMS_Recus.checkOuverture();
		return mWD_FEN_SMS_Recus;
	}
	/**
	 * FEN_Accueil is the start window named in the constructor, and it is reached through this
	 * getter like every other window.
	 */
	public GWDFFEN_Accueil getFEN_Accueil() {
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}
	public GWDFFEN_Temporisation getFEN_Temporisation() {
		mWD_FEN_Temporisation.checkOuverture();
		return mWD_FEN_Temporisation;
	}
	public GWDFFEN_FTP getFEN_FTP() {
		mWD_FEN_FTP.checkOuverture();
		return mWD_FEN_FTP;
	}
	public GWDFFEN_Tel_Table_Telephonie getFEN_Tel_Table_Telephonie() {
		mWD_FEN_Tel_Table_Telephonie.checkOuverture();
		return mWD_FEN_Tel_Table_Telephonie;
	}
	public GWDFFEN_SMS_Differes getFEN_SMS_Differes() {
		mWD_FEN_SMS_Differes.checkOuverture();
		return mWD_FEN_SMS_Differes;
	}
	public GWDFFEN_SMS_Emis getFEN_SMS_Emis() {
		mWD_FEN_SMS_Emis.checkOuverture();
		return mWD_FEN_SMS_Emis;
	}
	public GWDFFEN_SMS_en_attente getFEN_SMS_en_attente() {
		mWD_FEN_SMS_en_attente.checkOuverture();
		return mWD_FEN_SMS_en_attente;
	}
	public GWDFFEN_Historique_SMS getFEN_Historique_SMS() {
		mWD_FEN_Historique_SMS.checkOuverture();
		return mWD_FEN_Historique_SMS;
	}
	public GWDFFEN_Liste_des_SMS_Recus getFEN_Liste_des_SMS_Recus() {
		mWD_FEN_Liste_des_SMS_Recus.checkOuverture();
		return mWD_FEN_Liste_des_SMS_Recus;
	}
	public GWDFFEN_Liste_des_SMS_Emis getFEN_Liste_des_SMS_Emis() {
		mWD_FEN_Liste_des_SMS_Emis.checkOuverture();
		return mWD_FEN_Liste_des_SMS_Emis;
	}
	public GWDFFEN_Planning getFEN_Planning() {
		mWD_FEN_Planning.checkOuverture();
		return mWD_FEN_Planning;
	}
	public GWDFFEN_Cumuls_par_praticien getFEN_Cumuls_par_praticien() {
		mWD_FEN_Cumuls_par_praticien.checkOuverture();
		return mWD_FEN_Cumuls_par_praticien;
	}
	public GWDFFEN_Paiements_du_jour getFEN_Paiements_du_jour() {
		mWD_FEN_Paiements_du_jour.checkOuverture();
		return mWD_FEN_Paiements_du_jour;
	}
	public GWDFFEN_Demandes_de_RDV getFEN_Demandes_de_RDV() {
		mWD_FEN_Demandes_de_RDV.checkOuverture();
		return mWD_FEN_Demandes_de_RDV;
	}
	public GWDFFEN_Sources getFEN_Sources() {
		mWD_FEN_Sources.checkOuverture();
		return mWD_FEN_Sources;
	}
	public GWDFFEN_Tempo getFEN_Tempo() {
		mWD_FEN_Tempo.checkOuverture();
		return mWD_FEN_Tempo;
	}
	public GWDFFEN_SMS_Envoyes getFEN_SMS_Envoyes() {
		mWD_FEN_SMS_Envoyes.checkOuverture();
		return mWD_FEN_SMS_Envoyes;
	}
	/**
	 * Allocates and registers all globals, then prepares the working directories and files and
	 * reads settings in a fixed order. The order matters: gsLash must be set before the zip
	 * directory path is built, and ftp.txt is read before the text files are deleted and rewritten
	 * after. The param records must be read after hModifieStructure, and the FTP download needs
	 * gnTerminal, which is read from param just before it.
	 */
	@Override
	public void trtInitProjet() {
		// The pattern for every global is to allocate a typed value and then register that same
		// object under its WL name. Reassigning the static field later without registering again
		// would leave the name pointing at the old object.
		vWD_gsDate_du_jour = new WDChaineU() ;
		super.ajouterVariableGlobale("gsDate_du_jour", vWD_gsDate_du_jour) ;
		vWD_gsHeure_actuelle = new WDChaineU() ;
		super.ajouterVariableGlobale("gsHeure_actuelle", vWD_gsHeure_actuelle) ;
		vWD_gsContact_Recherche = new WDChaineU() ;
		super.ajouterVariableGlobale("gsContact_Recherche", vWD_gsContact_Recherche) ;
		vWD_gsLicence = new WDChaineU() ;
		super.ajouterVariableGlobale("gsLicence", vWD_gsLicence) ;
		vWD_gsFtp_societe = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_societe", vWD_gsFtp_societe) ;
		vWD_gsFtp_ftp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_ftp", vWD_gsFtp_ftp) ;
		vWD_gsFtp_login = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_login", vWD_gsFtp_login) ;
		vWD_gsFtp_mdp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_mdp", vWD_gsFtp_mdp) ;
		vWD_gsFtp_chemin = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_chemin", vWD_gsFtp_chemin) ;
		vWD_gsNom_du_client = new WDChaineU() ;
		super.ajouterVariableGlobale("gsNom_du_client", vWD_gsNom_du_client) ;
		vWD_gsFtp_ftp_secours = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_ftp_secours", vWD_gsFtp_ftp_secours) ;
		vWD_gsFtp_login_secours = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_login_secours", vWD_gsFtp_login_secours) ;
		vWD_gsFtp_mdp_secours = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_mdp_secours", vWD_gsFtp_mdp_secours) ;
		vWD_gsFtp_chemin_secours = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_chemin_secours", vWD_gsFtp_chemin_secours) ;
		vWD_gsContenu = new WDChaineU() ;
		super.ajouterVariableGlobale("gsContenu", vWD_gsContenu) ;
		vWD_gsContactsNom = new WDChaineU() ;
		super.ajouterVariableGlobale("gsContactsNom", vWD_gsContactsNom) ;
		vWD_gsContactsTel = new WDChaineU() ;
		super.ajouterVariableGlobale("gsContactsTel", vWD_gsContactsTel) ;
		vWD_gsNom_du_Cabinet = new WDChaineU() ;
		super.ajouterVariableGlobale("gsNom_du_Cabinet", vWD_gsNom_du_Cabinet) ;
		vWD_gmsg_sms = new WDChaineU() ;
		super.ajouterVariableGlobale("gmsg_sms", vWD_gmsg_sms) ;
		vWD_gsListe_sms = new WDChaineU() ;
		super.ajouterVariableGlobale("gsListe_sms", vWD_gsListe_sms) ;
		vWD_gsRep_societe = new WDChaineU() ;
		super.ajouterVariableGlobale("gsRep_societe", vWD_gsRep_societe) ;
		vWD_gsListe_zip = new WDChaineU() ;
		super.ajouterVariableGlobale("gsListe_zip", vWD_gsListe_zip) ;
		vWD_gsRepDownload = new WDChaineU() ;
		// The default is computed before registration. For example, a storage card directory
		// "/sdcard" gives "/sdcard/Download".
		vWD_gsRepDownload.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/Download"));
		super.ajouterVariableGlobale("gsRepDownload", vWD_gsRepDownload) ;
		vWD_gsFichier_traite = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFichier_traite", vWD_gsFichier_traite) ;
		vWD_gsContact_tel_tmp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsContact_tel_tmp", vWD_gsContact_tel_tmp) ;
		vWD_gsTmp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsTmp", vWD_gsTmp) ;
		vWD_gsNomTmp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsNomTmp", vWD_gsNomTmp) ;
		vWD_gsSmtp_smtp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsSmtp_smtp", vWD_gsSmtp_smtp) ;
		vWD_gsSmtp_login = new WDChaineU() ;
		super.ajouterVariableGlobale("gsSmtp_login", vWD_gsSmtp_login) ;
		vWD_gsSmtp_mdp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsSmtp_mdp", vWD_gsSmtp_mdp) ;
		vWD_gsSmtp_tls = new WDChaineU() ;
		super.ajouterVariableGlobale("gsSmtp_tls", vWD_gsSmtp_tls) ;
		vWD_gsSmtp_port = new WDChaineU() ;
		super.ajouterVariableGlobale("gsSmtp_port", vWD_gsSmtp_port) ;
		vWD_gsSmtp_Expediteur = new WDChaineU() ;
		// Registered with its accented WL name "gsSmtp_Expéditeur", which differs from the Java
		// field name. The same applies to gsFiltre_Téléphone, gbFTP_société and gnSMS_Illimités.
		super.ajouterVariableGlobale("gsSmtp_Expéditeur", vWD_gsSmtp_Expediteur) ;
		vWD_gsSmtp_Destinataire = new WDChaineU() ;
		super.ajouterVariableGlobale("gsSmtp_Destinataire", vWD_gsSmtp_Destinataire) ;
		vWD_gsCode_Utilisateur = new WDChaineU() ;
		super.ajouterVariableGlobale("gsCode_Utilisateur", vWD_gsCode_Utilisateur) ;
		vWD_gsIMEI = new WDChaineU() ;
		super.ajouterVariableGlobale("gsIMEI", vWD_gsIMEI) ;
		vWD_gsDroits = new WDChaineU() ;
		super.ajouterVariableGlobale("gsDroits", vWD_gsDroits) ;
		vWD_gsDemande_RDV = new WDChaineU() ;
		super.ajouterVariableGlobale("gsDemande_RDV", vWD_gsDemande_RDV) ;
		vWD_gsVersion = new WDChaineU() ;
		super.ajouterVariableGlobale("gsVersion", vWD_gsVersion) ;
		vWD_gsPraticiens = new WDChaineU() ;
		super.ajouterVariableGlobale("gsPraticiens", vWD_gsPraticiens) ;
		vWD_gsNews = new WDChaineU() ;
		super.ajouterVariableGlobale("gsNews", vWD_gsNews) ;
		vWD_gsOld_Dateheure = new WDChaineU() ;
		super.ajouterVariableGlobale("gsOld_Dateheure", vWD_gsOld_Dateheure) ;
		vWD_gsMs_tel = new WDChaineU() ;
		super.ajouterVariableGlobale("gsMs_tel", vWD_gsMs_tel) ;
		vWD_gsMs_msg = new WDChaineU() ;
		super.ajouterVariableGlobale("gsMs_msg", vWD_gsMs_msg) ;
		vWD_gsPaiements = new WDChaineU() ;
		super.ajouterVariableGlobale("gsPaiements", vWD_gsPaiements) ;
		vWD_gsSource = new WDChaineU() ;
		super.ajouterVariableGlobale("gsSource", vWD_gsSource) ;
		vWD_gsDate_mini = new WDChaineU() ;
		super.ajouterVariableGlobale("gsDate_mini", vWD_gsDate_mini) ;
		vWD_gsDate_maxi = new WDChaineU() ;
		super.ajouterVariableGlobale("gsDate_maxi", vWD_gsDate_maxi) ;
		vWD_gsFiltre_Telephone = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFiltre_Téléphone", vWD_gsFiltre_Telephone) ;
		vWD_gsFiltre_Texte = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFiltre_Texte", vWD_gsFiltre_Texte) ;
		vWD_gsListe_SMS_ENVOYES = new WDChaineU() ;
		super.ajouterVariableGlobale("gsListe_SMS_ENVOYES", vWD_gsListe_SMS_ENVOYES) ;
		vWD_gsPraticien_Ligne = new WDChaineU() ;
		super.ajouterVariableGlobale("gsPraticien_Ligne", vWD_gsPraticien_Ligne) ;
		// This global alone among the strings is allocated as WDChaineA instead of WDChaineU.
		vWD_gsPub = new WDChaineA() ;
		super.ajouterVariableGlobale("gsPub", vWD_gsPub) ;
		vWD_gsFtp_local_ftp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_local_ftp", vWD_gsFtp_local_ftp) ;
		vWD_gsFtp_local_login = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_local_login", vWD_gsFtp_local_login) ;
		vWD_gsFtp_local_mdp = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_local_mdp", vWD_gsFtp_local_mdp) ;
		vWD_gsFtp_local_chemin = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_local_chemin", vWD_gsFtp_local_chemin) ;
		vWD_gsFtp_local_port = new WDChaineU() ;
		super.ajouterVariableGlobale("gsFtp_local_port", vWD_gsFtp_local_port) ;
		// The two contact globals wrap new, empty contact objects in WDInstance rather than
		// holding plain values.
		vWD_gContact_telephone = new WDInstance(new WDContactTelephone()) ;
		super.ajouterVariableGlobale("gContact_telephone", vWD_gContact_telephone) ;
		vWD_gContact_fiche = new WDInstance(new WDContact()) ;
		super.ajouterVariableGlobale("gContact_fiche", vWD_gContact_fiche) ;
		vWD_grFtp_frequence = new WDReel() ;
		super.ajouterVariableGlobale("grFtp_frequence", vWD_grFtp_frequence) ;
		vWD_grId_ftp = new WDReel() ;
		super.ajouterVariableGlobale("grId_ftp", vWD_grId_ftp) ;
		vWD_gdLicence_date = new WDDate() ;
		super.ajouterVariableGlobale("gdLicence_date", vWD_gdLicence_date) ;
		vWD_gbPrefixe = new WDBooleen() ;
		super.ajouterVariableGlobale("gbPrefixe", vWD_gbPrefixe) ;
		vWD_gbReunion = new WDBooleen() ;
		super.ajouterVariableGlobale("gbReunion", vWD_gbReunion) ;
		vWD_gbContact = new WDBooleen() ;
		super.ajouterVariableGlobale("gbContact", vWD_gbContact) ;
		vWD_gbPolynesie = new WDBooleen() ;
		super.ajouterVariableGlobale("gbPolynesie", vWD_gbPolynesie) ;
		vWD_gbSortie_logiciel = new WDBooleen() ;
		super.ajouterVariableGlobale("gbSortie_logiciel", vWD_gbSortie_logiciel) ;
		vWD_gbImei_connu = new WDBooleen() ;
		super.ajouterVariableGlobale("gbImei_connu", vWD_gbImei_connu) ;
		vWD_gbContact_creation = new WDBooleen() ;
		super.ajouterVariableGlobale("gbContact_creation", vWD_gbContact_creation) ;
		vWD_gbTest = new WDBooleen() ;
		super.ajouterVariableGlobale("gbTest", vWD_gbTest) ;
		vWD_gbControle_Nombre_SMS = new WDBooleen() ;
		super.ajouterVariableGlobale("gbControle_Nombre_SMS", vWD_gbControle_Nombre_SMS) ;
		// Set to false after registration. Because the registered object is the same one, the
		// change is visible under the registered name.
		vWD_gbSortie_logiciel.setValeur(false);
		vWD_gbFTP_ftp = new WDBooleen() ;
		super.ajouterVariableGlobale("gbFTP_ftp", vWD_gbFTP_ftp) ;
		vWD_gbFTP_login = new WDBooleen() ;
		super.ajouterVariableGlobale("gbFTP_login", vWD_gbFTP_login) ;
		vWD_gbFTP_mdp = new WDBooleen() ;
		super.ajouterVariableGlobale("gbFTP_mdp", vWD_gbFTP_mdp) ;
		vWD_gbFTP_chemin = new WDBooleen() ;
		super.ajouterVariableGlobale("gbFTP_chemin", vWD_gbFTP_chemin) ;
		vWD_gbFTP_port = new WDBooleen() ;
		super.ajouterVariableGlobale("gbFTP_port", vWD_gbFTP_port) ;
		vWD_gbFTP_societe = new WDBooleen() ;
		// gbFTP_société is the only FTP flag that starts as true. The other gbFTP_ flags are
		// allocated without an explicit value.
		vWD_gbFTP_societe.setValeur(true);
		super.ajouterVariableGlobale("gbFTP_société", vWD_gbFTP_societe) ;
		vWD_gnNumero_Licence = new WDEntier4() ;
		super.ajouterVariableGlobale("gnNumero_Licence", vWD_gnNumero_Licence) ;
		vWD_gnSMS_Illimites = new WDEntier4() ;
		// This start value never survives init, because the LONGUEUR_SMS lookup below always
		// assigns either the record's number or 0.
		vWD_gnSMS_Illimites.setValeur(1);
		super.ajouterVariableGlobale("gnSMS_Illimités", vWD_gnSMS_Illimites) ;
		vWD_gnNumero_SMS = new WDEntier4() ;
		super.ajouterVariableGlobale("gnNumero_SMS", vWD_gnNumero_SMS) ;
		vWD_gnOmbre_envoi = new WDEntier4() ;
		super.ajouterVariableGlobale("gnOmbre_envoi", vWD_gnOmbre_envoi) ;
		vWD_gnOmbre_sms = new WDEntier4() ;
		super.ajouterVariableGlobale("gnOmbre_sms", vWD_gnOmbre_sms) ;
		vWD_gnAttente = new WDEntier4() ;
		super.ajouterVariableGlobale("gnAttente", vWD_gnAttente) ;
		vWD_gnTerminal = new WDEntier4() ;
		super.ajouterVariableGlobale("gnTerminal", vWD_gnTerminal) ;
		vWD_gnLongueur_SMS = new WDEntier4() ;
		super.ajouterVariableGlobale("gnLongueur_SMS", vWD_gnLongueur_SMS) ;
		vWD_gnID_FTP = new WDEntier4() ;
		// Given a fixed hexadecimal start value before registration. This file never changes it
		// afterwards.
		vWD_gnID_FTP.setValeur(0xa0);
		super.ajouterVariableGlobale("gnID_FTP", vWD_gnID_FTP) ;
		vWD_gnFrequence = new WDEntier4() ;
		super.ajouterVariableGlobale("gnFrequence", vWD_gnFrequence) ;
		vWD_gnCpt = new WDEntier4() ;
		super.ajouterVariableGlobale("gnCpt", vWD_gnCpt) ;
		vWD_gnCpt_SMS = new WDEntier4() ;
		vWD_gnCpt_SMS.setValeur(0);
		super.ajouterVariableGlobale("gnCpt_SMS", vWD_gnCpt_SMS) ;
		vWD_gnSms_jour = new WDEntier4() ;
		vWD_gnSms_jour.setValeur(0);
		super.ajouterVariableGlobale("gnSms_jour", vWD_gnSms_jour) ;
		vWD_gnTemporisation = new WDEntier4() ;
		super.ajouterVariableGlobale("gnTemporisation", vWD_gnTemporisation) ;
		vWD_gnSMS = new WDEntier4() ;
		super.ajouterVariableGlobale("gnSMS", vWD_gnSMS) ;
		vWD_gnCompteur = new WDEntier4() ;
		super.ajouterVariableGlobale("gnCompteur", vWD_gnCompteur) ;
		vWD_gnFTP_Port = new WDEntier4() ;
		super.ajouterVariableGlobale("gnFTP_Port", vWD_gnFTP_Port) ;
		vWD_gnFTP_Port_secours = new WDEntier4() ;
		super.ajouterVariableGlobale("gnFTP_Port_secours", vWD_gnFTP_Port_secours) ;
		vWD_gnResOuvreArchive = new WDEntier4() ;
		super.ajouterVariableGlobale("gnResOuvreArchive", vWD_gnResOuvreArchive) ;
		vWD_gnBascule = new WDEntier4() ;
		// gnBascule and gnRenvoi_SMS both start at 1, while the other counters are either left
		// unset or set to 0 explicitly.
		vWD_gnBascule.setValeur(1);
		super.ajouterVariableGlobale("gnBascule", vWD_gnBascule) ;
		vWD_gnRenvoi_SMS = new WDEntier4() ;
		vWD_gnRenvoi_SMS.setValeur(1);
		super.ajouterVariableGlobale("gnRenvoi_SMS", vWD_gnRenvoi_SMS) ;
		vWD_gnTemp_SMS = new WDEntier4() ;
		super.ajouterVariableGlobale("gnTemp_SMS", vWD_gnTemp_SMS) ;
		vWD_gnTemp_sec = new WDEntier4() ;
		super.ajouterVariableGlobale("gnTemp_sec", vWD_gnTemp_sec) ;
		vWD_gnBorne_en_cours = new WDEntier4() ;
		super.ajouterVariableGlobale("gnBorne_en_cours", vWD_gnBorne_en_cours) ;
		vWD_gnBorne_maxi = new WDEntier4() ;
		vWD_gnBorne_maxi.setValeur(0);
		super.ajouterVariableGlobale("gnBorne_maxi", vWD_gnBorne_maxi) ;
		// Applies hModifieStructure to all data files ("*") before fWD_lit_Version runs.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		// Runs before gsLash is allocated just below. During this call the separator global has
		// not yet been set by this method.
		GWDCPCOL_ProcedureAurelie.fWD_lit_Version();
		vWD_gsLash = new WDChaineU() ;
		// The forward slash is the device default. Only the simulator branch just below replaces
		// it.
		vWD_gsLash.setValeur("/");
		super.ajouterVariableGlobale("gsLash", vWD_gsLash) ;
		// In the simulator the download directory is moved to a local Windows path, which is
		// created at once. The separator becomes a backslash, and a dialog shows the current
		// licence string.
		if(WDAPIVM.enModeSimulateur().opEgal(true, 0)){
			vWD_gsRepDownload.setValeur("c:\\aurelie\\sms\\tmp");
			WDAPIFichier.fRepCree(vWD_gsRepDownload.getString());
			vWD_gsLash.setValeur("\\");
			WDAPIDialogue.info(new WDChaineU("Licence : ").opPlus(vWD_gsLicence).getString(), new String[]{vWD_gsLicence.getString()});
		}
		WDAPIVM.enModeEmulateurAndroid().opEgal(true, 0);
		// ftp.txt holds the local FTP settings: it is written back after the text files are deleted.
		WDObjet vWD_sFtp_local = WDAPIFichier.fChargeTexte(WDAPIFichier.fRepDonnees().opPlus("\\ftp.txt").getString());
		// Deletes every .txt and .zip file in both the data directory and the current directory.
		// ftp.txt is a .txt in the data directory, which is why its content was loaded just before
		// this.
		WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus("\\*.txt").getString());
		WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus("\\*.zip").getString());
		WDAPIFichier.fSupprime(WDAPIFichier.fRepEnCours().opPlus("\\*.txt").getString());
		WDAPIFichier.fSupprime(WDAPIFichier.fRepEnCours().opPlus("\\*.zip").getString());
		// The saved content is written back only when it is not empty. A missing ftp.txt is not
		// recreated here; the existence check further down seeds it.
		if(vWD_sFtp_local.opDiff("")){
			WDAPIFichier.fSauveTexte(WDAPIFichier.fRepDonnees().opPlus("\\ftp.txt").getString(), vWD_sFtp_local);
		}
		// fWD_lit_param runs after the cleanup, so it cannot read any .txt or .zip file that was
		// just deleted, apart from the restored ftp.txt.
		GWDCPCOL_ProcedureAurelie.fWD_lit_param();
		// Builds the zip directory path with gsLash, for example data path + "/zip" on a device or
		// data path + "\zip" in the simulator. It then empties that directory.
		WDAPIFichier.fRepCree(WDAPIFichier.fRepEnCours().opPlus(vWD_gsLash).opPlus("zip").getString());
		WDAPIFichier.fSupprime(WDAPIFichier.fRepEnCours().opPlus(vWD_gsLash).opPlus("zip\\*.*").getString());
		// A one-dimensional array that starts with zero elements. The allocator below creates a
		// WDContact each time the framework needs a new element.
		vWD_gtabContacts = new WDTableauSimple(1, new int []{
		0
		}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new WDContact();
			}

			@Override
			public boolean isDynamique() {
				return false;
			}

			@Override
			public Class getClasseWD() {
				return WDContact.class;
			}

			@Override
			public int getTypeWL() {
				return 111;
			}
		});
		// Replaces the empty array's content with the device's contact list, so the array is
		// filled before it is registered under gtabContacts.
		vWD_gtabContacts.setValeur(WDAPIContact.contactListe());
		super.ajouterVariableGlobale("gtabContacts", vWD_gtabContacts) ;
		vWD_gContactEnCours = new WDInstance(new WDContact()) ;
		super.ajouterVariableGlobale("gContactEnCours", vWD_gContactEnCours) ;
		// hModifieStructure is run again on all files just before the param data file is searched
		// below.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		// When ftp.txt is absent, it is seeded with ten tab characters. The five extractions below
		// then find five empty fields in place of reading a missing file.
		if(WDAPIFichier.fFichierExiste(WDAPIFichier.fRepDonnees().opPlus("\\ftp.txt").getString()).opEgal(false, 0)){
			WDAPIFichier.fSauveTexte(WDAPIFichier.fRepDonnees().opPlus("\\ftp.txt").getString(), WDAPIChaine.repete(new WDChaineU("\t"), 10));
		}
		vWD_gsContenu.setValeur(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepDonnees().opPlus("\\ftp.txt").getString()));
		// Splits the file on tabs and takes fields 1 to 5 in order. For example,
		// "host\tuser\tpw\t/dir\t21" gives host, user, pw, /dir and 21. With the ten-tab seed,
		// every field is empty.
		vWD_gsFtp_local_ftp.setValeur(WDAPIChaine.extraitChaine(vWD_gsContenu, 1, new WDChaineU("\t")));
		vWD_gsFtp_local_login.setValeur(WDAPIChaine.extraitChaine(vWD_gsContenu, 2, new WDChaineU("\t")));
		vWD_gsFtp_local_mdp.setValeur(WDAPIChaine.extraitChaine(vWD_gsContenu, 3, new WDChaineU("\t")));
		vWD_gsFtp_local_chemin.setValeur(WDAPIChaine.extraitChaine(vWD_gsContenu, 4, new WDChaineU("\t")));
		vWD_gsFtp_local_port.setValeur(WDAPIChaine.extraitChaine(vWD_gsContenu, 5, new WDChaineU("\t")));
		// An exact-key search on cle_param. When LONGUEUR_SMS exists, its chemin_param text is
		// converted with val, so "250" gives 250 and non-numeric text gives 0.
		if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("LONGUEUR_SMS"), 0x80000L).opEgal(true, 0)){
			vWD_gnSMS_Illimites.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param")));
			vWD_gnLongueur_SMS.setValeur(10000);
		}
		else{

			vWD_gnSMS_Illimites.setValeur(0);

		}
		// A missing Terminal record is created with chemin_param "0". After that, the record
		// buffer holds those values.
		if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("Terminal"), 0x80000L).opEgal(false, 0)){
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("Terminal");
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("0");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
		}
		// Reads the current record buffer. This is either the Terminal record just found or the
		// one just added, so a fresh install gives terminal 0.
		vWD_gnTerminal.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param")));
		// A missing Controle_Nombre_SMS record is added with "1", so a fresh install has the count
		// check turned on.
		if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("Controle_Nombre_SMS"), 0x80000L).opEgal(false, 0)){
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("Controle_Nombre_SMS");
			WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("1");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
		}
		// Again reads the buffer left by the search or the add just above. Only the exact text "1"
		// turns the flag on; any other stored text turns it off.
		if(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").opEgal("1", 0)){
			vWD_gbControle_Nombre_SMS.setValeur(true);
		}
		else{

			vWD_gbControle_Nombre_SMS.setValeur(false);

		}
		// Connects with the host, login and password globals that this class never fills itself.
		// The returned identifier is stored in grId_ftp and used for the two calls that follow.
		vWD_grId_ftp.setValeur(WDAPIFtp.ftpConnecte(vWD_gsFtp_ftp.getString(), vWD_gsFtp_login.getString(), vWD_gsFtp_mdp.getString()));
		// Downloads <remote path>/T<terminal>.ter into the data directory under the same name. For
		// example, terminal 3 with remote path "/base" fetches "/base/T3.ter" into the data
		// directory as "T3.ter".
		WDAPIFtp.ftpRecupere(vWD_grId_ftp.getInt(), vWD_gsFtp_chemin.opPlus("/T").opPlus(vWD_gnTerminal).opPlus(".ter").getString(), WDAPIFichier.fRepDonnees().opPlus("/T").opPlus(vWD_gnTerminal).opPlus(".ter").getString());
		// The connection is closed right after the single download. It is not kept open for other
		// code.
		WDAPIFtp.ftpDeconnecte(vWD_grId_ftp.getInt());
		// Loads the downloaded .ter file as text into gsPraticiens. This step depends on
		// gnTerminal having the same value used for the download.
		vWD_gsPraticiens.setValeur(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepDonnees().opPlus("/T").opPlus(vWD_gnTerminal).opPlus(".ter").getString()));
	}
	/**
	 * Returns fixed screen metrics for each requested kind. The system bar and title bar heights
	 * share one value, and any kind not listed gets 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme) {
		switch(infoPlateforme) {
		case DPI_ECRAN:
			return 0xa0;
		case LARGEUR_ECRAN:
			return 0x168;
		case HAUTEUR_ECRAN:
			return 0x28a;
		case HAUTEUR_BARRE_SYSTEME:
		case HAUTEUR_BARRE_TITRE:
			return 0x19;
		case HAUTEUR_ACTION_BAR:
			return 0x38;
		case HAUTEUR_BARRE_BAS:
			return 0x0;
		default:
			return 0;
		}
	}
	/**
	 * Links each image path used at design time to an Android drawable resource. Keys that carry a
	 * "?" suffix map to drawables whose names end in a selector or animation variant, so key and
	 * resource must change together.
	 */
	@Override
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TABLE_COLPICT.PNG" ,R.drawable.material_design_indigo_table_colpict_32,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\TELEPH.PNG" ,R.drawable.teleph_31,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_PICT_CORRECT_16_5.PNG?E5" ,R.drawable.win_8_blue_pict_correct_16_5_30_selector,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_PICT_CANCEL_16_5.PNG?E5" ,R.drawable.win_8_blue_pict_cancel_16_5_29_selector,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\180 WIN 8 BLUE\\WIN 8 BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O" ,R.drawable.win_8_blue_cbox_28_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\ORDIN.PNG" ,R.drawable.ordin_27,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\EFFACE.PNG" ,R.drawable.efface_26,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_SAVE_16_5.PNG" ,R.drawable.material_design_indigo_pict_save_16_5_25,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_CANCEL_16_5.PNG" ,R.drawable.material_design_indigo_pict_cancel_16_5_24,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_8O" ,R.drawable.material_design_indigo_cbox_23_selector,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU3.PNG?E5_3NP_10_10_10_10" ,R.drawable.material_design_indigo_btn_menu3_22_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_CANCEL.PNG?E5_3NP_8_8_8_8" ,R.drawable.material_design_indigo_btn_cancel_21_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_TABLE_COLPICT_LARGE.PNG" ,R.drawable.material_design_indigo_table_colpict_large_20,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX_TABLE.PNG?E12_8O" ,R.drawable.material_design_indigo_cbox_table_19_selector,"");
		super.ajouterFichierAssocie("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_ROLLOVER.PNG" ,R.drawable.material_design_indigo_rollover_18,"");
		super.ajouterFichierAssocie("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_4O" ,R.drawable.material_design_indigo_break_pict_17_selector,"");
		super.ajouterFichierAssocie("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG" ,R.drawable.material_design_indigo_break_16,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\UPDATE.PNG" ,R.drawable.update_15,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\RENDEZ-VOUS.PNG" ,R.drawable.rendez_vous_14,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\PARAMÉTRAGE.PNG" ,R.drawable.parametrage_13,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\PAIEMENT.PNG" ,R.drawable.paiement_12,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\NEWS.PNG" ,R.drawable.news_11,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\LOGO_AURELIE.PNG" ,R.drawable.logo_aurelie_10,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8" ,R.drawable.material_design_indigo_edt_9_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10" ,R.drawable.material_design_indigo_btn_std_8_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\FTP.PNG" ,R.drawable.ftp_7,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\CONTACT.PNG" ,R.drawable.contact_6,"");
		super.ajouterFichierAssocie("C:\\DEVS WINDEV\\WINDEV 26\\MES PROJETS MOBILE\\AURELIE ENVOIS SMS\\2024-02-26_16H29_11.PNG" ,R.drawable.a024_02_26_16h29_11_5,"");
	}
	/**
	 * Starts the procedure collection. It is paired with terminaisonCollections, which ends the
	 * same collection.
	 */
	@Override
	public void initCollections() {
		GWDCPCOL_ProcedureAurelie.init();
	}
	/**
	 * Ends the procedure collection started in initCollections.
	 */
	@Override
	public void terminaisonCollections() {
		GWDCPCOL_ProcedureAurelie.term();
	}
	@Override
	public String getAdresseEmail() {
		return "contact@editeur.example";
	}
	/**
	 * No WDM file name is given to the framework.
	 */
	@Override
	public String getFichierWDM() {
		return null;
	}
	@Override
	public int getIdIconeApplication() {
		return R.drawable.i_c_o_n_e________2;
	}
	@Override
	public int getIdNomApplication() {
		return R.string.app_name;
	}
	@Override
	public String getMotDePasseAnalyse() {
		return "";
	}
	/**
	 * The APK name, the root package and the project name are fixed strings. The root package
	 * matches the package this class is declared in.
	 */
	@Override
	public String getNomAPK() {
		return "AURELIE_SMS";
	}
	@Override
	public String getNomAnalyse() {
		return "aurelie_envois_sms";
	}
	@Override
	public String getNomConfiguration() {
		return "Application Android";
	}
	@Override
	public String getNomProjet() {
		return "AURELIE Envois SMS";
	}
	@Override
	public String getNomSociete() {
		return "Societe Exemple";
	}
	/**
	 * Must stay equal to the package of this class and of the R class it imports.
	 */
	@Override
	public String getPackageRacine() {
		return "com.fendenex.aurelie_sms";
	}
	@Override
	public String getVersionApplication() {
		return "26.6.2.0";
	}
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}
	/**
	 * Reports true for assigning arrays by copy.
	 */
	@Override
	public boolean isAffectationTableauParCopie() {
		return true;
	}
	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}
	/**
	 * Reports true for automatic creation of data files.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}
	@Override
	public boolean isModeAnsi() {
		return false;
	}
	/**
	 * Reports true for multi-user file management, alongside the fixed flags around it.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * The framework's launcher entry point. It returns this project class so the framework knows
	 * which class to use as the project.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPAURELIE_Envois_SMS.class;
		}
	}
}
