package ru.zalvizo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A local replacement of the portal's REST API server, for tests and manual runs (the real server
 * can't be reached here). It serves the GET endpoints the app calls under {@code <base>api/}
 * (publications, events, institutes, touristRoutes, tags, cities, localeUnions, rubrics,
 * atlas/{type}) on the JDK's own HTTP server, bound to 127.0.0.1, and computes every answer from
 * the JSON files in its data folder (see {@link ApiData}): filters, sort and 1-based paging, the
 * list envelope {@code {items, count, pagination {current, total}}} and the error body
 * {@code {userMessage, errorName}} (404 for an unknown path or id).
 * <p>
 * The app is pointed at it with the system property {@code culture.baseUrl}, which
 * ProdRemoteServiceConfigImpl reads:
 * {@code System.setProperty("culture.baseUrl", LocalApiServer.start(0))}.
 * From the command line: {@code LocalApiServer [port [dataFolder]]}.
 */
public class LocalApiServer {

    /** The data folder used from the repository root (tests run by Maven, the README command). */
    public static final String DEFAULT_DATA_FOLDER = "stubs/ru/zalvizo/stubserver/data";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;

    /**
     * Starts the shared server on 127.0.0.1 with the default data folder (0 = a free port) and
     * returns its base URL, e.g. "http://127.0.0.1:40123/". A running server is kept as it is.
     */
    public static synchronized String start(int port) throws IOException {
        return start(port, null);
    }

    /**
     * As {@link #start(int)}, reading the data files from the given folder; a null folder takes
     * {@link #DEFAULT_DATA_FOLDER} when it exists, otherwise the class path.
     */
    public static synchronized String start(int port, File dataFolder) throws IOException {
        if (server != null) {
            return baseUrl;
        }
        if (dataFolder == null && new File(DEFAULT_DATA_FOLDER).isDirectory()) {
            dataFolder = new File(DEFAULT_DATA_FOLDER);
        }
        final ApiData data = new ApiData(dataFolder);
        HttpServer httpServer = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        httpServer.createContext("/", exchange -> handle(data, exchange));
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "local-api-server");
            thread.setDaemon(true);
            return thread;
        });
        httpServer.setExecutor(executor);
        httpServer.start();
        server = httpServer;
        baseUrl = "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
        return baseUrl;
    }

    /** Stops the shared server, if one runs. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            baseUrl = null;
        }
    }

    /** The base URL of the running server, or null. */
    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    /** Arguments: [port (default 8080)] [data folder]. Runs until the process is stopped. */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = args.length > 1 ? new File(args[1]) : null;
        String url = start(port, folder);
        System.out.println("Local API server at " + url + " (run the app with -Dculture.baseUrl=" + url + ")");
        // The server's threads are daemons, so the main thread keeps the process alive.
        Thread.currentThread().join();
    }

    private static void handle(ApiData data, HttpExchange exchange) throws IOException {
        int status = 200;
        JsonNode body;
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = error("Only GET is served", "MethodNotAllowedError");
            } else {
                String path = exchange.getRequestURI().getRawPath();
                Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
                body = route(data, path, params);
                if (body == null) {
                    status = 404;
                    body = error("Not found: " + path, "NotFoundError");
                }
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = error(String.valueOf(e.getMessage()), "BadRequestError");
        } catch (RuntimeException e) {
            status = 500;
            body = error(String.valueOf(e), "InternalServerError");
        }
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer for a path, or null for an unknown path or id. */
    private static JsonNode route(ApiData data, String path, Map<String, String> params) {
        if (!path.startsWith("/api/")) {
            return null;
        }
        String[] parts = path.substring("/api/".length()).split("/");
        String collection = parts[0];
        if (parts.length > 2) {
            return null;
        }
        if (parts.length == 2) {
            if (collection.equals("atlas")) {
                return data.atlas(parts[1], params);
            }
            if (collection.equals("rubrics") && parts[1].isEmpty()) {
                return data.list("rubrics", params);
            }
            if (!data.hasSingle(collection)) {
                return null;
            }
            return data.single(collection, parseId(parts[1]), params);
        }
        return data.hasList(collection) ? data.list(collection, params) : null;
    }

    private static int parseId(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Bad id: " + text);
        }
    }

    private static ObjectNode error(String userMessage, String errorName) {
        ObjectNode node = MAPPER.createObjectNode();
        node.put("userMessage", userMessage);
        node.put("errorName", errorName);
        return node;
    }

    /**
     * Query parameters; values are form-decoded ("+" is a space). Some values arrive unencoded
     * (locationName, the tags query): raw UTF-8 bytes that the request line handed over as
     * ISO-8859-1 characters are read back as UTF-8.
     */
    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(key), decode(value));
        }
        return params;
    }

    private static String decode(String text) {
        boolean latin1 = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > 0xFF) {
                latin1 = false;
                break;
            }
            if (c >= 0x80) {
                latin1 = true;
            }
        }
        if (latin1) {
            text = new String(text.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
