package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's market data (the app's MarketDataService): the files published after the shipped ones
 * (version 1), each with the version it came in; the app asks for the files newer than its version.
 */
public final class MarketData {
    public int version = 1;
    public final Map<String, String> files = new LinkedHashMap<>();
    private final Map<String, Integer> versions = new LinkedHashMap<>();

    MarketData(LocalServer server) {
        server.route("GET", "marketdata/update", request -> {
            int since = Integer.parseInt(request.query.getOrDefault("version", "0"));
            List<String> newer = new ArrayList<>();
            versions.forEach((name, fileVersion) -> {
                if (fileVersion > since && files.containsKey(name)) newer.add(name);
            });
            JsonObject update = new JsonObject();
            update.addProperty("version", version);
            update.add("updatedFiles", LocalServer.GSON.toJsonTree(newer));
            return update;
        });
        server.route("GET", "marketdata/files/{name}", request -> {
            String file = files.get(request.path.get("name"));
            if (file == null) throw new LocalServer.Reply(404, LocalServer.error("no such file"));
            return file.getBytes(StandardCharsets.UTF_8);
        });
    }

    /** A newer version of a market data file. */
    public synchronized void publish(String name, String content) {
        version++;
        files.put(name, content);
        versions.put(name, version);
    }
}
