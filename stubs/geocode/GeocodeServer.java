// Stand-in for the geocoding service at maps.google.cn, which can't be had here: a small HTTP
// server that answers /maps/api/geocode/json?latlng=LAT,LNG in that service's JSON shape, with
// the nearest city of a small table (its district first, as a sublocality, then the city as its
// locality), or status "ZERO_RESULTS" when no city is within 50 km.
// stubs/hosts maps maps.google.cn to 127.0.0.1 for the JVM (-Djdk.net.hosts.file).
package geocode;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class GeocodeServer {
	private static final double MAX_DISTANCE_KM = 50;
	private static final double EARTH_RADIUS_KM = 6371;

	/** City, district, latitude, longitude. */
	private static final Object[][] CITIES = {
			{ "Beijing", "Dongcheng", 39.9042, 116.4074 },
			{ "Shanghai", "Huangpu", 31.2304, 121.4737 },
			{ "Guangzhou", "Yuexiu", 23.1291, 113.2644 },
			{ "Shenzhen", "Futian", 22.5431, 114.0579 },
			{ "London", "Westminster", 51.4975, -0.1357 },
			{ "New York", "Manhattan", 40.7831, -73.9712 },
			{ "Sydney", "Surry Hills", -33.8861, 151.2111 } };

	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
	}

	/** Serves on 127.0.0.1 at the port until the JVM ends. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		server.createContext("/maps/api/geocode/json", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] body = answer(exchange.getRequestURI().getRawQuery()).getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}

	static String answer(String query) throws IOException {
		double[] latlng = null;
		// Only latlng is read here. Any other parameter, such as key or language, is ignored,
		// while the Google Geocoding service uses them, for instance to choose the language of the
		// names.
		for (String param : query == null ? new String[0] : query.split("&")) {
			if (param.startsWith("latlng=")) {
				String[] parts = URLDecoder.decode(param.substring(7), "UTF-8").split(",");
				try {
					latlng = new double[] { Double.parseDouble(parts[0]),
							Double.parseDouble(parts[1]) };
				} catch (RuntimeException e) {
					latlng = null;
				}
			}
		}
		if (latlng == null) {
			return "{\"status\":\"INVALID_REQUEST\",\"results\":[]}";
		}
		Object[] nearest = null;
		double nearestKm = MAX_DISTANCE_KM;
		for (Object[] city : CITIES) {
			double km = distanceKm(latlng[0], latlng[1], (Double) city[2], (Double) city[3]);
			if (km <= nearestKm) {
				nearest = city;
				nearestKm = km;
			}
		}
		if (nearest == null) {
			return "{\"status\":\"ZERO_RESULTS\",\"results\":[]}";
		}
		// Only address_components is sent, with two entries, whereas results from the Google
		// service also carry formatted_address, geometry and place_id.
		return "{\"status\":\"OK\",\"results\":[{\"address_components\":["
				+ "{\"long_name\":\"" + nearest[1] + "\",\"short_name\":\"" + nearest[1]
				+ "\",\"types\":[\"sublocality\",\"political\"]},"
				+ "{\"long_name\":\"" + nearest[0] + "\",\"short_name\":\"" + nearest[0]
				+ "\",\"types\":[\"locality\",\"political\"]}]}]}";
	}

	/** Great-circle distance by the haversine formula. */
	private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
				* Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
	}
}
