/*
 * An empty window class, with all behaviour inherited from WDFenetre.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_Paiements_du_jour extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
