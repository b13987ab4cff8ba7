// Runtime stand-in: the base of windows and controls. Setters that only style a control do nothing.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.PrintStream;

public class WDChamp extends WDObjet {
	protected String nom = "";
	protected String libelle = "";
	protected String titre = "";
	protected WDFenetre fenetre;

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getNom() {
		return nom;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
	}

	/** Prints the control on the console. */
	public void affiche(PrintStream sortie) {
	}

	/** A click from the console. */
	public void clic() {
		throw new IllegalArgumentException(nom + " n'est pas un bouton");
	}

	/** The selection of row or item n (from 1) from the console. */
	public void selectionne(int n) {
		throw new IllegalArgumentException(nom + " n'est ni une table ni une liste");
	}

	/** Fills the control from its data file, if it has one. */
	public void remplir() {
	}

	public void initialiserObjet() {
	}

	public void terminerInitialisation() {
	}

	public void activerEcoute() {
	}

	public void activerEcouteurClic() {
	}

	public void activerEcouteurSelection() {
	}

	public Object creerPolice_GEN(Object... parametres) {
		return null;
	}

	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setNote(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setEtatInitial(Object... p) {}
	public void setPositionInitiale(Object... p) {}
	public void setTailleInitiale(Object... p) {}
	public void setPlan(Object... p) {}
	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setVisibleInitial(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setImage(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setImageFond9Images(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setMotDePasse(Object... p) {}
	public void setTaille(Object... p) {}
	public void setEffacementAutomatique(Object... p) {}
	public void setFinSaisieAutomatique(Object... p) {}
	public void setFormatMemorise(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setEllipse(Object... p) {}
	public void setMasqueAffichage(Object... p) {}
	public void setMiseABlancSiZero(Object... p) {}
	public void setVerifieOrthographe(Object... p) {}
	public void setLargeurInitiale(Object... p) {}
	public void setLargeurMin(Object... p) {}
	public void setTriable(Object... p) {}
	public void setDeplacable(Object... p) {}
	public void setTauxAncrageLargeur(Object... p) {}
	public void setAjustable(Object... p) {}
	public void setAvecRecherche(Object... p) {}
	public void setDessinBandeauSelection(Object... p) {}
	public void setImageCoche(Object... p) {}
	public void setParamOption(Object... p) {}
	public void setValeurInitiale(Object... p) {}
	public void setTailleCellule(Object... p) {}
	public void setModeAscenseur(Object... p) {}
	public void setModeSelection(Object... p) {}
	public void setSaisieEnCascade(Object... p) {}
	public void setNumColonneAncree(Object... p) {}
	public void setEnregistrementSortieLigne(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setStyleSeparateurVerticaux(Object... p) {}
	public void setStyleSeparateurHorizontaux(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setDessinerLigneVide(Object... p) {}
	public void setCouleursLigne(Object... p) {}
	public void setStyleSelection(Object... p) {}
	public void setStyleEnteteColonne(Object... p) {}
	public void setStyleIconeTri(Object... p) {}
	public void setPoliceColonne(Object... p) {}
	public void setScrollRapideTable(Object... p) {}
	public void setBtnEnrouleDeroule(Object... p) {}
	public void setSwipe(Object... p) {}
	public void setNbMaxLignes(Object... p) {}
	public void setImagePlusMoins(Object... p) {}
	public void setMargeInterneEnteteColonne(Object... p) {}
	public void setContenuInitial(Object... p) {}
	public void setTriee(Object... p) {}
	public void setRetourneValeurProgrammation(Object... p) {}
	public void setScrollRapide(Object... p) {}
	public void setStyleElement(Object... p) {}
	public void setParamBoutonGauche(Object... p) {}
	public void setParamBoutonDroit(Object... p) {}
	public void setStyleActionBar(Object... p) {}
	public void setStyleBarreNavigation(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setCouleurFond(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void setCopieEcranAutorisee(Object... p) {}
}
