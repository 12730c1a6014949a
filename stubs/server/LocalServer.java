package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own REST server: a small HTTP server on 127.0.0.1 (a free port) that does the work
 * in memory. Colours and products come from the market data files the app ships (src/main/assets); carts,
 * orders, users, newsletter subscriptions, idea spaces and stores are kept here. Started by the start
 * command and by tests (Launch), which point the app's apiBaseUrl setting at start().
 * Routes: one table of verb + path pattern ("colours/{uid}") → handler; the handlers are grouped by the
 * app's REST interface: Catalogue (ColorApi, ProductApi), Shop (ShopApi), Stores (StoreService), Spaces
 * (SpaceService).
 */
public final class LocalServer {

    /** An answer with a status other than 200, or a refusal. */
    public static final class Reply extends RuntimeException {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            super("HTTP " + status, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    /** One request: path parameters, query (last value of each name; all in queryAll), headers and JSON body. */
    public static final class Request {
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, List<String>> queryAll = new HashMap<>();
        final HttpExchange exchange;
        final String text;

        Request(HttpExchange exchange, String text) {
            this.exchange = exchange;
            this.text = text;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject body() {
            JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
            if (json == null || !json.isJsonObject()) throw new Reply(422, error("a JSON object is expected"));
            return json.getAsJsonObject();
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    private static final class Route {
        final String verb;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String verb, String path, Handler handler) {
            this.verb = verb;
            this.handler = handler;
            Matcher names = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int end = 0;
            while (names.find()) {
                regex.append(Pattern.quote(path.substring(end, names.start()))).append("([^/]+)");
                this.names.add(names.group(1));
                end = names.end();
            }
            pattern = Pattern.compile(regex.append(Pattern.quote(path.substring(end))).toString());
        }
    }

    public static final Gson GSON = new Gson();
    private static LocalServer running;

    private final List<Route> routes = new ArrayList<>();
    public final Catalogue catalogue = new Catalogue(this);
    public final Shop shop = new Shop(this);
    public final Stores stores = new Stores(this);
    public final Spaces spaces = new Spaces(this);
    private String url;

    /** Starts the server once and gives its base URL (ending in "/"). */
    public static synchronized String start() {
        if (running == null) {
            LocalServer server = new LocalServer();
            server.listen();
            running = server;
        }
        return running.url;
    }

    /** The running server (started if needed), for tests that look at what it keeps. */
    public static LocalServer get() {
        start();
        return running;
    }

    /** Adds a route; the path is relative to the base URL, "{name}" matches one segment. */
    public void route(String verb, String path, Handler handler) {
        routes.add(new Route(verb, path, handler));
    }

    private void listen() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", this::serve);
            http.setExecutor(Executors.newCachedThreadPool(work -> {
                Thread thread = new Thread(work, "local-server");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            answer = dispatch(exchange);
        } catch (Reply reply) {
            status = reply.status;
            answer = reply.body;
        } catch (RuntimeException e) {
            status = 400;
            answer = error(String.valueOf(e.getMessage()));
        }
        byte[] bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().substring(1);
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean known = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) continue;
            known = true;
            if (!route.verb.equals(exchange.getRequestMethod())) continue;
            Request request = new Request(exchange, text);
            for (int i = 0; i < route.names.size(); i++) request.path.put(route.names.get(i), decode(matcher.group(i + 1)));
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq)), value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    request.query.put(name, value);
                    request.queryAll.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
                }
            }
            synchronized (this) {
                return route.handler.handle(request);
            }
        }
        throw new Reply(known ? 405 : 404, error("no such resource"));
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    public static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    /** The JSON object of a market data file the app ships, e.g. "colours" → src/main/assets/colours.*.json. */
    static JsonObject marketData(String prefix) {
        try (var files = Files.list(Paths.get("src/main/assets"))) {
            Path file = files.filter(p -> p.getFileName().toString().matches(Pattern.quote(prefix) + "\\..*json"))
                    .findFirst().orElseThrow(() -> new IllegalStateException("no market data file " + prefix));
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
