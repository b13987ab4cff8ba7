// Runtime stand-in: a decimal number (integer and decimal digits), held as a real.
package fr.pcsoft.wdjava.core.types;

public class WDNumerique extends WDReel {
	public WDNumerique(int chiffresEntiers, int chiffresDecimaux) {
	}
}
