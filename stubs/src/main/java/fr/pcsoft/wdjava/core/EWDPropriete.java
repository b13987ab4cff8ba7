// Runtime stand-in: the properties the app reads.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_JOUR, PROP_VALEURAFFICHEE, PROP_EMAIL, PROP_OCCURRENCE, PROP_ADRESSE, PROP_NOM, PROP_PRENOM, PROP_TELEPHONE, PROP_NUMERO
}
