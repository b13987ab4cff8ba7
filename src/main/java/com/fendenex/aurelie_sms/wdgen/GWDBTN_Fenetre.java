/*
 * Provides a button that stores its window, control name, label and target window name at
 * construction and applies them in initialiserObjet. On left click it runs predefined action 3
 * with the target window name, and the home and stock windows reuse it for each of their
 * navigation buttons.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Bouton qui ouvre une fenêtre par son nom (action prédéfinie 3), comme les boutons des menus.
 */
public class GWDBTN_Fenetre extends WDBouton
{
	private final WDFenetre m_fenetre;
	private final String m_sNom;
	private final String m_sLibelle;
	private final String m_sFenetre;

	public GWDBTN_Fenetre(WDFenetre fenetre, String sNom, String sLibelle, String sFenetre)
	{
		m_fenetre = fenetre;
		m_sNom = sNom;
		m_sLibelle = sLibelle;
		m_sFenetre = sFenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(m_fenetre);
		super.setNom(m_sNom);
		super.setType(4);
		super.setLibelle(m_sLibelle);
		super.setTypeActionPredefinie(3);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The base click handler runs first, then the target name is wrapped as a WDChaineU in a
		// one-element WDObjet array, which is the argument form this call takes.
		WDActionPredefinie.executeActionPredefinie(3, new WDObjet[] {new WDChaineU(m_sFenetre)});
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
}
