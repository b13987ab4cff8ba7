/*
 * Supplies a table control filled from one data file. The constructor only stores the window,
 * name, file, browse item and column descriptions. initialiserObjet then sets the fill source from
 * them and builds the columns through initialiserSousObjets, each one a simple text column bound
 * to one item of that same file.
 */
package com.fendenex.aurelie_sms.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Table remplie par un fichier de données, parcouru par une rubrique ; chaque colonne est liée à une rubrique.
 */
public class GWDTABLE_Fichier extends WDTableFichierEnMemoire
{
	private final WDFenetre m_fenetre;
	private final String m_sNom;
	private final String m_sFichier;
	private final String m_sParcours;
	/** Pour chaque colonne : nom, titre, rubrique. */
	private final String[][] m_tabColonnes;

	public GWDTABLE_Fichier(WDFenetre fenetre, String sNom, String sFichier, String sParcours, String[][] tabColonnes)
	{
		m_fenetre = fenetre;
		m_sNom = sNom;
		m_sFichier = sFichier;
		m_sParcours = sParcours;
		m_tabColonnes = tabColonnes;
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		for (String[] colonne : m_tabColonnes)
		{
			WDColonneTexteSimple col = new WDColonneTexteSimple();
			// Each column is added to the table under colonne[0] before it is initialised, then
			// gets its title from colonne[1] and its binding from colonne[2].
			super.ajouterColonne(colonne[0], col);
			col.initialiserObjet();
			col.setFenetre(m_fenetre);
			col.setTitre(colonne[1]);
			col.setLiaisonFichier(m_sFichier, colonne[2]);
			col.terminerInitialisation();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(m_fenetre);
		super.setNom(m_sNom);
		super.setType(9);
		// The second argument is "id" followed by the file name, so it is idarticle for the
		// articles table and idinventaire for the inventory table. The columns are created only
		// after the fill source is set.
		super.setSourceRemplissage(m_sFichier, "id" + m_sFichier, m_sParcours, true, "", false);
		initialiserSousObjets();
		super.terminerInitialisation();
	}
}
