// Runtime stand-in: a window. Opened windows stand on a stack; the console shows the one on top.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDFenetre extends WDChamp {
	public static final Deque<WDFenetre> pile = new ArrayDeque<>();
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();

	/** Opens the window: its controls, their initialisation, then its globals with the parameters. */
	public static void ouvrir(WDFenetre fenetre, WDObjet[] parametres) {
		pile.remove(fenetre);
		fenetre.champs.clear();
		fenetre.creerChamps();
		fenetre.initialiserObjet();
		fenetre.champs.values().forEach(WDChamp::remplir);
		pile.push(fenetre);
		fenetre.declarerGlobale(parametres);
	}

	public WDChamp champ(String nom) {
		WDChamp champ = champs.get(nom);
		if (champ == null) throw new IllegalArgumentException("Champ inconnu : " + nom);
		return champ;
	}

	/** Calls the window procedure fWD_<procedure> with one parameter. */
	public WDObjet appelle(String procedure, WDObjet parametre) {
		try {
			return (WDObjet) getClass().getMethod("fWD_" + procedure, WDObjet.class).invoke(this, parametre);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(procedure, e);
		}
	}

	@Override
	public void affiche(PrintStream sortie) {
		sortie.println("=== " + titre + " (" + nom + ") ===");
		champs.values().forEach(c -> c.affiche(sortie));
	}

	protected void creerChamps() {
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels) {
	}

	public void ajouter(String nom, WDChamp champ) {
		champs.put(nom, champ);
	}

	public void ajouterActionBar(WDActionBar actionBar) {
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public void checkOuverture() {
	}

	public void initExecProcLocale(String procedure) {
	}

	public void finExecProcLocale() {
	}

	public WDProjet getProjet() {
		return WDProjet.getProjetCourant();
	}

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}
}
