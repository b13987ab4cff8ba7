// Runtime stand-in: an array, indexed from 1, that grows when an element past its end is asked for
// (with no allocator, its elements are strings).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet {
	public final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;

	/**
	 * Sizes are ignored, so every array starts empty; a real array starts with its declared sizes.
	 */
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur) {
		this.allocateur = allocateur;
	}

	@Override
	public WDObjet setValeur(Object o) {
		elements.clear();
		elements.addAll(((WDTableauSimple) o).elements);
		return this;
	}

	@Override
	public WDObjet get(int indice) {
		while (elements.size() < indice) elements.add(allocateur == null ? new WDChaineU() : allocateur.creerInstance());
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return new WDEntier4(elements.size());
	}
}
