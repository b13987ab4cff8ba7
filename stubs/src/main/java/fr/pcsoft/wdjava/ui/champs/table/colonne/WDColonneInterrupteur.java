// Runtime stand-in: a tick column; its cells are numbers, 1 ticked.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDColonneInterrupteur extends WDColonneTexteSimple {
	@Override
	public WDObjet nouvelleCellule() {
		return new WDEntier4();
	}
}
