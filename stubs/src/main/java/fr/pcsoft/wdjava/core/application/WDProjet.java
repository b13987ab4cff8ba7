// Runtime stand-in: a project, its windows and its start-up; creating one starts the app afresh.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.HashMap;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet courant;
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private String premiereFenetre;

	public WDProjet() {
		courant = this;
		WDAPIHF.ferme();
		WDAPITel.actes.clear();
		WDFenetre.pile.clear();
	}

	public static WDProjet getProjetCourant() {
		return courant;
	}

	public WDFenetre getFenetre(String nom) {
		return fenetres.get(nom);
	}

	public String getPremiereFenetre() {
		return premiereFenetre;
	}

	protected void setPremiereFenetre(String nom) {
		premiereFenetre = nom;
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean option) {
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
	}

	protected void setPaletteCouleurGabarit(int[] couleurs) {
	}

	protected void ajouterFichierAssocie(String chemin, int id, String options) {
	}

	public abstract void trtInitProjet();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void terminaisonCollections();

	public abstract String getAdresseEmail();

	public abstract String getFichierWDM();

	public abstract int getIdIconeApplication();

	public abstract int getIdNomApplication();

	public abstract String getMotDePasseAnalyse();

	public abstract String getNomAPK();

	public abstract String getNomAnalyse();

	public abstract String getNomConfiguration();

	public abstract String getNomProjet();

	public abstract String getNomSociete();

	public abstract String getPackageRacine();

	public abstract String getVersionApplication();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isCreationAutoFichierDonnees();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isModeAnsi();

	public abstract boolean isModeGestionFichierMultiUtilisateur();

	public abstract boolean isUniteAffichageLogique();
}
