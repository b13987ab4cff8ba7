/*
 * Declares a window class that adds nothing to WDFenetre.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_Temporisation extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
