// Runtime stand-in: the virtual machine. This stand-in is a phone, not a simulator or an emulator.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIVM {
	/** Waits n hundredths of a second. */
	public static void multitache(WDObjet centiemes) {
		try {
			Thread.sleep(centiemes.getInt() * 10L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static WDBooleen enModeSimulateur() {
		return new WDBooleen(false);
	}

	public static WDBooleen enModeEmulateurAndroid() {
		return new WDBooleen(false);
	}
}
