/*
 * Declares an empty subclass of WDFenetre, with nothing added or overridden.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_Tel_Table_Telephonie extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
