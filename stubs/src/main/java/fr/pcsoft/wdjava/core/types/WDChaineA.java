// Runtime stand-in: an ANSI string, held as the Unicode one.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU {
}
