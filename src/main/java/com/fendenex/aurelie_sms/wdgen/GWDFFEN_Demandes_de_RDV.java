/*
 * Builds the appointment-request screen: a table bound to the local "demande" data file and an
 * action bar. When the window's globals are declared, it connects to an FTP server and lists the
 * request files in the licence's folder, collecting their names through the lit_zip callback. It
 * then empties the local file and downloads each listed file. It reads the tagged lines of each
 * file into one new record, shows each record in a dialog and redraws the table. Selecting a table
 * row offers to dial that request's phone number. The FTP handle, file list and file contents live
 * in globals of GWDPAURELIE_Envois_SMS.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITel;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Demandes_de_RDV
  extends WDFenetre
{
  /**
   * Table control that fills from the "demande" file. Each of its five columns is bound to one
   * item of that file, and a row selection triggers a call prompt.
   */
  class GWDTABLE_Demandes
    extends WDTableFichierEnMemoire
  {
    /**
     * Each column object exists as soon as the table is constructed, but it is only configured
     * when initialiserSousObjets runs.
     */
    public GWDFFEN_Demandes_de_RDV.GWDTABLE_Demandes.GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
    public GWDFFEN_Demandes_de_RDV.GWDTABLE_Demandes.GWDCOL_Heure mWD_COL_Heure = new GWDCOL_Heure();
    public GWDFFEN_Demandes_de_RDV.GWDTABLE_Demandes.GWDCOL_Nom mWD_COL_Nom = new GWDCOL_Nom();
    public GWDFFEN_Demandes_de_RDV.GWDTABLE_Demandes.GWDCOL_Telephone mWD_COL_Telephone = new GWDCOL_Telephone();
    public GWDFFEN_Demandes_de_RDV.GWDTABLE_Demandes.GWDCOL_Motif mWD_COL_Motif = new GWDCOL_Motif();
    
    public GWDTABLE_Demandes() {}
    
    /**
     * Registers every column under its control name before initializing any of them, so each
     * column is already attached to the table when its own initialiserObjet runs. The registered
     * names must match the setNom values used inside the columns.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      ajouterColonne("COL_Date", this.mWD_COL_Date);
      ajouterColonne("COL_Heure", this.mWD_COL_Heure);
      ajouterColonne("COL_Nom", this.mWD_COL_Nom);
      ajouterColonne("COL_Téléphone", this.mWD_COL_Telephone);
      ajouterColonne("COL_Motif", this.mWD_COL_Motif);
      this.mWD_COL_Date.initialiserObjet();
      this.mWD_COL_Heure.initialiserObjet();
      this.mWD_COL_Nom.initialiserObjet();
      this.mWD_COL_Telephone.initialiserObjet();
      this.mWD_COL_Motif.initialiserObjet();
    }
    
    /**
     * Sets the table's identity, layout, styles and data source, then turns on listeners and
     * builds the columns. It ends with terminerInitialisation, so all the setters must run before
     * that last call.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Uses the enclosing window instance, so this inner table can only be created through a live
      // GWDFFEN_Demandes_de_RDV.
      setFenetre(GWDFFEN_Demandes_de_RDV.this.getWDFenetreThis());
      setQuid(2823006365073118193L);
      setChecksum("738654544");
      setNom("TABLE_Demandes");
      setType(9);
      setBulle("");
      setLibelle("Table");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(0, 0);
      setTailleInitiale(650, 279);
      setValeurInitiale("");
      setPlan(0);
      // Binds the table to the "demande" file, using the "iddemande" and "date" items named here.
      // This is why records added in declarerGlobale appear once tableAffiche runs.
      setSourceRemplissage("demande", "iddemande", "date", true, "", false);
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setTailleCellule(42, 3, 3, 3, 3, 0);
      setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      setNumTab(1);
      setModeAscenseur(1, 1);
      setModeSelection(99);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setNumColonneAncree(3);
      setEnregistrementSortieLigne(true);
      setPersistant(true);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(false);
      setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      setStyleSeparateurVerticaux(false, -1);
      setStyleSeparateurHorizontaux(0, -1);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 16777215, 2.0D, 2.0D, 1, 1));
      setDessinerLigneVide(true);
      setCouleursLigne(2236962, 16777215, 2236962, 16777215);
      setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0D, 0));
      setStyleEnteteColonne(32, 1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 11882815, 2.0D, 2.0D, 1, 1), creerPolice_GEN("Roboto", -8.0D, 0), 16777215);
      setStyleIconeTri(true, "C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
      setPoliceColonne(creerPolice_GEN("Roboto", -8.0D, 0));
      setScrollRapideTable(false, null);
      setBtnEnrouleDeroule(true);
      setSwipe(0);
      setNbMaxLignes(0);
      setImagePlusMoins("C:\\Devs Windev\\Windev 26\\Mes Projets Mobile\\AURELIE Envois SMS\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_4O");
      setMargeInterneEnteteColonne(27, 8, 27, 8);
      setParamAnimationChamp(42, 1, 200);
      // Listeners are enabled before the columns are built and before initialization is finished.
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    /**
     * Enables only the selection listener, which is what routes a row selection to selectionLigne.
     */
    public void activerEcoute()
    {
      activerEcouteurSelection();
    }
    
    // Offers to call the phone number of the selected request
    public void selectionLigne()
    {
      // Lets the base class make the selection current first, so the column values read below
      // belong to the row just selected.
      super.selectionLigne();
      // Yes/no prompt whose extra lines are the name and "Tél " plus the phone. For a row with nom
      // "Martin Paul" and telephone "0600000000", it shows "Martin Paul" and "Tél 0600000000".
      // Only a Yes answer continues.
      if (WDAPIDialogue.ouiNon(new WDChaineU("Ok pour appeler "), new String[] { this.mWD_COL_Nom.getString(), new WDChaineU("Tél ").opPlus(this.mWD_COL_Telephone).getString() }).opEgal(true, 0)) {
        // Opens the phone dialer with the selected row's telephone column text. Nothing here
        // checks that the text is a valid number.
        WDAPITel.telDialerCompose(this.mWD_COL_Telephone.getString());
      }
    }
    
    /**
     * Both header hooks return fixed values: 0 for every cell and null for every id, so the table
     * supplies no header ids or labels of its own.
     */
    protected final int getIdEnteteAt(int ligne, int colonne)
    {
      return 0;
    }
    
    protected final String getLibelleEnteteFromId(int id)
    {
      return null;
    }
    
    /**
     * Date column bound to the "date" item and shown first in the table.
     */
    class GWDCOL_Date
      extends WDColonneTexteSimple
    {
      GWDCOL_Date() {}
      
      protected void initChampAssocie()
      {
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(2);
        // The date is stored in the AAAAMMJJ format and typed through the system mask. The values
        // written in declarerGlobale are copied as-is from the downloaded <date> tag.
        setFormatMemorise("AAAAMMJJ");
        setMasqueSaisie(new WDChaineU("UseSystemMask"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Demandes_de_RDV.this.getWDFenetreThis());
        setQuid(2823006365073314817L);
        setNom("COL_Date");
        setType(20002);
        setBulle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setEtatInitial(0);
        setLargeurInitiale(96);
        setTitre("Date");
        // Each column's file binding decides which item of the current "demande" record it shows.
        setLiaisonFichier("demande", "date");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(false);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(false);
        setDessinBandeauSelection(true);
        initChampAssocie();
        terminerInitialisation();
      }
    }
    
    /**
     * Time column bound to the "heure" item. It is stored as HHMMSS and entered through an HH:MM
     * mask.
     */
    class GWDCOL_Heure
      extends WDColonneTexteSimple
    {
      GWDCOL_Heure() {}
      
      protected void initChampAssocie()
      {
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(3);
        setFormatMemorise("HHMMSS");
        setMasqueSaisie(new WDChaineU("HH:MM"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(false);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Demandes_de_RDV.this.getWDFenetreThis());
        setQuid(2823006365073445936L);
        setNom("COL_Heure");
        setType(20003);
        setBulle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setEtatInitial(0);
        setLargeurInitiale(97);
        setTitre("Heure");
        setLiaisonFichier("demande", "heure");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(false);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(false);
        setDessinBandeauSelection(true);
        initChampAssocie();
        terminerInitialisation();
      }
    }
    
    /**
     * Name column bound to the "nom" item. That item holds the last name and first name joined by
     * a space in declarerGlobale.
     */
    class GWDCOL_Nom
      extends WDColonneTexteSimple
    {
      GWDCOL_Nom() {}
      
      protected void initChampAssocie()
      {
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(true);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Demandes_de_RDV.this.getWDFenetreThis());
        setQuid(2823006365073577023L);
        setNom("COL_Nom");
        setType(20001);
        setBulle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setEtatInitial(0);
        setLargeurInitiale(160);
        setTitre("Nom");
        setLiaisonFichier("demande", "nom");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(false);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(false);
        setDessinBandeauSelection(true);
        initChampAssocie();
        terminerInitialisation();
      }
    }
    
    /**
     * Phone column bound to the "telephone" item. selectionLigne reads it both for the prompt and
     * for the dialer.
     */
    class GWDCOL_Telephone
      extends WDColonneTexteSimple
    {
      GWDCOL_Telephone() {}
      
      protected void initChampAssocie()
      {
        setCadrageHorizontal(1);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(true);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Demandes_de_RDV.this.getWDFenetreThis());
        setQuid(2823006365073708126L);
        // This accented name must stay identical to the one passed to ajouterColonne in
        // initialiserSousObjets.
        setNom("COL_Téléphone");
        setType(20001);
        setBulle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setEtatInitial(0);
        setLargeurInitiale(160);
        setTitre("Téléphone");
        setLiaisonFichier("demande", "telephone");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(false);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(false);
        setDessinBandeauSelection(true);
        initChampAssocie();
        terminerInitialisation();
      }
    }
    
    /**
     * Reason column. Its data comes from the item named "demande", which holds the text of the
     * <demande> tag.
     */
    class GWDCOL_Motif
      extends WDColonneTexteSimple
    {
      GWDCOL_Motif() {}
      
      protected void initChampAssocie()
      {
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setMotDePasse(false);
        setTaille(0);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU("0"));
        setEllipse(0);
        setMasqueAffichage(new WDChaineU(""));
        setMiseABlancSiZero(false);
        setVerifieOrthographe(true);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_Demandes_de_RDV.this.getWDFenetreThis());
        setQuid(2823006365073839230L);
        setNom("COL_Motif");
        setType(20001);
        setBulle("");
        setMenuContextuelSysteme();
        setNote("", "");
        setCurseurSouris(0);
        setEtatInitial(0);
        setLargeurInitiale(160);
        setTitre("Motif");
        // The item name matches the file name "demande". It is filled from vWD_demande_demande.
        setLiaisonFichier("demande", "demande");
        setLargeurMin(14);
        setVisibleInitial(true);
        setTriable(false);
        setDeplacable(true);
        setTauxAncrageLargeur(0);
        setAjustable(true);
        setAvecRecherche(false);
        setDessinBandeauSelection(true);
        initChampAssocie();
        terminerInitialisation();
      }
    }
  }
  
  /**
   * Activity wrapper that finds its window through the project singleton, so it always resolves to
   * the single FEN_Demandes_de_RDV held by GWDPAURELIE_Envois_SMS.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPAURELIE_Envois_SMS.getInstance().mWD_FEN_Demandes_de_RDV;
    }
  }
  
  /**
   * Action bar attached to this window in initialiserObjet, after the table has been added.
   */
  class GWDACTB_ActionBar
    extends WDActionBar
  {
    public GWDACTB_ActionBar() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Demandes_de_RDV.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("", "");
      // Only the left button is enabled, and the right one is disabled.
      setParamBoutonGauche(true, 1, "", "");
      setParamBoutonDroit(false, 0, "", "");
      setStyleActionBar(16777215, 11882815, true);
      setImageFond("");
      setStyleBarreNavigation(-16777215, 8421504);
      terminerInitialisation();
    }
  }
  
  /**
   * Both controls stay null until creerChamps runs.
   */
  public GWDTABLE_Demandes mWD_TABLE_Demandes;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Every working variable starts as the shared unallocated reference. declarerGlobale then
   * replaces each one with a typed, registered value.
   */
  public WDObjet vWD_gsligne = WDVarNonAllouee.ref;
  public WDObjet vWD_nLigne = WDVarNonAllouee.ref;
  public WDObjet vWD_demande_date = WDVarNonAllouee.ref;
  public WDObjet vWD_demande_heure = WDVarNonAllouee.ref;
  public WDObjet vWD_demande_nom = WDVarNonAllouee.ref;
  public WDObjet vWD_demande_prenom = WDVarNonAllouee.ref;
  public WDObjet vWD_demande_gsm = WDVarNonAllouee.ref;
  public WDObjet vWD_demande_demande = WDVarNonAllouee.ref;
  public WDObjet vWD_sNom_fichier = WDVarNonAllouee.ref;
  public WDObjet vWD_l = WDVarNonAllouee.ref;
  public WDObjet vWD_p = WDVarNonAllouee.ref;
  
  // Called by ftpListeFichier for each listed file: appends its name to the list
  public WDObjet fWD_lit_zip(WDObjet sNomFichier)
  {
    // Opens a local procedure context that the finally block always closes, even if the append
    // throws.
    initExecProcLocale("lit_zip");
    try
    {
      // Appends the name and a CRLF to the project list. After files "a.txt" and "b.txt" the list
      // is "a.txt\r\nb.txt\r\n", so its CRLF count equals the number of files.
      GWDPAURELIE_Envois_SMS.vWD_gsListe_zip.setValeur(GWDPAURELIE_Envois_SMS.vWD_gsListe_zip.opPlus(sNomFichier.opPlus("\r\n")));
      // Always returns true, whatever the file name.
      return new WDBooleen(true);
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Runs when the window's globals are declared, and does the whole download-and-import pass
   * before the table is shown. The steps must stay in order: connect, list, clear local records,
   * import each file, disconnect, then display.
   */
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres, 0, 0);
    // The returned connection handle is kept in a project global and reused by the listing, every
    // download and the final disconnect.
    GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.setValeur(WDAPIFtp.ftpConnecte("privftp.online.net", "rdv@cabinet.example", "FTP_PASSWORD", 21));
    // Cleared before listing because lit_zip only appends. Otherwise names from an earlier listing
    // would be imported again.
    GWDPAURELIE_Envois_SMS.vWD_gsListe_zip.setValeur("");
    WDAPIFtp.ftpListeFichier(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(), new WDChaineU("/Cabinet/").opPlus(GWDPAURELIE_Envois_SMS.vWD_gsLicence).opPlus("/demande/*.*").getString(), new WDChaineU("FEN_Demandes_de_RDV.lit_zip"), 3);
    
    // Empty the local request file
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("demande"));
    // Deletes the current record, then moves on, until the read goes past the end. The file is
    // therefore empty before any import.
    while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("demande")).opEgal(false, 0))
    {
      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("demande"));
      WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("demande"));
    }
    this.vWD_gsligne = new WDChaineU();
    this.vWD_gsligne.setValeur("");
    super.ajouterVariableGlobale("gsligne", this.vWD_gsligne);
    this.vWD_nLigne = new WDEntier4();
    // File count taken as the number of CRLF separators. "a.txt\r\nb.txt\r\n" gives 2, and an
    // empty list gives 0, which skips the import loop.
    this.vWD_nLigne.setValeur(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsListe_zip, new WDChaineU("\r\n")));
    super.ajouterVariableGlobale("nLigne", this.vWD_nLigne);
    this.vWD_demande_date = new WDChaineU();
    this.vWD_demande_date.setValeur("");
    super.ajouterVariableGlobale("demande_date", this.vWD_demande_date);
    this.vWD_demande_heure = new WDChaineU();
    this.vWD_demande_heure.setValeur("");
    super.ajouterVariableGlobale("demande_heure", this.vWD_demande_heure);
    this.vWD_demande_nom = new WDChaineU();
    this.vWD_demande_nom.setValeur("");
    super.ajouterVariableGlobale("demande_nom", this.vWD_demande_nom);
    this.vWD_demande_prenom = new WDChaineU();
    this.vWD_demande_prenom.setValeur("");
    super.ajouterVariableGlobale("demande_prenom", this.vWD_demande_prenom);
    this.vWD_demande_gsm = new WDChaineU();
    this.vWD_demande_gsm.setValeur("");
    super.ajouterVariableGlobale("demande_gsm", this.vWD_demande_gsm);
    this.vWD_demande_demande = new WDChaineU();
    this.vWD_demande_demande.setValeur("");
    super.ajouterVariableGlobale("demande_demande", this.vWD_demande_demande);
    
    // Download and parse each listed request file
    WDObjet numFichier = new WDEntier4(1);
    // The 1-based counter runs up to and including nLigne, so each listed name is processed
    // exactly once.
    while (numFichier.opInfEgal(this.vWD_nLigne))
    {
      this.vWD_sNom_fichier = new WDChaineU();
      // Takes line numFichier of the list. With the list above, 2 gives "b.txt".
      this.vWD_sNom_fichier.setValeur(WDAPIChaine.extraitLigne(GWDPAURELIE_Envois_SMS.vWD_gsListe_zip.getString(), numFichier.getInt()));
      super.ajouterVariableGlobale("sNom_fichier", this.vWD_sNom_fichier);
      // Each request starts with empty fields, so a missing tag takes nothing from the last file.
      this.vWD_demande_date.setValeur(""); this.vWD_demande_heure.setValeur(""); this.vWD_demande_nom.setValeur("");
      this.vWD_demande_prenom.setValeur(""); this.vWD_demande_gsm.setValeur(""); this.vWD_demande_demande.setValeur("");
      
      // Downloads into the same local "demande.txt" each time, replacing the previous file's
      // contents before they are read again.
      WDAPIFtp.ftpRecupere(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt(), new WDChaineU("/Cabinet/").opPlus(GWDPAURELIE_Envois_SMS.vWD_gsLicence).opPlus("/demande/").opPlus(this.vWD_sNom_fichier).getString(), "demande.txt");
      
      GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(WDAPIFichier.fChargeTexte("demande.txt"));
      
      this.vWD_l = new WDEntier4();
      // Counts line feeds to know how many lines the file has.
      this.vWD_l.setValeur(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsContenu, WDAPIChaine.caract(10)));
      super.ajouterVariableGlobale("l", this.vWD_l);
      // With no line feed, carriage returns are turned into line feeds and the count is taken
      // again, so CR-only files split the same way.
      if (this.vWD_l.opEgal(0, 0))
      {
        GWDPAURELIE_Envois_SMS.vWD_gsContenu.setValeur(WDAPIChaine.remplace(GWDPAURELIE_Envois_SMS.vWD_gsContenu, WDAPIChaine.caract(13), WDAPIChaine.caract(10)));
        this.vWD_l.setValeur(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsContenu, WDAPIChaine.caract(10)));
        if (this.vWD_l.opEgal(0, 0))
        {
          // Last count using CRLF pairs, reached only when the line-feed count is still zero.
          this.vWD_l.setValeur(WDAPIChaine.chaineOccurrence(GWDPAURELIE_Envois_SMS.vWD_gsContenu, new WDChaineU("\r\n")));
        }
      }
      
      // Each line holds one tag: <tag>value</tag>; the line after the last separator is read too.
      WDObjet numLigne = new WDEntier4(1);
      // Reads l+1 segments because the text after the last line feed is also a line.
      // "<nom>A</nom>\n<gsm>1</gsm>" has l=1 and yields two lines.
      while (numLigne.opInfEgal(this.vWD_l.opPlus(1)))
      {
        // Takes segment numLigne split on line feeds. With CRLF files, each segment keeps its
        // trailing CR.
        this.vWD_gsligne.setValeur(WDAPIChaine.extraitChaine(GWDPAURELIE_Envois_SMS.vWD_gsContenu, numLigne.getInt(), WDAPIChaine.caract(10)));
        this.vWD_p = new WDEntier4();
        super.ajouterVariableGlobale("p", this.vWD_p);
        // Each tag is tested at the very start of the line, so leading spaces stop a match. A
        // repeated tag overwrites the earlier value.
        if (WDAPIChaine.gauche(this.vWD_gsligne, 6).opEgal("<date>", 0))
        {
          this.vWD_demande_date.setValeur(WDAPIChaine.milieu(this.vWD_gsligne, 7));
          // The value ends at the first "<" after the opening tag. For "<date>20240101</date>\r",
          // the rest is "20240101</date>\r", the "<" is at 9 and p is 8, so the value is
          // "20240101" and the CR is dropped.
          this.vWD_p.setValeur(WDAPIChaine.position(this.vWD_demande_date, new WDChaineU("<")).opMoins(1));
          this.vWD_demande_date.setValeur(WDAPIChaine.gauche(this.vWD_demande_date, this.vWD_p.getInt()));
        }
        // Same extraction for "<heure>": the tag is 7 characters, so the value starts at position
        // 8.
        if (WDAPIChaine.gauche(this.vWD_gsligne, 7).opEgal("<heure>", 0))
        {
          this.vWD_demande_heure.setValeur(WDAPIChaine.milieu(this.vWD_gsligne, 8));
          this.vWD_p.setValeur(WDAPIChaine.position(this.vWD_demande_heure, new WDChaineU("<")).opMoins(1));
          this.vWD_demande_heure.setValeur(WDAPIChaine.gauche(this.vWD_demande_heure, this.vWD_p.getInt()));
        }
        // "<nom>" is 5 characters, so the value starts at position 6.
        if (WDAPIChaine.gauche(this.vWD_gsligne, 5).opEgal("<nom>", 0))
        {
          this.vWD_demande_nom.setValeur(WDAPIChaine.milieu(this.vWD_gsligne, 6));
          this.vWD_p.setValeur(WDAPIChaine.position(this.vWD_demande_nom, new WDChaineU("<")).opMoins(1));
          this.vWD_demande_nom.setValeur(WDAPIChaine.gauche(this.vWD_demande_nom, this.vWD_p.getInt()));
        }
        // "<prenom>" is 8 characters, so the value starts at position 9.
        if (WDAPIChaine.gauche(this.vWD_gsligne, 8).opEgal("<prenom>", 0))
        {
          this.vWD_demande_prenom.setValeur(WDAPIChaine.milieu(this.vWD_gsligne, 9));
          this.vWD_p.setValeur(WDAPIChaine.position(this.vWD_demande_prenom, new WDChaineU("<")).opMoins(1));
          this.vWD_demande_prenom.setValeur(WDAPIChaine.gauche(this.vWD_demande_prenom, this.vWD_p.getInt()));
        }
        // "<gsm>" is 5 characters. The value goes to the telephone item that selectionLigne dials.
        if (WDAPIChaine.gauche(this.vWD_gsligne, 5).opEgal("<gsm>", 0))
        {
          this.vWD_demande_gsm.setValeur(WDAPIChaine.milieu(this.vWD_gsligne, 6));
          this.vWD_p.setValeur(WDAPIChaine.position(this.vWD_demande_gsm, new WDChaineU("<")).opMoins(1));
          this.vWD_demande_gsm.setValeur(WDAPIChaine.gauche(this.vWD_demande_gsm, this.vWD_p.getInt()));
        }
        // "<demande>" is 9 characters, so the value starts at position 10.
        if (WDAPIChaine.gauche(this.vWD_gsligne, 9).opEgal("<demande>", 0))
        {
          this.vWD_demande_demande.setValeur(WDAPIChaine.milieu(this.vWD_gsligne, 10));
          this.vWD_p.setValeur(WDAPIChaine.position(this.vWD_demande_demande, new WDChaineU("<")).opMoins(1));
          this.vWD_demande_demande.setValeur(WDAPIChaine.gauche(this.vWD_demande_demande, this.vWD_p.getInt()));
        }
        numLigne.opInc();
      }
      // Fills the record buffer from the parsed values, which were reset at the start of this
      // file's pass.
      WDAPIHF.getFichierSansCasseNiAccent("demande").getRubriqueSansCasseNiAccent("date").setValeur(this.vWD_demande_date);
      WDAPIHF.getFichierSansCasseNiAccent("demande").getRubriqueSansCasseNiAccent("heure").setValeur(this.vWD_demande_heure);
      // The name item is last name, a space, then first name. "Martin" and "Paul" give "Martin
      // Paul", and a file with neither tag gives " ".
      WDAPIHF.getFichierSansCasseNiAccent("demande").getRubriqueSansCasseNiAccent("nom").setValeur(this.vWD_demande_nom.opPlus(" ").opPlus(this.vWD_demande_prenom));
      WDAPIHF.getFichierSansCasseNiAccent("demande").getRubriqueSansCasseNiAccent("telephone").setValeur(this.vWD_demande_gsm);
      WDAPIHF.getFichierSansCasseNiAccent("demande").getRubriqueSansCasseNiAccent("demande").setValeur(this.vWD_demande_demande);
      // Adds exactly one record per listed file, even when no tag was found.
      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("demande"));
      
      numFichier.opInc();
    }
    // Closes the connection only after every file has been downloaded, because each ftpRecupere
    // call reuses the handle.
    WDAPIFtp.ftpDeconnecte(GWDPAURELIE_Envois_SMS.vWD_gnID_FTP.getInt());
    // Walks the imported records and shows one dialog per record, with the name as the message and
    // the request text as its extra line.
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("demande"));
    while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("demande")).opEgal(false, 0))
    {
      WDAPIDialogue.info(WDAPIHF.getFichierSansCasseNiAccent("demande").getRubriqueSansCasseNiAccent("nom").getString(), new String[] { WDAPIHF.getFichierSansCasseNiAccent("demande").getRubriqueSansCasseNiAccent("demande").getString() });
      WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("demande"));
    }
    // Redraws the table so it shows the records just rebuilt in the bound file.
    WDAPITable.tableAffiche(this.mWD_TABLE_Demandes);
  }
  
  /**
   * Creates the control objects. It must run before initialiserObjet, which dereferences both
   * fields.
   */
  protected void creerChamps()
  {
    this.mWD_TABLE_Demandes = new GWDTABLE_Demandes();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  
  /**
   * Configures the window, then initializes and registers the table and the action bar in that
   * order, before finishing with terminerInitialisation.
   */
  public void initialiserObjet()
  {
    super.setQuid(2823005145292029679L);
    super.setChecksum("731713713");
    super.setNom("FEN_Demandes_de_RDV");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(650, 279);
    super.setTitre("Demandes de RDV");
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
    activerEcoute();
    // The table is initialized before it is added under the name "TABLE_Demandes".
    this.mWD_TABLE_Demandes.initialiserObjet();
    super.ajouter("TABLE_Demandes", this.mWD_TABLE_Demandes);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);
    super.terminerInitialisation();
  }
  
  /**
   * Both the project and the element set come from the same GWDPAURELIE_Envois_SMS singleton.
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
   * The window itself listens for nothing. Row selection is handled by the table's own listener.
   */
  public void activerEcoute() {}
  
  /**
   * This method and the getters that follow return fixed values, so the action bar mode, system
   * bar mode, template name and display flags never change at run time.
   */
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
  
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
}
