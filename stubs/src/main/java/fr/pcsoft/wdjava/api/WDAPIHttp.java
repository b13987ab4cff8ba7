// Runtime stand-in: HTTP requests on java.net.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

public class WDAPIHttp {
	private static String resultat = "";

	/** True on a 2xx answer, whose body HTTPDonneResultat then gives. */
	public static WDBooleen HTTPRequete(String url) {
		resultat = "";
		try {
			HttpResponse<String> reponse = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build()
					.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
			if (reponse.statusCode() / 100 != 2) return new WDBooleen(false);
			resultat = reponse.body();
			return new WDBooleen(true);
		} catch (IOException | InterruptedException | IllegalArgumentException e) {
			return new WDBooleen(false);
		}
	}

	public static WDChaineU HTTPDonneResultat() {
		return new WDChaineU(resultat);
	}
}
