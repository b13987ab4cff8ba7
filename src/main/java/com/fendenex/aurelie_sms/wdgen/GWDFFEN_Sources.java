/*
 * A window class with no members of its own beyond WDFenetre.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_Sources extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
