// Runtime stand-in: a date held as "AAAAMMJJ"; a new one holds today.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class WDDate extends WDChaineU {
	public WDDate() {
		super(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}
}
