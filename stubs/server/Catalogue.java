/*
 * Indexes the shipped colour and product lists by uid and productId, and answers GET look-ups from
 * them with a 404 for unknown keys.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server's colour and product look-ups (the app's ColorApi and ProductApi), answered from the market
 * data files the app ships.
 */
public final class Catalogue {
    public final Map<String, JsonObject> colours = index(LocalServer.marketData("colours"), "colours", "uid");
    public final Map<String, JsonObject> products = index(LocalServer.marketData("products"), "products", "productId");

    Catalogue(LocalServer server) {
        server.route("GET", "colours/{uid}", request -> found(colours, request.path.get("uid")));
        server.route("GET", "products/{id}", request -> found(products, request.path.get("id")));
    }

    static JsonObject found(Map<String, JsonObject> items, String key) {
        JsonObject item = items.get(key);
        if (item == null) throw new LocalServer.Reply(404, LocalServer.error("not found: " + key));
        return item;
    }

    private static Map<String, JsonObject> index(JsonObject file, String list, String key) {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (JsonElement item : file.getAsJsonArray(list)) {
            items.put(item.getAsJsonObject().get(key).getAsString(), item.getAsJsonObject());
        }
        return items;
    }
}
