// Runtime stand-in: control frames only style the screen, so none is made.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	public static Object creerCadre_GEN(Object... parametres) {
		return null;
	}
}
