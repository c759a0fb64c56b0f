/*
 * Stand-in for the resource server, which can't be had: serves the movies of movies.json on this
 * machine. /api/tag/getTagResourceList/<tag> answers the movies of that tag and
 * /api/resource/search those whose name holds keyword, each cut to page (from 0) of pageSize
 * movies, as {"list": [...]}. start() points the app's setting stk.res.host at it.
 */
package resserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResServer {
    private static final String TAG_PATH = "/api/tag/getTagResourceList/";
    private static final String SEARCH_PATH = "/api/resource/search";
    private static HttpServer sServer;

    private ResServer() {
    }

    /** Starts the server once, on a free loopback port, and returns its host:port. */
    public static synchronized String start() throws IOException, JSONException {
        if (sServer == null) {
            JSONArray movies = new JSONArray(readAll(ResServer.class.getResourceAsStream("movies.json")));
            sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            sServer.createContext("/api/", exchange -> handle(exchange, movies));
            sServer.start();
            System.setProperty("stk.res.host", "127.0.0.1:" + sServer.getAddress().getPort());
        }
        return System.getProperty("stk.res.host");
    }

    private static void handle(HttpExchange exchange, JSONArray movies) throws IOException {
        int status = 200;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JSONArray matches = new JSONArray();
            for (int i = 0; i < movies.length(); i++) {
                JSONObject movie = movies.getJSONObject(i);
                boolean match;
                if (path.startsWith(TAG_PATH)) {
                    match = movie.getJSONArray("tags").toString().contains('"' + path.substring(TAG_PATH.length()) + '"');
                } else if (path.equals(SEARCH_PATH)) {
                    match = movie.getString("name").contains(query.getOrDefault("keyword", ""));
                } else {
                    throw new IllegalArgumentException("no such path: " + path);
                }
                if (match) matches.put(movie);
            }
            int page = Integer.parseInt(query.getOrDefault("page", "0"));
            int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
            JSONArray list = new JSONArray();
            for (int i = page * size; i < Math.min(matches.length(), (page + 1) * size); i++) {
                list.put(matches.get(i));
            }
            body = new JSONObject().put("list", list).toString();
        } catch (JSONException | RuntimeException e) {
            status = 404;
            body = "{\"error\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            input.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
