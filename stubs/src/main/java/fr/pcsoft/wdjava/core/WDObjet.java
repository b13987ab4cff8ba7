// Runtime stand-in: the base of every value and control, with the language's operators.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDObjet {
	public WDObjet setValeur(Object valeur) {
		throw new UnsupportedOperationException(getClass().getName() + ".setValeur");
	}

	public String getString() {
		return "";
	}

	public double getDouble() {
		return fr.pcsoft.wdjava.api.WDAPIChaine.valeur(getString());
	}

	public int getInt() {
		return (int) getDouble();
	}

	/** True for numbers and booleans: comparisons and additions are then numeric. */
	public boolean isNumerique() {
		return false;
	}

	public WDObjet getProp(EWDPropriete propriete) {
		throw new UnsupportedOperationException(getClass().getName() + ".getProp " + propriete);
	}

	public WDObjet get(int indice) {
		throw new UnsupportedOperationException(getClass().getName() + ".get");
	}

	public WDObjet get(WDObjet indice) {
		return get(indice.getInt());
	}

	public WDObjet get(String nom) {
		throw new UnsupportedOperationException(getClass().getName() + ".get " + nom);
	}

	public static String texte(Object o) {
		if (o instanceof WDObjet) return ((WDObjet) o).getString();
		if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
		if (o instanceof Number) return nombre(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static String nombre(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	public static double numerique(Object o) {
		if (o instanceof WDObjet) return ((WDObjet) o).getDouble();
		if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
		if (o instanceof Number) return ((Number) o).doubleValue();
		return fr.pcsoft.wdjava.api.WDAPIChaine.valeur(String.valueOf(o));
	}

	private static boolean estChaine(Object o) {
		return o instanceof String || (o instanceof WDObjet && !((WDObjet) o).isNumerique());
	}

	public WDObjet opPlus(Object o) {
		if (estChaine(this) || estChaine(o)) return new WDChaineU(getString() + texte(o));
		return new WDReel(getDouble() + numerique(o));
	}

	public WDObjet opMoins(Object o) {
		return new WDReel(getDouble() - numerique(o));
	}

	public WDObjet opMult(Object o) {
		return new WDReel(getDouble() * numerique(o));
	}

	public void opInc() {
		setValeur(new WDReel(getDouble() + 1));
	}

	/** Adds n days (PROP_JOUR) to a date held as "AAAAMMJJ", in place. */
	public void opIncProp(EWDPropriete propriete, WDObjet n) {
		// The property argument is never read, so every call adds days. In WLanguage, adding to a
		// date's ..Month or ..Year moves the date by months or years instead.
		DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
		setValeur(LocalDate.parse(getString(), f).plusDays(n.getInt()).format(f));
	}

	private int compare(Object o) {
		if (isNumerique()) return Double.compare(getDouble(), numerique(o));
		return getString().compareTo(texte(o));
	}

	public boolean opEgal(Object o, int options) {
		return compare(o) == 0;
	}

	public boolean opDiff(Object o) {
		return compare(o) != 0;
	}

	public boolean opInf(Object o) {
		return compare(o) < 0;
	}

	public boolean opInfEgal(Object o) {
		return compare(o) <= 0;
	}

	public boolean opSup(Object o) {
		return compare(o) > 0;
	}

	@Override
	public String toString() {
		return getString();
	}
}
