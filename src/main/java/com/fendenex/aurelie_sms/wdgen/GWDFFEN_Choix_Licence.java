/*
 * Declares an empty window class that has only what WDFenetre provides.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_Choix_Licence extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
