/*
 * Global procedures of the SMS-sending application, packaged as a procedure collection attached to
 * the project singleton GWDPAURELIE_Envois_SMS, whose static vWD_ globals they read and write. The
 * licence check downloads a per-licence file over FTP and parses its "KEY:" lines through
 * fWD_recherche_chaine, then saves the FTP settings into the param table. fWD_lit_param loads
 * every setting from param rows (creating default rows when missing) into the same globals, and
 * fWD_lit_User, fWD_import_Paiements and fWD_envoi_Version use those FTP globals to reach the
 * server. fWD_envoi_sms_tel sends one SMS, logs it and paces batches, and the remaining procedures
 * act on device contacts or download files. Each procedure brackets its body between
 * initExecProcGlobale and finExecProcGlobale on the shared instance.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.gb;
import fr.pcsoft.wdjava.database.hf.hb;
import fr.pcsoft.wdjava.email.WDVariableEmail;

/**
 * Only the static procedures below are called from outside; they reach the runtime through the
 * single instance held in ms_instance.
 */
public class GWDCPCOL_ProcedureAurelie extends WDCollProcAndroid
{
	/**
	 * Created once when the class loads; every fWD_ procedure calls initExecProcGlobale on it with
	 * its own name and finExecProcGlobale in a finally block, so each start is matched by an end
	 * even when the body returns early or throws.
	 */
	private static final GWDCPCOL_ProcedureAurelie ms_instance = new GWDCPCOL_ProcedureAurelie();

	@Override
	public WDProjet getProjet()
	{
		// The collection belongs to the project singleton, which also owns every vWD_ global used
		// by the procedures below.
		return GWDPAURELIE_Envois_SMS.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same project object also serves as the element set the collection belongs to.
		return GWDPAURELIE_Envois_SMS.getInstance();
	}

	public static final GWDCPCOL_ProcedureAurelie getInstance()
	{
		// Gives callers the shared instance that carries the per-call bookkeeping.
		return ms_instance;
	}

	@Override
	protected String getNomCollection()
	{
		// Name under which the runtime identifies this collection.
		return "COL_ProcédureAurelie";
	}

	public static void init()
	{
		// The instance-level declaration phase runs first and the static finDeclarationCollection
		// closes it; term mirrors this sequence for termination.
		GWDCPCOL_ProcedureAurelie.ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}

	public static void term()
	{
		// Runs the termination phase on the same instance, then closes it with the static
		// finTerminaisonCollection.
		GWDCPCOL_ProcedureAurelie.ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}


	/**
	 * --Documentation--
	 * Nom : date_futur
	 * Description : Ajoute un nombre de jours à une date
	 * Paramètre(s) : 
	 *  - p_date     
	 *  - p_jour     
	 */
	public static WDObjet fWD_date_futur(WDObjet p_date, WDObjet p_jour)
	{
		// Adds p_jour days through the PROP_JOUR property increment on the p_date object itself
		// and returns that same object, so adding 10 to a date in March 1 yields March 11 in the
		// object the caller passed.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("date_futur");
		try
		{
			// Calcul de la date finale
			p_date.opIncProp(EWDPropriete.PROP_JOUR, p_jour);
			return p_date;
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : controle_licence
	 * Description : Contrôle de la licence du logiciel à partir du fichier licence.ini
	 */
	public static WDObjet fWD_controle_licence()
	{
		// Resets the licence globals, reads the licence name from licence.ini, downloads the
		// matching .lic file, fills the FTP globals from its "KEY:" lines, then writes FTP, FTPS
		// and LICENCE rows into the param table keyed by gnNumero_Licence.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("controle_licence");
		try
		{
			// Description de la procédure "controle_licence" : 
			// Local id_ftp Type Entier
			// Définition des variables globales de contrôle des licences
			GWDPAURELIE_Envois_SMS.vWD_gbFTP_chemin.setValeur(true);
			GWDPAURELIE_Envois_SMS.vWD_gbFTP_ftp.setValeur(true);
			GWDPAURELIE_Envois_SMS.vWD_gbFTP_login.setValeur(true);
			GWDPAURELIE_Envois_SMS.vWD_gbFTP_mdp.setValeur(true);
			GWDPAURELIE_Envois_SMS.vWD_gbFTP_port.setValeur(true);
			GWDPAURELIE_Envois_SMS.vWD_gbImei_connu.setValeur(false);
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.setValeur("");
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.setValeur("");
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.setValeur("");
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.setValeur("");
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_societe.setValeur("");
			// The whole text of licence.ini becomes the licence name, which then serves as the
			// base name of the remote and local .lic files.
			GWDPAURELIE_Envois_SMS.vWD_gsLicence.setValeur(WDAPIFichier.fChargeTexte("licence.ini"));
			// Charge le contenu du fichier licence
			
			if (WDAPIChaine.taille(GWDPAURELIE_Envois_SMS.vWD_gsLicence).opInf(3))
			{
				// A licence text shorter than 3 characters, including an empty or missing file
				// read as empty, switches to demonstration: for "ab" (length 2) the client name is
				// set and the licence name becomes "DEMO", so the download below asks for
				// "demo.lic".
				GWDPAURELIE_Envois_SMS.vWD_gsNom_du_client.setValeur("Mode DEMONSTRATION");
				GWDPAURELIE_Envois_SMS.vWD_gsLicence.setValeur("DEMO");
			}
			WDObjet id_ftp = new WDEntier4();
			// The connection handle is -1 when the connection fails, which the next test relies
			// on.
			id_ftp.setValeur(WDAPIFtp.ftpConnecte("ftp.vendor.example", "licence", "FTP_PASSWORD"));
			// Se connecte au serveur de contrôle
			
			if (id_ftp.opEgal(-1, 0))
			{
				// Without a connection the procedure shows a message and returns true at once,
				// leaving the globals as reset above and the param table untouched.
				WDAPIDialogue.info("Merci de vous connecter à Internet afin de contrôler votre licence");
				return new WDBooleen(true);
			}
			
			// Récupère le fichier de licence
			if (WDAPIFtp.ftpRecupere(id_ftp.getInt(), ((WDObjet) WDAPIChaine.minuscule(GWDPAURELIE_Envois_SMS.vWD_gsLicence)).opPlus(".lic").getString(), ((WDObjet) WDAPIFichier.fRepDonnees()).opPlus("/").opPlus(GWDPAURELIE_Envois_SMS.vWD_gsLicence).opPlus(".lic").getString()).opEgal(false, 0))
			{
				// The remote name is the lower-cased licence plus ".lic" while the local copy
				// keeps the original case under fRepDonnees: licence "ABC" fetches "abc.lic" into
				// ".../ABC.lic". On failure only a message is shown, and the param rows below are
				// still written from the reset values.
				WDAPIDialogue.info("Merci de contacter votre revendeur pour acheter votre licence", new String[]{((WDObjet) WDAPIChaine.minuscule(GWDPAURELIE_Envois_SMS.vWD_gsLicence)).opPlus(".lic").getString()});
			}
			else
			{
				// Reads back the downloaded copy; the next step takes its first line as the client
				// name.
				GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(WDAPIFichier.fChargeTexte(((WDObjet) WDAPIFichier.fRepDonnees()).opPlus("/").opPlus(GWDPAURELIE_Envois_SMS.vWD_gsLicence).opPlus(".lic").getString()));
				// Charge le fichier de licence
				
				GWDPAURELIE_Envois_SMS.vWD_gsNom_du_client.setValeur(WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsContenu.getString(), 1));
				// Récupère le nom du client
				
				GWDPAURELIE_Envois_SMS.vWD_gbFTP_societe.setValeur(false);
				// Each key is searched twice, once to test for a non-empty result and once to
				// store it. The trailing colon in "FTP:" keeps it from matching a line that starts
				// with "FTPS:", because the fourth character differs; the same holds for
				// LOGIN/LOGINS, MDP/MDPS, REP/REPS and PORT/PORTS.
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("FTP:")).opDiff(""))
				{
					GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("FTP:")));
					// Clearing the flag records that the licence file supplied this value.
					GWDPAURELIE_Envois_SMS.vWD_gbFTP_ftp.setValeur(false);
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("LOGIN:")).opDiff(""))
				{
					GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("LOGIN:")));
					GWDPAURELIE_Envois_SMS.vWD_gbFTP_login.setValeur(false);
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("MDP:")).opDiff(""))
				{
					GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("MDP:")));
					GWDPAURELIE_Envois_SMS.vWD_gbFTP_mdp.setValeur(false);
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("REP:")).opDiff(""))
				{
					// The directory gets "/sms/" appended: "REP:clients/x" gives "clients/x/sms/",
					// which fWD_lit_User later trims by its last 4 characters to reach
					// "clients/x/Terminaux/term.ini".
					GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("REP:")).opPlus("/sms/"));
					GWDPAURELIE_Envois_SMS.vWD_gbFTP_chemin.setValeur(false);
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("PORT:")).opDiff(""))
				{
					// The port text is assigned to the numeric global gnFTP_Port, and the flag is
					// cleared like the other primary keys.
					GWDPAURELIE_Envois_SMS.vWD_gnFTP_Port.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("PORT:")));
					GWDPAURELIE_Envois_SMS.vWD_gbFTP_port.setValeur(false);
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("FTPS:")).opDiff(""))
				{
					// The secondary server keys have no flags, and a key absent from the file
					// leaves the global with whatever value it already held.
					GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp_secours.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("FTPS:")));
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("LOGINS:")).opDiff(""))
				{
					GWDPAURELIE_Envois_SMS.vWD_gsFtp_login_secours.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("LOGINS:")));
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("MDPS:")).opDiff(""))
				{
					GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp_secours.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("MDPS:")));
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("REPS:")).opDiff(""))
				{
					// The secondary directory gets the same "/sms/" suffix as the primary one.
					GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin_secours.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("REPS:")).opPlus("/sms/"));
				}
				
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("PORTS:")).opDiff(""))
				{
					GWDPAURELIE_Envois_SMS.vWD_gnFTP_Port_secours.setValeur(fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("PORTS:")));
				}
				
				// The key has no colon, so any line beginning with the word sets the flag; it is
				// only ever set to true here, never back to false.
				if (fWD_recherche_chaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("POLYNESIE")).opDiff(""))
				{
					GWDPAURELIE_Envois_SMS.vWD_gbPolynesie.setValeur(true);
				}
			}
			// Disconnects whether or not the .lic download succeeded.
			WDAPIFtp.ftpDeconnecte(id_ftp.getInt());
			// Déconnexion
			
			gb table = WDAPIHF.getFichierSansCasseNiAccent("param");
			hb cle = WDAPIHF.getRubriqueSansCasseNiAccent("cle_param");
			// Keys are the prefix joined with the licence number, e.g. "FTP1" for licence number
			// 1; this procedure does not apply the 0-to-1 default that fWD_lit_param uses. When
			// the row is missing, only cle_param is assigned before hAjoute, whereas the found
			// branch assigns every FTP field before hModifie.
			if (WDAPIHF.hLitRecherche(table, cle, ((WDObjet) new WDChaineU("FTP")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(((WDObjet) new WDChaineU("FTP")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(((WDObjet) new WDChaineU("FTP")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ftp_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("login_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_login);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mdp_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin);
				// gsFtp_societe was emptied at the start and is not filled anywhere in this
				// procedure, so this field receives an empty string.
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("societe_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_societe);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			gb table2 = WDAPIHF.getFichierSansCasseNiAccent("param");
			hb cle2 = WDAPIHF.getRubriqueSansCasseNiAccent("cle_param");
			// For the secondary row, both branches assign the same secondary fields and differ
			// only in adding versus modifying the record.
			if (WDAPIHF.hLitRecherche(table2, cle2, ((WDObjet) new WDChaineU("FTPS")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(((WDObjet) new WDChaineU("FTPS")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ftp_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp_secours);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("login_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_login_secours);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mdp_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp_secours);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin_secours);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(((WDObjet) new WDChaineU("FTPS")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ftp_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp_secours);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("login_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_login_secours);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mdp_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp_secours);
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin_secours);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			gb table3 = WDAPIHF.getFichierSansCasseNiAccent("param");
			hb cle3 = WDAPIHF.getRubriqueSansCasseNiAccent("cle_param");
			// The client name goes into societe_param of the LICENCE row, the same field
			// fWD_lit_param later reads into gsLicence.
			if (WDAPIHF.hLitRecherche(table3, cle3, ((WDObjet) new WDChaineU("LICENCE")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(((WDObjet) new WDChaineU("LICENCE")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("societe_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsNom_du_client);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(((WDObjet) new WDChaineU("LICENCE")).opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("societe_param").setValeur(GWDPAURELIE_Envois_SMS.vWD_gsNom_du_client);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			// True is returned on this path and on the no-connection path, so the result does not
			// tell callers whether the licence file was obtained.
			return new WDBooleen(true);
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : lit_param
	 * Description : Lit le paramétrage de l'application
	 */
	public static void fWD_lit_param()
	{
		// Each setting is a param row found by cle_param; when the search fails, a default row is
		// added, and the fields are then read from the record buffer, which holds either the found
		// row or the one just added. Keys with a licence suffix use gnNumero_Licence, while the
		// CONTACT, SMTP_, USER, BASCULE, TEMP_ and Controle_Nombre_SMS keys are shared by all
		// licence numbers.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("lit_param");
		try
		{
			// Lit les données du poste
			if (GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence.opEgal(0, 0))
			{
				// A licence number of 0 is replaced by 1, so the keys built below become "FTP1",
				// "FTPS1", "LICENCE1" and so on.
				GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence.setValeur(1);
			}
			
			// A missing primary row is created with a default host, empty credentials and path, a
			// demonstration company name and sms_param "0".
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("FTP").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(new WDChaineU("FTP").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ftp_param").setValeur("privftp.online.net");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("login_param").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mdp_param").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("societe_param").setValeur("Démonstration");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sms_param").setValeur("0");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ftp_param"));
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("login_param"));
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mdp_param"));
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			// The FTP row's licence_param feeds gsFtp_societe, while its societe_param feeds the
			// client name.
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("licence_param"));
			GWDPAURELIE_Envois_SMS.vWD_gsNom_du_client.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("societe_param"));
			// The SMS length is fixed at 160 on every call, whatever the table holds.
			GWDPAURELIE_Envois_SMS.vWD_gnLongueur_SMS.setValeur(160);
			// val turns the text field into a number, so the default "0" gives a frequency of 0.
			GWDPAURELIE_Envois_SMS.vWD_gnFrequence.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sms_param")));
			// The secondary row gets the same defaults as the primary row when it is missing.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("FTPS").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(new WDChaineU("FTPS").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ftp_param").setValeur("privftp.online.net");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("login_param").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mdp_param").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("societe_param").setValeur("Démonstration");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sms_param").setValeur("0");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			// After the FTPS search, the buffer holds the secondary row, so these fields fill the
			// secours globals.
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp_secours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ftp_param"));
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_login_secours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("login_param"));
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp_secours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mdp_param"));
			GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin_secours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			// A missing LICENCE row defaults to "DEMO" in societe_param, which becomes gsLicence.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("LICENCE").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(new WDChaineU("LICENCE").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("societe_param").setValeur("DEMO");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsLicence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("societe_param"));
			// In the SMS row, licence_param holds the pause factor and sms_param the batch size,
			// both "0" by default; fWD_envoi_sms_tel pauses only when gnTemporisation is non-zero,
			// so the default sends with no pause.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("SMS").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(new WDChaineU("SMS").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("licence_param").setValeur("0");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sms_param").setValeur("0");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gnTemporisation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("licence_param"));
			GWDPAURELIE_Envois_SMS.vWD_gnSMS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("sms_param"));
			// The PREFIXE row is created when missing, but gbPrefixe is set to true next
			// regardless of its content.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("PREFIXE").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(new WDChaineU("PREFIXE").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("licence_param").setValeur("0");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gbPrefixe.setValeur(true);
			// The REUNION row defaults licence_param to "0"; the text comparison below yields
			// false only for exactly "0" and true for any other value.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("REUNION").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur(new WDChaineU("REUNION").opPlus(GWDPAURELIE_Envois_SMS.vWD_gnNumero_Licence));
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("licence_param").setValeur("0");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			if (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("licence_param").opEgal("0", 0))
			{
				GWDPAURELIE_Envois_SMS.vWD_gbReunion.setValeur(false);
			}
			else
			{
				GWDPAURELIE_Envois_SMS.vWD_gbReunion.setValeur(true);
			}
			// CONTACT has no licence suffix; its default "1" in chemin_param turns gbContact on.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("CONTACT"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("CONTACT");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("1");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			if (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").opEgal("1", 0))
			{
				GWDPAURELIE_Envois_SMS.vWD_gbContact.setValeur(true);
			}
			else
			{
				GWDPAURELIE_Envois_SMS.vWD_gbContact.setValeur(false);
			}
			// The SMTP_ rows, like the USER row, store their value in chemin_param with an empty
			// default, and each value is copied into its global right after the row is found or
			// created.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("SMTP_SMTP"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("SMTP_SMTP");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsSmtp_smtp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("SMTP_LOGIN"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("SMTP_LOGIN");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsSmtp_login.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("SMTP_MDP"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("SMTP_MDP");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsSmtp_mdp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("SMTP_TLS"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("SMTP_TLS");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsSmtp_tls.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("SMTP_PORT"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("SMTP_PORT");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsSmtp_port.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("SMTP_EXPEDITEUR"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("SMTP_EXPEDITEUR");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsSmtp_Expediteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("SMTP_DESTINATAIRE"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("SMTP_DESTINATAIRE");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gsSmtp_Destinataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("USER"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("USER");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			// The user code read here is what fWD_lit_User matches against the first column of
			// term.ini.
			GWDPAURELIE_Envois_SMS.vWD_gsCode_Utilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			// BASCULE defaults to "1", and val converts the stored text into the numeric
			// gnBascule.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("BASCULE"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("BASCULE");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("1");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gnBascule.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param")));
			// TEMP_SMS and TEMP_SEC both default to "0" when their rows are missing.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("TEMP_SMS"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("TEMP_SMS");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("0");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gnTemp_SMS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("TEMP_SEC"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("TEMP_SEC");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("0");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			GWDPAURELIE_Envois_SMS.vWD_gnTemp_sec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			// Temporisation minimale de 3
			if (GWDPAURELIE_Envois_SMS.vWD_gnTemp_sec.opInf(3))
			{
				// A delay below 3 is raised persistently: for stored "1", gnTemp_sec is 1, the
				// TEMP_SEC row is re-read, set to "3" and modified, and gnTemp_sec becomes 3. If
				// the re-read fails, the reload below takes the unchanged buffer value.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("TEMP_SEC"), 524288L).opEgal(true, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("TEMP_SEC");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("3");
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
				GWDPAURELIE_Envois_SMS.vWD_gnTemp_sec.setValeur(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param"));
			}
			
			// Controle_Nombre_SMS defaults to "1", which turns the SMS count check on; any other
			// stored value turns it off.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("param"), WDAPIHF.getRubriqueSansCasseNiAccent("cle_param"), new WDChaineU("Controle_Nombre_SMS"), 524288L).opEgal(false, 0))
			{
				// Cas du nouveau paramétrage
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("cle_param").setValeur("Controle_Nombre_SMS");
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").setValeur("1");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			
			if (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("chemin_param").opEgal("1", 0))
			{
				GWDPAURELIE_Envois_SMS.vWD_gbControle_Nombre_SMS.setValeur(true);
			}
			else
			{
				GWDPAURELIE_Envois_SMS.vWD_gbControle_Nombre_SMS.setValeur(false);
			}
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : telecharge_fichier
	 * Description : Télécharge un fichier en http dans un répertoire spécifié
	 * Paramètre(s) : 
	 *  - p_url   				URL du fichier
	 *  - p_destination     	Nom du fichier dans son emplacement
	 */
	public static WDObjet fWD_telecharge_fichier(WDObjet p_url, WDObjet p_destination)
	{
		// Fetches the URL with HTTPRequete and writes the response to the destination file. A
		// failed request returns an empty value instead of a boolean, while a destination that
		// cannot be opened (handle -1) skips writing but still returns true.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("telecharge_fichier");
		try
		{
			WDObjet fichier = new WDEntier4();
			WDObjet data = new WDChaineA();
			WDObjet url = new WDChaineU();
			WDObjet destination = new WDChaineU();
			url.setValeur(p_url);
			destination.setValeur(p_destination);
			if (WDAPIHttp.HTTPRequete(url.getString()).opEgal(true, 0))
			{
				// The response is kept in an ANSI string variable before being written as one
				// line.
				data.setValeur(WDAPIHttp.HTTPDonneResultat());
			}
			else
			{
				return new WDVoid("fWD_telecharge_fichier");
			}
			// A handle of -1 means the file could not be opened, which the next test checks.
			fichier.setValeur(WDAPIFichier.fOuvre(destination.getString(), 514));
			if (fichier.opDiff(-1))
			{
				WDAPIFichier.fEcritLigne(fichier.getInt(), data.getString());
				WDAPIFichier.fFerme(fichier.getInt());
			}
			
			return new WDBooleen(true);
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : EnvoyerMail
	 * Description : Envoi un mail à l'adresse du contact
	 * Paramètre(s) : 
	 *  - p_Contact     
	 */
	public static void fWD_envoyerMail(WDObjet p_Contact)
	{
		// Only the first e-mail address of the contact is used: the global e-mail variable is set
		// to exactly one recipient before the mail application is launched.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("EnvoyerMail");
		try
		{
			// Converts the incoming parameter to the WDContact class before its properties are
			// read; the other contact procedures do the same.
			p_Contact = WDParametre.traiterParametreClasse(p_Contact, 1, false, WDContact.class, 111);
			// Recherche de l'adresse e-mail
			if (p_Contact.getProp(EWDPropriete.PROP_EMAIL).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				WDVariableEmail.getNbDestinataire().setValeur(1);
				WDVariableEmail.getDestinataire().get(1).setValeur(p_Contact.getProp(EWDPropriete.PROP_EMAIL).get(1).getProp(EWDPropriete.PROP_ADRESSE));
				// Lance l'application d'e-mail
				WDAPIEmail.emailLanceAppli();
			}
			else
			{
				// A contact whose e-mail occurrence count is 0 gets an error dialog and no mail
				// application.
				WDAPIDialogue.erreur("Ce contact n'a pas d'adresse e-mail.");
			}
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : ModifierContact
	 * Description : Modifie le contact dans l'application de contact
	 * Paramètre(s) : 
	 *  - p_Contact     
	 */
	public static void fWD_modifierContact(WDObjet p_Contact)
	{
		// Opens the given contact for editing in the device's contact application.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("ModifierContact");
		try
		{
			p_Contact = WDParametre.traiterParametreClasse(p_Contact, 1, false, WDContact.class, 111);
			WDAPIContact.contactEdite(p_Contact);
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : SupprimerContact
	 * Description : Suppression du contact
	 * Paramètre(s) : 
	 *  - p_Contact     
	 */
	public static void fWD_supprimerContact(WDObjet p_Contact)
	{
		// Asks for confirmation with the contact's last and first names inserted in place of %1,
		// and deletes the contact only when the answer is 1; any other answer leaves it untouched.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("SupprimerContact");
		try
		{
			p_Contact = WDParametre.traiterParametreClasse(p_Contact, 1, false, WDContact.class, 111);
			WDObjet l_resultat;
			l_resultat = WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]{WDAPIChaine.chaineConstruit(new WDChaineU("Confirmez-vous la suppression du contact '%1' ?"), p_Contact.getProp(EWDPropriete.PROP_NOM).opPlus(" ").opPlus(p_Contact.getProp(EWDPropriete.PROP_PRENOM))).getString()});
			if (l_resultat.opEgal(1, 0))
			{
				WDAPIContact.contactSupprime(p_Contact);
			}
			else
			{
				if (l_resultat.opEgal(0, 0))
				{
				}
			}
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : AppelerContact
	 * Description : Compose le numéro du contact sélectionné
	 * Paramètre(s) : 
	 *  - p_contact     
	 */
	public static void fWD_appelerContact(WDObjet p_contact)
	{
		// Dispatches on the number of phone entries: with 0, an error is shown; with 1, that
		// number is dialled directly; with more, the FEN_Appel child window opens with the contact
		// as its parameter so the user can choose.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("AppelerContact");
		try
		{
			p_contact = WDParametre.traiterParametreClasse(p_contact, 1, false, WDContact.class, 111);
			WDObjet l_nbtel;
			l_nbtel = p_contact.getProp(EWDPropriete.PROP_TELEPHONE).getProp(EWDPropriete.PROP_OCCURRENCE);
			if (l_nbtel.opEgal(0, 0))
			{
				WDAPIDialogue.erreur("Aucun numéro n'a encore été enregistré pour ce contact.");
			}
			else
			{
				if (l_nbtel.opEgal(1, 0))
				{
					WDAPITel.telDialerCompose(p_contact.getProp(EWDPropriete.PROP_TELEPHONE).get(1).getProp(EWDPropriete.PROP_NUMERO).getString());
				}
				else
				{
					// Plusieurs numéros : ouvre la fenêtre de choix
					WDAPIFenetre.ouvreFille(GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Appel, new WDObjet[]{p_contact});
				}
			}
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : recherche_chaine
	 * Description : Recherche une valeur dans une chaîne
	 * Paramètre(s) : 
	 *  - p_chaine     
	 *  - p_valeur     
	 */
	public static WDObjet fWD_recherche_chaine(WDObjet p_chaine, WDObjet p_valeur)
	{
		// Returns the text that follows p_valeur on the first line starting with it, or an empty
		// string when no line matches; fWD_controle_licence tests that empty result to detect
		// absent keys.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("recherche_chaine");
		try
		{
			p_chaine = WDParametre.traiterParametre(p_chaine, 1, false, 16);
			p_valeur = WDParametre.traiterParametre(p_valeur, 2, false, 16);
			WDObjet i = new WDEntier4(1);
			WDObjet ligne = new WDChaineU();
			// The line count is the number of CRLF separators, so only lines followed by CRLF are
			// examined: for "A\r\nB" the count is 1 and only "A" is checked.
			while (i.opInfEgal(WDAPIChaine.chaineOccurrence(p_chaine, new WDChaineU("\r\n"))))
			{
				ligne.setValeur(WDAPIChaine.extraitLigne(p_chaine.getString(), i.getInt()));
				// Renvoie la suite de la ligne qui commence par la valeur cherchée
				if (WDAPIChaine.gauche(ligne, WDAPIChaine.taille(p_valeur).getInt()).opEgal(p_valeur, 0))
				{
					// The value starts right after the prefix and is capped at 200 characters: for
					// line "LOGIN:abc" and prefix "LOGIN:" (length 6), the extraction starts at
					// character 7 and returns "abc".
					return WDAPIChaine.milieu(ligne, WDAPIChaine.taille(p_valeur).opPlus(1).getInt(), 200);
				}
				i.opInc();
			}
			return new WDChaineU("");
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : Lit_User
	 * Description : Lit le fichier FTP pour déterminer les droits de l'utilisateur
	 */
	public static void fWD_lit_User()
	{
		// Loads the settings, connects to the primary FTP server with an optional fall back to the
		// secondary one, downloads term.ini and extracts the IMEI and rights of the user whose
		// code matches gsCode_Utilisateur.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("Lit_User");
		try
		{
			// Lit les données dans la table
			fWD_lit_param();
			// -1 marks "not connected" and keeps the loop running until a connection succeeds or
			// the user abandons.
			GWDPAURELIE_Envois_SMS.vWD_grId_ftp.setValeur(-1);
			WDObjet i = new WDEntier4();
			i.setValeur(0);
			while (GWDPAURELIE_Envois_SMS.vWD_grId_ftp.opEgal(-1, 0))
			{
				// Every pass retries the primary server first. If the user accepts and the
				// secondary server also fails, the loop comes back here and asks again.
				GWDPAURELIE_Envois_SMS.vWD_grId_ftp.setValeur(WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()));
				if (GWDPAURELIE_Envois_SMS.vWD_grId_ftp.opEgal(-1, 0))
				{
					if (WDAPIDialogue.ouiNon(new WDChaineU("Site FTP non accessible - Tentative d'accès au serveur de secours"), new String[]{GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()}).opEgal(true, 0))
					{
						// After switching to the secondary server, gsFtp_chemin is overwritten
						// with the secondary path, and the global keeps that value after this
						// procedure ends.
						GWDPAURELIE_Envois_SMS.vWD_grId_ftp.setValeur(WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp_secours.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_login_secours.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp_secours.getString()));
						// Connexion au FTP de secours
						
						GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin_secours);
					}
					else
					{
						// Declining the fallback abandons instead of retrying.
						WDAPIFenetre.abandonne();
					}
				}
			}
			
			// The last 4 characters of the path are removed before "Terminaux/term.ini" is
			// appended: "clients/x/sms/" becomes "clients/x/Terminaux/term.ini". If the download
			// fails, gsContenu keeps its earlier text and is still parsed below.
			if (WDAPIFtp.ftpRecupere(GWDPAURELIE_Envois_SMS.vWD_grId_ftp.getInt(), WDAPIChaine.gauche(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin, WDAPIChaine.taille(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin).opMoins(4).getInt()).opPlus("Terminaux/term.ini").getString(), "term.ini").opEgal(true, 0))
			{
				// Charge le fichier d'utilisateurs récupéré
				GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(WDAPIFichier.fChargeTexte("term.ini"));
			}
			
			i.setValeur(1);
			// Lines are split by tab into user code, IMEI and rights. The loop does not stop at a
			// match, so when several lines carry the same code, the last one wins.
			while (i.opInfEgal(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("\r\n"))))
			{
				// Recherche le code de la personne
				WDObjet l_ligne = new WDChaineU();
				// extraitChaine with a CRLF separator picks the i-th line, counting from 1.
				l_ligne.setValeur(WDAPIChaine.extraitChaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, i.getInt(), new WDChaineU("\r\n")));
				if (WDAPIChaine.extraitChaine(l_ligne, 1, new WDChaineU("\t")).opEgal(GWDPAURELIE_Envois_SMS.vWD_gsCode_Utilisateur, 0))
				{
					// Extrait l'IMEI de l'utilisateur
					GWDPAURELIE_Envois_SMS.vWD_gsIMEI.setValeur(WDAPIChaine.extraitChaine(l_ligne, 2, new WDChaineU("\t")));
					GWDPAURELIE_Envois_SMS.vWD_gsDroits.setValeur(WDAPIChaine.extraitChaine(l_ligne, 3, new WDChaineU("\t")));
				}
				i.opInc();
			}
			// Closes the connection that the loop above opened.
			WDAPIFtp.ftpDeconnecte(GWDPAURELIE_Envois_SMS.vWD_grId_ftp.getInt());
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : Lit_Version
	 * Description : Lit la version sur le site Internet
	 */
	public static void fWD_lit_Version()
	{
		// Downloads the version, news and advertising texts from a fixed server into the data
		// directory and loads them into gsVersion, gsNews and gsPub, then reloads gsLicence from
		// licence.ini.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("Lit_Version");
		try
		{
			GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.setValeur(WDAPIFtp.ftpConnecte("ftp.vendor.example", "softs", "FTP_PASSWORD"));
			// Se connecte au serveur de contrôle
			
			if (GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.opDiff(-1))
			{
				// Each file is copied to fRepDonnees with the same extra arguments. A failed
				// version download shows the local path in a message, while failures on the news
				// and advertising files are silent.
				if (WDAPIFtp.ftpRecupere(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(), "/SMS/version11.gsm", WDAPIFichier.fRepDonnees().opPlus("/version.txt").getString(), new WDChaineU(""), 1).opEgal(true, 0))
				{
					GWDPAURELIE_Envois_SMS.vWD_gsVersion.setValeur(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepDonnees().opPlus("/version.txt").getString()));
					// Charge la version
				}
				else
				{
					WDAPIDialogue.info("Version non récupérée", new String[]{WDAPIFichier.fRepDonnees().opPlus("/version.txt").getString()});
				}
				
				if (WDAPIFtp.ftpRecupere(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(), "/SMS/news.txt", WDAPIFichier.fRepDonnees().opPlus("/news.txt").getString(), new WDChaineU(""), 1).opEgal(true, 0))
				{
					GWDPAURELIE_Envois_SMS.vWD_gsNews.setValeur(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepDonnees().opPlus("/news.txt").getString()));
				}
				
				if (WDAPIFtp.ftpRecupere(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(), "/SMS/pub.txt", WDAPIFichier.fRepDonnees().opPlus("/pub.txt").getString(), new WDChaineU(""), 1).opEgal(true, 0))
				{
					GWDPAURELIE_Envois_SMS.vWD_gsPub.setValeur(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepDonnees().opPlus("/pub.txt").getString()));
				}
			}
			else
			{
				// Without a connection, gsVersion is emptied, and a diagnostic message appears
				// only when running in the simulator.
				GWDPAURELIE_Envois_SMS.vWD_gsVersion.setValeur("");
				if (WDAPIVM.enModeSimulateur().opEgal(true, 0))
				{
					WDAPIDialogue.info("Connexion FTP Version", new String[]{"OFF"});
				}
			}
			// Disconnect is called on both branches, including with the -1 handle after a failed
			// connection.
			WDAPIFtp.ftpDeconnecte(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt());
			// gsLicence is replaced by the raw licence.ini text, overriding the value set by
			// fWD_lit_param or fWD_controle_licence, and the short-text demo substitution is not
			// applied here.
			GWDPAURELIE_Envois_SMS.vWD_gsLicence.setValeur(WDAPIFichier.fChargeTexte("licence.ini"));
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : envoi_sms_tel
	 * Description : Envoi du SMS via le téléphone. Retourne True si le message est ignoré (moins de 5 caractères ou contenant "@")
	 * Paramètre(s) : 
	 *  - p_telephone     
	 *  - p_message     
	 */
	public static WDObjet fWD_envoi_sms_tel(WDObjet p_telephone, WDObjet p_message)
	{
		// Sets the platform SMS number and text, skips messages that match the filter, and
		// otherwise sends, logs and counts the SMS, pausing after each batch when a pause factor
		// is configured; it returns an empty value whenever the message was not skipped.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("envoi_sms_tel");
		try
		{
			p_telephone = WDParametre.traiterParametre(p_telephone, 1, false, 16);
			p_message = WDParametre.traiterParametre(p_message, 2, false, 16);
			// SMS
			WDAPISMS.Numero.setValeur(p_telephone);
			// The SMS fields are filled before the filter, so a skipped message still leaves them
			// set.
			WDAPISMS.Message.setValeur(p_message);
			// Message qui ne doivent pas être envoyé
			if (WDAPIChaine.taille(p_message).opInf(5) | WDAPIChaine.positionOccurrence(p_message, new WDChaineU("@"), 1).opSup(0))
			{
				return new WDBooleen(true);
			}
			// Hors émulateur
			if (WDAPIVM.enModeEmulateurAndroid().opEgal(false, 0))
			{
				// Outside the Android emulator, the last message and number are kept in globals
				// before the real send.
				GWDPAURELIE_Envois_SMS.vWD_gsMs_msg.setValeur(p_message);
				GWDPAURELIE_Envois_SMS.vWD_gsMs_tel.setValeur(p_telephone);
				if (WDAPISMS.smsEnvoie().opEgal(true, 0))
				{
					// Each logged line is "number TAB message TAB CRLF", appended to the running
					// list of sent SMS.
					GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.opPlus(p_telephone.opPlus("\t").opPlus(p_message).opPlus("\t").opPlus("\r\n")));
					// Incrémente le compteur
					
					GWDPAURELIE_Envois_SMS.vWD_gnCompteur.opInc();
					// Si une temporisation est demandée
					
					if (GWDPAURELIE_Envois_SMS.vWD_gnTemporisation.opDiff(0))
					{
						// The pause and the counter reset run once the counter reaches gnSMS, after
						// each batch.
						if (GWDPAURELIE_Envois_SMS.vWD_gnSMS.opInfEgal(GWDPAURELIE_Envois_SMS.vWD_gnCompteur))
						{
							// With gnSMS 10 and gnTemporisation 3, the 10th successful send brings
							// the counter to 10, so 300 is passed to multitache and the counter
							// goes back to 0. A gnSMS of 0 pauses after every send, because 0 is
							// always less than or equal to the counter.
							WDObjet l_delai = new WDEntier4();
							// Temporisation entre les paquets de SMS
							l_delai.setValeur(GWDPAURELIE_Envois_SMS.vWD_gnTemporisation.opMult(100));
							WDAPIVM.multitache(l_delai);
							GWDPAURELIE_Envois_SMS.vWD_gnCompteur.setValeur(0);
						}
					}
				}
				else
				{
					// Si le SMS n'a pas été envoyé au premier test
					
					if (GWDPAURELIE_Envois_SMS.vWD_gnRenvoi_SMS.opEgal(1, 0))
					{
						// Retries run only when gnRenvoi_SMS is 1, with up to 3 attempts, each
						// preceded by a toast and a multitache(500) wait.
						WDObjet tentative_sms = new WDEntier4(1);
						while (tentative_sms.opInfEgal(3))
						{
							WDAPIToast.toastAffiche(new WDChaineU("SMS non envoyé\r\n").opPlus(p_telephone).opPlus("\r\n").opPlus(p_message).opPlus("\r\n").opPlus("Retentative dans 5 secondes").getString(), 0, 1);
							WDAPIVM.multitache(new WDEntier4(500));
							// An "Erreur n" line is logged before each attempt, so a failure
							// followed by success on the second attempt logs "Erreur 1", "Erreur
							// 2", then a plain line.
							GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.opPlus(p_telephone.opPlus("\t").opPlus(p_message).opPlus("\t").opPlus("Erreur ").opPlus(tentative_sms).opPlus("\r\n")));
							// Si le SMS est parti !!
							
							if (WDAPISMS.smsEnvoie().opEgal(true, 0))
							{
								GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.opPlus(p_telephone.opPlus("\t").opPlus(p_message).opPlus("\t").opPlus("\r\n")));
								// A send that succeeds on retry increments the counter but skips
								// the batch pause check, which runs only after a first-try
								// success.
								GWDPAURELIE_Envois_SMS.vWD_gnCompteur.opInc();
								break;
							}
							tentative_sms.opInc();
						}
					}
				}
			}
			else
			{
				// In the emulator nothing is sent: the message is logged and counted with the same
				// batch pause, so the pacing can be exercised without a real SMS.
				GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsListe_SMS_ENVOYES.opPlus(p_telephone.opPlus("\t").opPlus(p_message).opPlus("\t").opPlus("\r\n")));
				GWDPAURELIE_Envois_SMS.vWD_gnCompteur.opInc();
				if (GWDPAURELIE_Envois_SMS.vWD_gnTemporisation.opDiff(0))
				{
					if (GWDPAURELIE_Envois_SMS.vWD_gnSMS.opInfEgal(GWDPAURELIE_Envois_SMS.vWD_gnCompteur))
					{
						WDObjet l_delai = new WDEntier4();
						// Temporisation entre les paquets de SMS
						l_delai.setValeur(GWDPAURELIE_Envois_SMS.vWD_gnTemporisation.opMult(100));
						WDAPIVM.multitache(l_delai);
						GWDPAURELIE_Envois_SMS.vWD_gnCompteur.setValeur(0);
					}
				}
			}
			return new WDVoid("fWD_envoi_sms_tel");
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : Import_Paiements
	 * Description : Importe le fichier des paiements
	 */
	public static void fWD_import_Paiements()
	{
		// Derives the remote Paiements.txt path from the FTP directory, downloads it to a local
		// file of the same name and loads that file into gsPaiements.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("Import_Paiements");
		try
		{
			GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.setValeur(WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()));
			// Removes "/sms" from the path: "clients/x/sms/" becomes "clients/x/", and the
			// trailing-slash test below chooses "Planning/..." so the result is
			// "clients/x/Planning/Paiements.txt"; "clients/x/sms" becomes "clients/x" and gets
			// "/Planning/...".
			GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(WDAPIChaine.remplace(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin, new WDChaineU("/sms"), new WDChaineU("")));
			
			// The slash test looks at gsFtp_chemin, not at the stripped text held in gsContenu.
			if (WDAPIChaine.droite(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin, 1).opEgal("/", 0))
			{
				GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsContenu.opPlus("Planning/Paiements.txt"));
			}
			else
			{
				GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsContenu.opPlus("/Planning/Paiements.txt"));
			}
			// Neither the connection nor the download result is checked, so the local
			// Paiements.txt is loaded whatever happened and may be a copy left from an earlier
			// run.
			WDAPIFtp.ftpRecupere(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(), GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.getString(), "Paiements.txt");
			GWDPAURELIE_Envois_SMS.vWD_gsPaiements.setValeur(WDAPIFichier.fChargeTexte("Paiements.txt"));
			WDAPIFtp.ftpDeconnecte(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt());
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : Envoi_Version
	 * Description : Envoi un fichier version au serveur FTP
	 */
	public static void fWD_envoi_Version()
	{
		// Creates the reponse and version folders under the FTP directory, writes the executable's
		// VERSION information to a local version.txt and uploads it to that version folder.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("Envoi_Version");
		try
		{
			// Description de la procédure "Envoi_Version" : 
			// Local l_id_ftp Type Entier
			// Local l_destination Type Chaîne
			// Local l_data_output Type ChaîneA
			WDObjet l_id_ftp = new WDEntier4();
			WDObjet l_destination = new WDChaineU();
			WDObjet l_data_output = new WDChaineA();
			l_id_ftp.setValeur(WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()));
			
			// The slash test joins the folder names correctly: "x/sms/" and "x/sms" both yield
			// "x/sms/reponse" and "x/sms/version". gsFichier_traite is overwritten as a global
			// side effect.
			if (WDAPIChaine.droite(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin, 1).opEgal("/", 0))
			{
				GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.opPlus("reponse"));
				l_destination.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.opPlus("version"));
			}
			else
			{
				GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.opPlus("/").opPlus("reponse"));
				l_destination.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.opPlus("/version"));
			}
			// Folder creation results are not checked, so the upload below runs either way.
			WDAPIFtp.ftpRepCree(l_id_ftp.getInt(), GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.getString());
			WDAPIFtp.ftpRepCree(l_id_ftp.getInt(), l_destination.getString());
			// The upload target becomes "<folder>/version/version.txt", for example
			// "x/sms/version/version.txt".
			l_destination.setValeur(l_destination.opPlus("/version.txt"));
			l_data_output.setValeur(WDAPIExe.exeInfo("VERSION"));
			WDAPIFichier.fSauveTexte("version.txt", l_data_output);
			WDAPIFtp.ftpEnvoie(l_id_ftp.getInt(), "version.txt", l_destination.getString());
			WDAPIFtp.ftpDeconnecte(l_id_ftp.getInt());
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


	/**
	 * --Documentation--
	 * Nom : Recherche_Nom
	 * Description : Recherche si le téléphone appartient à un contact
	 * Paramètre(s) : 
	 *  - p_telephone     
	 */
	public static WDObjet fWD_recherche_Nom(WDObjet p_telephone)
	{
		// Returns "nom prenom" of the first telephonie_contacts record whose phone number ends
		// with the same 9 characters as p_telephone, or "Patient inconnu" when none matches.
		GWDCPCOL_ProcedureAurelie.ms_instance.initExecProcGlobale("Recherche_Nom");
		try
		{
			// Recherche ce numéro dans la base de contact 
			WDObjet l_nom = new WDChaineU();
			p_telephone = WDParametre.traiterParametre(p_telephone, 1, false, 16);
			l_nom.setValeur("Patient inconnu");
			// The filter is disabled so every record is scanned, and this procedure does not
			// re-enable it; the scan also leaves the table positioned on the matched record or
			// past the end.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("telephonie_contacts"));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("telephonie_contacts"));
			// Reads sequentially until hEnDehors reports that the position has left the file.
			while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("telephonie_contacts")).opEgal(false, 0))
			{
				// Compare les 9 derniers chiffres
				if (WDAPIChaine.droite(p_telephone, 9).opEgal(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("telephonie_contacts").getRubriqueSansCasseNiAccent("telephone"), 9), 0))
				{
					// "+33612345678" and "0612345678" both end in "612345678", so they match
					// despite different prefixes.
					l_nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("telephonie_contacts").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("telephonie_contacts").getRubriqueSansCasseNiAccent("prenom")));
					return l_nom;
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("telephonie_contacts"));
			}
			return l_nom;
		}
		finally
		{
			GWDCPCOL_ProcedureAurelie.ms_instance.finExecProcGlobale();
		}
	}


}
//Fin Collection Procédure
