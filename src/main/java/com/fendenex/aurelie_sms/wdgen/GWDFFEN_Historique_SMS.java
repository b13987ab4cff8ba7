/*
 * An empty window class, with all behaviour inherited from WDFenetre.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_Historique_SMS extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
