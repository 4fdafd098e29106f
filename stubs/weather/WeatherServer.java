package weather;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the current-weather HTTP service that WeatherAndGroupingTask calls: answers
 * GET ...?lat=..&lon=..&appid=.. on 127.0.0.1 (ephemeral port) with the JSON the app reads,
 * {"main":{"temp":kelvin},"weather":[{"main":condition}]}, worked out from the coordinates
 * (colder towards the poles; the condition follows the place). Point the app at it with the
 * system property weather.url set to {@link #baseUrl(HttpServer)}.
 */
public final class WeatherServer {
    private static final String[] CONDITIONS = {"Clear", "Clouds", "Rain", "Drizzle", "Mist"};

    /** Starts the server on 127.0.0.1 with a free port. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            int status = 200;
            String body;
            try {
                // appid is never checked, whereas the real service answers 401 without a valid
                // key; any path is answered too.
                body = weatherJson(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
            } catch (RuntimeException e) {
                status = 400;
                body = "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** The base URL to give the app as weather.url. */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/data/2.5/weather";
    }

    /** The weather at a place: warm at the equator, near 0 °C at 65° latitude, shifted by longitude. */
    static String weatherJson(double lat, double lon) {
        // Fixed by the coordinates, not live data as the real service gives: lat 65, lon 0 gives
        // 0.05 °C, 273.2 K and condition index 455 % 5 = 0, Clear.
        double celsius = 28 - 0.43 * Math.abs(lat) + 3 * Math.sin(Math.toRadians(lon));
        String condition = celsius < 0 ? "Snow"
                : CONDITIONS[(int) Math.floor(Math.abs(lat * 7 + lon * 3)) % CONDITIONS.length];
        double kelvin = Math.round((celsius + 273.15) * 100) / 100.0;
        return "{\"weather\":[{\"main\":\"" + condition + "\"}],\"main\":{\"temp\":" + kelvin + "}}";
    }
}
