/*
 * Declares an empty window class that has only what WDFenetre provides.
 */
package com.fendenex.aurelie_sms.wdgen;

public class GWDFFEN_Liste_des_SMS_Emis extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {}
