package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The server's store service (the app's StoreService): a small list of stores of its own with their
 * positions, answered nearest first from lat/lng (only those carrying every "filter" given), and the filters
 * stores carry.
 */
public final class Stores {
    public final List<JsonObject> filters = new ArrayList<>();
    public final List<JsonObject> stores = new ArrayList<>();

    Stores(LocalServer server) {
        filter("tinting", "Colour mixing");
        filter("trade", "Trade counter");
        filter("parking", "Parking");
        store("s-1", "Paint Centre Harbour", "12 Harbour Road", "+31 20 555 1100", 52.3780, 4.9000, "tinting", "parking");
        store("s-2", "Colour House Old Town", "4 Market Street", "+31 20 555 2200", 52.3700, 4.8820, "tinting");
        store("s-3", "Trade Paints Airport", "88 Airport Way", "+31 20 555 3300", 52.3090, 4.7640, "trade", "parking");
        store("s-4", "Decor Store Hillside", "31 Hill Avenue", "+31 20 555 4400", 52.3920, 4.6540, "tinting", "trade");
        server.route("GET", "stores/filters", request -> filters);
        server.route("GET", "stores", request -> {
            double lat = Double.parseDouble(request.query.getOrDefault("lat", "0"));
            double lng = Double.parseDouble(request.query.getOrDefault("lng", "0"));
            List<String> wanted = Arrays.asList(request.query.getOrDefault("filter", "").split(","));
            List<JsonObject> nearest = new ArrayList<>();
            // with filters, only the stores that carry every one of them
            stores.stream().filter(store -> wanted.stream().allMatch(id -> id.isEmpty()
                    || store.getAsJsonArray("filters").contains(new JsonPrimitive(id)))).forEach(nearest::add);
            nearest.sort(Comparator.comparingDouble(store -> distance(lat, lng,
                    store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble())));
            return nearest;
        });
    }

    private void filter(String id, String name) {
        JsonObject filter = new JsonObject();
        filter.addProperty("id", id);
        filter.addProperty("name", name);
        filter.addProperty("selected", false);
        filters.add(filter);
    }

    private void store(String id, String name, String address, String phone, double lat, double lng, String... filterIds) {
        JsonObject store = new JsonObject();
        store.addProperty("id", id);
        store.addProperty("name", name);
        store.addProperty("address", address);
        store.addProperty("phone", phone);
        store.addProperty("latitude", lat);
        store.addProperty("longitude", lng);
        JsonArray ids = new JsonArray();
        Arrays.stream(filterIds).forEach(ids::add);
        store.add("filters", ids);
        stores.add(store);
    }

    // Great-circle distance in km.
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
