/*
 * Declares a window class that adds nothing to WDFenetre.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_Parametrage_Emails extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
