/*
 * Builds the stock menu window, whose eight buttons either open other windows or work on stock
 * data in the local HF files and on an FTP server. creerChamps creates every button and the action
 * bar, and initialiserObjet must run after it because it configures and registers those same
 * objects with the window. Two buttons write every inventaire record as tab-separated lines into a
 * local text file and upload it. The import button downloads an article file, empties the article
 * file and rebuilds it line by line, and the emptying button deletes all inventaire records. The
 * FTP settings, the remote file name and the text buffer are project globals that these handlers
 * share and set again before each use.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Each button is an inner class, so its handlers can reach the window and its fields through
 * GWDFFEN_Menu_Stock.this. The nested static WDActiviteFenetre maps back to the window instance
 * held by the project.
 */
public class GWDFFEN_Menu_Stock extends WDFenetre
{
  /**
   * These fields stay null until creerChamps runs. The two export handlers read
   * mWD_BTN_Saisie_Stock from here so that they can resume input on it when the inventaire file is
   * empty.
   */
  public GWDBTN_Export mWD_BTN_Export;
  public GWDBTN_Export1 mWD_BTN_Export1;
  public GWDBTN_Gestion_des_Articles mWD_BTN_Gestion_des_Articles;
  public GWDBTN_Import mWD_BTN_Import;
  public GWDBTN_Inventaire mWD_BTN_Inventaire;
  public GWDBTN_Menu mWD_BTN_Menu;
  public GWDBTN_Saisie_Stock mWD_BTN_Saisie_Stock;
  public GWDBTN_Vidage mWD_BTN_Vidage;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;

  /**
   * The base declaration runs first, then the two project procedures. Those procedures are called
   * every time this method runs.
   */
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets,0,0);
    GWDCPCOL_ProcedureAurelie.fWD_lit_param();
    GWDCPCOL_ProcedureAurelie.fWD_lit_Version();
  }

  /**
   * Only instantiates the controls and configures nothing. To add a control, add its field, create
   * it here, then initialise and register it in initialiserObjet; otherwise initialiserObjet
   * dereferences a null field.
   */
  protected void creerChamps()
  {
    mWD_BTN_Import = new GWDBTN_Import();
    mWD_BTN_Menu = new GWDBTN_Menu();
    mWD_BTN_Gestion_des_Articles = new GWDBTN_Gestion_des_Articles();
    mWD_BTN_Saisie_Stock = new GWDBTN_Saisie_Stock();
    mWD_BTN_Vidage = new GWDBTN_Vidage();
    mWD_BTN_Export = new GWDBTN_Export();
    mWD_BTN_Inventaire = new GWDBTN_Inventaire();
    mWD_BTN_Export1 = new GWDBTN_Export1();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  /**
   * Sets the window's own properties first. Then, for each control, it calls that control's
   * initialiserObjet before registering it under the same name the control gives itself, and it
   * calls terminerInitialisation only after the last control is added.
   */
  public void initialiserObjet()
  {
    super.setQuid(2488914594363029464L);
    super.setChecksum("607252308");
    super.setNom("FEN_Menu_Stock");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // The initial size is 360 by 569. The buttons start at x 15 with width 321, so they end at
    // 336. The lowest button, BTN_Vidage at y 495 with height 48, ends at 543, so every button
    // fits inside these bounds.
    super.setTailleInitiale(360, 569);
    super.setTitre("Menu Stock");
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
    // This calls the window's own activerEcoute, which is empty, so the window registers no
    // listener of its own. Each button enables its click listener in its own initialiserObjet.
    activerEcoute();
    // The controls are initialised in the same order creerChamps creates them. The altitude each
    // button sets follows this order too, from 1 for BTN_Import up to 8 for BTN_Export1.
    mWD_BTN_Import.initialiserObjet();
    super.ajouter("BTN_Import", mWD_BTN_Import);
    mWD_BTN_Menu.initialiserObjet();
    super.ajouter("BTN_Menu", mWD_BTN_Menu);
    mWD_BTN_Gestion_des_Articles.initialiserObjet();
    super.ajouter("BTN_Gestion_des_Articles", mWD_BTN_Gestion_des_Articles);
    mWD_BTN_Saisie_Stock.initialiserObjet();
    super.ajouter("BTN_Saisie_Stock", mWD_BTN_Saisie_Stock);
    mWD_BTN_Vidage.initialiserObjet();
    super.ajouter("BTN_Vidage", mWD_BTN_Vidage);
    mWD_BTN_Export.initialiserObjet();
    super.ajouter("BTN_Export", mWD_BTN_Export);
    mWD_BTN_Inventaire.initialiserObjet();
    super.ajouter("BTN_Inventaire", mWD_BTN_Inventaire);
    mWD_BTN_Export1.initialiserObjet();
    super.ajouter("BTN_Export1", mWD_BTN_Export1);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar goes through ajouterActionBar rather than ajouter, so it is not registered
    // under a control name the way the buttons are.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    // Comes last so that every button and the action bar are attached before the window finishes
    // initialising.
    super.terminerInitialisation();
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  /**
   * getProjet and getEnsemble both return the same project singleton. That singleton also holds
   * the window instances opened by the Vidage and Import handlers and the instance returned by
   * WDActiviteFenetre.
   */
  public WDProjet getProjet()
  {
    return GWDPAURELIE_Envois_SMS.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPAURELIE_Envois_SMS.getInstance();
  }

  public int getModeActionBar()
  {
    return 1;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Template name; the background image path set in each button's initialiserObjet points into a
   * folder of the same template.
   */
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN INDIGO#WM";
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  /**
   * Empty for the window itself; unlike each button's override, it enables no listener.
   * initialiserObjet still calls it.
   */
  public void activerEcoute()
  {
  }

  /**
   * Action bar bound to this window through setFenetre. It enables its left button, disables its
   * right button, and sets an empty background image and note.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public GWDACTB_ActionBar()
    {
    }

    public void initialiserObjet()
    {
      // Base initialisation comes before the setters and terminerInitialisation after them, the
      // same order every control in this window follows.
      super.initialiserObjet();
      // Binds the control to the enclosing window instance; this needs the outer instance, which
      // the inner class gives it.
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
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
   * Exports every inventaire record to the FTP server as the stock exits file. The record format
   * and the FTP steps are the same as in GWDBTN_Export; only the local and remote file names and
   * the messages differ.
   */
  class GWDBTN_Export1 extends WDBouton
  {
    public GWDBTN_Export1()
    {
    }

    public void initialiserObjet()
    {
      // Base initialisation runs first, then the control is bound to the window and styled. Every
      // button here ends with activerEcoute and then terminerInitialisation, in that order.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
      super.setQuid(2489016522512357549L);
      super.setChecksum("586687268");
      super.setNom("BTN_Export1");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Export Sorties de stock sur serveur FTP");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The eight buttons are stacked at x 15, and their tab order runs from 1 to 8 from top to
      // bottom. This one is fifth, at y 309.
      super.setPositionInitiale(15, 309);
      super.setTailleInitiale(321, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      // The predefined action is 0 here, while the navigation buttons set 3 and also pass 3 to
      // executeActionPredefinie. This button does its work in its own clicSurBoutonGauche instead.
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Runs after the base click handling. It checks the record count and derives the remote name;
     * then, only on a yes answer, it builds the text, saves it locally and uploads it.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // With zero records in inventaire, the user is told there is nothing to export and input
      // resumes on the Saisie Stock button.
      if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("inventaire")).opEgal(0, 0))
      {
        WDAPIDialogue.info("Aucune sortie de stock de saisie");
        WDAPIDivers.repriseSaisie(GWDFFEN_Menu_Stock.this.mWD_BTN_Saisie_Stock);
      }
      // Both values are project globals. gsFichier_traite is overwritten here and by the other FTP
      // buttons, so it only holds the remote name for the current action.
      // Example: a path of "/depot/abcd" (11 characters) keeps 7 characters, giving
      // "/depot/sorties.csv". A path of 4 characters or fewer gives a count of zero or less.
      // Remote file: FTP path without its last 4 characters, followed by the file name
      GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(WDAPIChaine.gauche(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin, WDAPIChaine.taille(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin).opMoins(4).getInt()).opPlus("sorties.csv"));
      // On a no answer nothing else runs, but gsFichier_traite has already been set to the sorties
      // name just above.
      if (WDAPIDialogue.ouiNon("Export des saisies sur serveur FTP").opEgal(true, 0))
      {
        // gsContenu is a project global that the other export and the import also fill. It is
        // cleared before appending, or the text from an earlier action would be sent again.
        GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur("");
        // Reads from the first record and loops until hEnDehors reports the position past the last
        // one. The hLitSuivant at the end of each pass is what moves the loop forward.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("inventaire"));
        while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("inventaire")).opEgal(false, 0))
        {
          // Each record becomes one line: date_inventaire, code and qte separated by tabs, with
          // one more tab before the CRLF. For example, code A12 with qte 3 gives a line ending in
          // A12, tab, 3, tab, CRLF. The whole text is built in memory before anything is written.
          GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsContenu.opPlus(WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("date_inventaire").opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("code")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("qte")).opPlus("\t").opPlus("\r\n")));
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("inventaire"));
        }
        // Saved locally as sorties.txt, which is then uploaded under the remote sorties.csv name
        // held in gsFichier_traite.
        WDAPIFichier.fSauveTexte("sorties.txt", GWDPAURELIE_Envois_SMS.vWD_gsContenu);
        WDObjet connexion = new WDEntier4();
        // A return of -1 is treated as a failed connection. Any other value is used as the
        // connection identifier for the upload and the disconnect.
        connexion.setValeur(WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()));
        if (connexion.opDiff(-1))
        {
          // Uploads the local file to the remote name. A toast reports success and an info box
          // reports failure; both paths then reach the disconnect.
          if (WDAPIFtp.ftpEnvoie(connexion.getInt(), "sorties.txt", GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.getString()).opEgal(true, 0))
          {
            WDAPIToast.toastAffiche(new WDChaineU("Fichier sorties envoyé"));
          }
          else {
            WDAPIDialogue.info("Fichier sorties non envoyé");
          }
          // The disconnect happens only in the connected branch, once the upload has finished,
          // whatever its result.
          WDAPIFtp.ftpDeconnecte(connexion.getInt());
        }
        else
        {
          // The failure dialog shows the host, login and path as stored. The password shows as
          // eight asterisks when set and as an empty string when not, so its text never appears in
          // the dialog.
          String[] infos = new String[4];
          infos[0] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString();
          infos[1] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString();
          infos[2] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString().isEmpty() ? "" : "********";
          infos[3] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.getString();
          WDAPIDialogue.info("Connexion impossible", infos);
        }
      }
    }

    /**
     * Called from initialiserObjet before terminerInitialisation, to enable click listening for
     * this button.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Navigation button that opens FEN_Inventaire through predefined action 3, the same action code
   * set on it by setTypeActionPredefinie.
   */
  class GWDBTN_Inventaire extends WDBouton
  {
    public GWDBTN_Inventaire()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
      super.setQuid(2489002572476892532L);
      super.setChecksum("604996411");
      super.setNom("BTN_Inventaire");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Liste inventaire saisi");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 254);
      super.setTailleInitiale(321, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(3);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Base click handling runs first, then the named window is opened. The name string must match
     * the target window's name, since nothing else links the two.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Inventaire")});
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Same export as GWDBTN_Export1, over the same inventaire records and fields. Only the local
   * inventaire.txt, the remote inventaire.csv and the messages differ, so a change to the line
   * format needs making in both handlers.
   */
  class GWDBTN_Export extends WDBouton
  {
    public GWDBTN_Export()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
      super.setQuid(2488998664774476593L);
      super.setChecksum("1322818922");
      super.setNom("BTN_Export");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Export inventaire sur serveur FTP");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 365);
      super.setTailleInitiale(321, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Follows the same order as the sorties export: count check, remote name, confirmation, build,
     * save, connect, upload, disconnect.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("inventaire")).opEgal(0, 0))
      {
        WDAPIDialogue.info("Aucun inventaire de saisi");
        WDAPIDivers.repriseSaisie(GWDFFEN_Menu_Stock.this.mWD_BTN_Saisie_Stock);
      }
      // Example: "/depot/abcd" gives "/depot/inventaire.csv".
      // Remote file: FTP path without its last 4 characters, followed by the file name
      GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(WDAPIChaine.gauche(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin, WDAPIChaine.taille(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin).opMoins(4).getInt()).opPlus("inventaire.csv"));
      if (WDAPIDialogue.ouiNon("Export des saisies sur serveur FTP").opEgal(true, 0))
      {
        // Cleared for the same reason as in the other export: gsContenu is shared and would
        // otherwise still hold the previous text.
        GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur("");
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("inventaire"));
        while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("inventaire")).opEgal(false, 0))
        {
          // Same tab-separated layout as the other export, trailing tab included, so both remote
          // files share one format.
          GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsContenu.opPlus(WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("date_inventaire").opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("code")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("inventaire").getRubriqueSansCasseNiAccent("qte")).opPlus("\t").opPlus("\r\n")));
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("inventaire"));
        }
        // The local inventaire.txt is the file that gets uploaded; the remote name ends in
        // inventaire.csv.
        WDAPIFichier.fSauveTexte("inventaire.txt", GWDPAURELIE_Envois_SMS.vWD_gsContenu);
        WDObjet connexion = new WDEntier4();
        connexion.setValeur(WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()));
        // A value of -1 means no connection. In that case no upload or disconnect is attempted,
        // and the dialog below lists the settings instead.
        if (connexion.opDiff(-1))
        {
          if (WDAPIFtp.ftpEnvoie(connexion.getInt(), "inventaire.txt", GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.getString()).opEgal(true, 0))
          {
            WDAPIToast.toastAffiche(new WDChaineU("Fichier inventaire envoyé"));
          }
          else {
            WDAPIDialogue.info("Fichier inventaire non envoyé");
          }
          WDAPIFtp.ftpDeconnecte(connexion.getInt());
        }
        else
        {
          // Same settings dialog as the other handlers: the password becomes asterisks, or stays
          // empty when it is empty.
          String[] infos = new String[4];
          infos[0] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString();
          infos[1] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString();
          infos[2] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString().isEmpty() ? "" : "********";
          infos[3] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.getString();
          WDAPIDialogue.info("Connexion impossible", infos);
        }
      }
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Empties the inventaire file that both exports read, after a yes/no confirmation.
   */
  class GWDBTN_Vidage extends WDBouton
  {
    public GWDBTN_Vidage()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
      super.setQuid(2488988369656238792L);
      super.setChecksum("1241187236");
      super.setNom("BTN_Vidage");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Vidage des stocks");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 495);
      super.setTailleInitiale(321, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(8);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // A no answer opens FEN_Saisie_Stock through the project instance and returns, so nothing is
      // deleted.
      if (WDAPIDialogue.ouiNon("Vidage des stocks").opEgal(false, 0))
      {
        WDAPIFenetre.ouvre(GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Saisie_Stock);
        return;
      }
      // Deletes every inventaire record, with no copy taken here first. Running one of the exports
      // beforehand is the only way this window keeps the data elsewhere.
      WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("inventaire"));
      WDAPIDialogue.info("Vidage effectué");
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Navigation button that opens FEN_Saisie_Stock through predefined action 3. It is also the
   * control the export handlers resume input on when there is nothing to export.
   */
  class GWDBTN_Saisie_Stock extends WDBouton
  {
    public GWDBTN_Saisie_Stock()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
      super.setQuid(2488985728103214388L);
      super.setChecksum("1093049257");
      super.setNom("BTN_Saisie_Stock");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Saisie Stock");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 135);
      // Its height is 107 rather than 48, so the next button starts at y 254: 135 + 107 = 242,
      // leaving the same 12 gap as between the first three buttons.
      super.setTailleInitiale(321, 107);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(3);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.000000D, 1), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.000000D, 1), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.000000D, 1), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Saisie_Stock")});
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Navigation button that opens FEN_Articles through predefined action 3.
   */
  class GWDBTN_Gestion_des_Articles extends WDBouton
  {
    public GWDBTN_Gestion_des_Articles()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
      super.setQuid(2488915852973354838L);
      super.setChecksum("786112062");
      super.setNom("BTN_Gestion_des_Articles");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Gestion des Articles");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 75);
      super.setTailleInitiale(321, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(3);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Articles")});
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Navigation button back to FEN_Accueil through predefined action 3. This is the same window the
   * import opens when its confirmation is refused.
   */
  class GWDBTN_Menu extends WDBouton
  {
    public GWDBTN_Menu()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
      super.setQuid(2488914873712915997L);
      super.setChecksum("778216481");
      super.setNom("BTN_Menu");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Retour à l'Accueil");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 430);
      super.setTailleInitiale(321, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(3);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Accueil")});
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Downloads the article file from the FTP server and rebuilds the article file from it. Once a
   * download succeeds, all article records are deleted first, so only the downloaded lines remain.
   */
  class GWDBTN_Import extends WDBouton
  {
    public GWDBTN_Import()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Menu_Stock.this.getWDFenetreThis());
      super.setQuid(2488914719037040771L);
      super.setChecksum("721163875");
      super.setNom("BTN_Import");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Import des articles");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(15, 15);
      super.setTailleInitiale(321, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.000000D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11882815, 3473408, 11882815, 2.000000D, 2.000000D, 1, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Both are declared before the confirmation. nbArticles counts lines read, not records
      // added.
      WDObjet connexion = new WDEntier4();
      WDObjet nbArticles = new WDEntier4();
      // A no answer opens FEN_Accueil and returns before any FTP or file work.
      if (WDAPIDialogue.ouiNon("Import des articles").opEgal(false, 0))
      {
        WDAPIFenetre.ouvre(GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Accueil);
        return;
      }
      // Example: "/depot/abcd" gives "/depot/article.csv".
      // Remote file: FTP path without its last 4 characters, followed by the file name
      GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.setValeur(WDAPIChaine.gauche(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin, WDAPIChaine.taille(GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin).opMoins(4).getInt()).opPlus("article.csv"));
      // Connects with the project FTP settings; -1 means failure, as in the export handlers.
      connexion.setValeur(WDAPIFtp.ftpConnecte(GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString(), GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString()));
      if (connexion.opDiff(-1))
      {
        // The remote name comes from gsFichier_traite. The local target is Article.txt, the same
        // name fChargeTexte reads after the disconnect.
        if (WDAPIFtp.ftpRecupere(connexion.getInt(), GWDPAURELIE_Envois_SMS.vWD_gsFichier_traite.getString(), "Article.txt").opEgal(true, 0))
        {
          WDAPIToast.toastAffiche(new WDChaineU("Fichier article récupéré"));
        }
        else {
          WDAPIDialogue.info("Fichier article non récupéré");
          // The article file is kept as it is when nothing was downloaded.
          WDAPIFtp.ftpDeconnecte(connexion.getInt());
          return;
        }
      }
      else
      {
        // With no connection, the dialog shows the settings with the password masked, then the
        // handler returns. Neither the download nor the article deletion happens, and there is
        // nothing to disconnect.
        String[] infos = new String[4];
        infos[0] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_ftp.getString();
        infos[1] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_login.getString();
        infos[2] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_mdp.getString().isEmpty() ? "" : "********";
        infos[3] = GWDPAURELIE_Envois_SMS.vWD_gsFtp_chemin.getString();
        WDAPIDialogue.info("Connexion impossible", infos);
        return;
      }
      // Reached only after a successful download; the connection is closed before any parsing.
      WDAPIFtp.ftpDeconnecte(connexion.getInt());
      // The whole downloaded text goes into the shared gsContenu, replacing whatever an export
      // left there.
      GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(WDAPIFichier.fChargeTexte("Article.txt"));
      // All article records are removed before parsing, so from here on the file holds only what
      // the download contains. A download with no CRLF at all still leaves the file empty.
      WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("article"));
      nbArticles.setValeur(0);
      // The line index is 1-based and runs while it is at most the number of CRLF occurrences, so
      // only lines ending in CRLF are read. For example, "A tab x tab 1 CRLF" followed by "B tab y
      // tab 2" with no final CRLF counts one occurrence and imports only the first line. Empty
      // text gives zero, so the loop makes no pass.
      WDObjet index = new WDEntier4(1);
      while (true)
      {
        if (!index.opInfEgal(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("\r\n")))) {
          break;
        }
        WDObjet ligne = new WDChaineU();
        // extraitChaine returns the index-th piece of the text, using CRLF as the separator.
        ligne.setValeur(WDAPIChaine.extraitChaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, index.getInt(), new WDChaineU("\r\n")));
        // Incremented before the duplicate check, so the final count includes lines whose code was
        // skipped, and empty lines too.
        nbArticles.opInc();
        WDObjet code = new WDChaineU();
        WDObjet libelle = new WDChaineU();
        // pu is numeric, so the third field is converted from text when it is assigned below.
        WDObjet pu = new WDNumerique(32, 6);
        // Fields 1, 2 and 3 of the line, split on tabs, are code, libelle and pu. Any further
        // fields on the line are ignored.
        code.setValeur(WDAPIChaine.extraitChaine(ligne, 1, new WDChaineU("\t")));
        libelle.setValeur(WDAPIChaine.extraitChaine(ligne, 2, new WDChaineU("\t")));
        pu.setValeur(WDAPIChaine.extraitChaine(ligne, 3, new WDChaineU("\t")));
        // Adds a record only when the code is not found. Since the file was emptied above, a match
        // can only be a code added earlier in this loop, so for a repeated code the first line
        // wins.
        if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), code, 524288L).opEgal(false, 0))
        {
          // The values are set on the file's current buffer, then hAjoute writes them as a new
          // record.
          WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code").setValeur(code);
          WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle").setValeur(libelle);
          WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pu").setValeur(pu);
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("article"));
        }
        // Advances for every line, whether it was added or skipped.
        index.opInc();
      }
      // Reports lines read, not records added. Three lines with one repeated code still show "3
      // articles importés" while only two records were added.
      WDAPIDialogue.info(nbArticles.opPlus(" articles importés").getString());
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Static holder that returns the window through the project singleton's mWD_FEN_Menu_Stock field
   * instead of creating its own instance.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Menu_Stock;
    }
  }
}
