package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The server's idea spaces (the app's SpaceService): each space has a uid, a name and assets (type "color"
 * or "product", ref = the colour uid or product id), kept in memory.
 */
public final class Spaces {
    public final Map<String, JsonObject> spaces = new LinkedHashMap<>();

    Spaces(LocalServer server) {
        server.route("POST", "spaces", request -> newSpace(request.body().get("name").getAsString()));
        server.route("POST", "spaces/{spaceUid}/assets", request -> {
            JsonObject space = Catalogue.found(spaces, request.path.get("spaceUid"));
            JsonObject asset = request.body();
            addAsset(space, asset.get("type").getAsString(), asset.get("ref").getAsString());
            return space;
        });
        server.route("DELETE", "spaces/{spaceUid}/assets/{assetUid}", request -> {
            JsonObject space = Catalogue.found(spaces, request.path.get("spaceUid"));
            JsonArray assets = space.getAsJsonArray("assets");
            for (JsonElement asset : assets) {
                if (asset.getAsJsonObject().get("uid").getAsString().equals(request.path.get("assetUid"))) {
                    assets.remove(asset);
                    return space;
                }
            }
            throw new LocalServer.Reply(404, LocalServer.error("no such asset"));
        });
    }

    /** A new empty space. */
    public JsonObject newSpace(String name) {
        JsonObject space = new JsonObject();
        space.addProperty("uid", UUID.randomUUID().toString());
        space.addProperty("name", name);
        space.add("assets", new JsonArray());
        spaces.put(space.get("uid").getAsString(), space);
        return space;
    }

    /** Adds an asset to a space and gives it. */
    public JsonObject addAsset(JsonObject space, String type, String ref) {
        JsonObject asset = new JsonObject();
        asset.addProperty("uid", UUID.randomUUID().toString());
        asset.addProperty("type", type);
        asset.addProperty("ref", ref);
        space.getAsJsonArray("assets").add(asset);
        return asset;
    }
}
