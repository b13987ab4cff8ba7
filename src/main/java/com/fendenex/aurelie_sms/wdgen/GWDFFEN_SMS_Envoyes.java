/*
 * Declares an empty subclass of WDFenetre, with nothing added or overridden.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_SMS_Envoyes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
