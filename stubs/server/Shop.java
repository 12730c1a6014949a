/*
 * Keeps carts, users, password resets and newsletter subscriptions in memory and registers their
 * routes in the constructor. A single counter, ids, numbers every cart, line, variant, shipment,
 * rate, promotion and user, so cart numbers run from R100000 plus that counter. Reaching a cart
 * takes an X-Order-Token header equal to its token; without one, only the checkout PATCH accepts a
 * customer_id query equal to the cart's user_id. Each call that changes a cart ends in total(),
 * which sums line prices times quantities, adjustments and shipment costs as BigDecimal and writes
 * plain and euro display strings. A PATCH without shipments_attributes stores the addresses and
 * adds one shipment whose first rate is selected (state delivery); a PATCH with them selects the
 * given rates (state payment); completing sets state complete, after which the order appears in
 * orders/mine, newest first, ten per page. Users are keyed by lower-cased e-mail, and shown()
 * strips the password from every user it returns.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's shop and account calls (the app's ShopApi): carts and orders (coupons, addresses,
 * shipments), users, password resets and newsletter subscriptions, kept in memory. Carts are JSON in the
 * shop's own field names (number, token, line_items, adjustments, shipments, totals as strings).
 */
public final class Shop {
    static final int PAGE_SIZE = 10;
    /** Price of one unit of each product, in the shop's currency. */
    public final Map<String, String> prices = new LinkedHashMap<>(Map.of("p-2001", "24.95", "p-2002", "32.50", "p-2003", "41.00", "p-2004", "18.75"));
    /** Coupon code → percentage off the item total. */
    public final Map<String, Integer> coupons = new LinkedHashMap<>(Map.of("WELCOME10", 10, "SPRING25", 25));
    public final Map<String, JsonObject> carts = new LinkedHashMap<>();
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final List<String> passwordResets = new ArrayList<>();
    public final List<JsonObject> subscriptions = new ArrayList<>();
    private final LocalServer server;
    private int ids;

    Shop(LocalServer server) {
        this.server = server;
        server.route("GET", "api/orders/mine", request -> {
            JsonObject user = user(request.header("Authorization"));
            if (user == null) throw new LocalServer.Reply(401, LocalServer.error("sign in first"));
            int page = Integer.parseInt(request.query.getOrDefault("page", "1"));
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject cart : carts.values()) {
                if ("complete".equals(text(cart, "state")) && text(user, "id").equals(text(cart, "user_id"))) orders.add(0, cart);
            }
            return orders.subList(Math.min(orders.size(), (page - 1) * PAGE_SIZE), Math.min(orders.size(), page * PAGE_SIZE));
        });
        server.route("GET", "api/orders/{number}", request -> cart(request, true));
        server.route("POST", "api/orders", request -> newCart(user(request.header("Authorization")) == null ? null : request.header("Authorization")));
        server.route("POST", "api/orders/{number}/line_items", request -> {
            JsonObject item = request.body();
            return addLine(cart(request, true), text(item, "product_id"), item.get("quantity").getAsInt());
        });
        server.route("PUT", "api/orders/{number}/empty", request -> {
            JsonObject cart = cart(request, true);
            cart.add("line_items", new JsonArray());
            cart.add("adjustments", new JsonArray());
            cart.add("shipments", new JsonArray());
            return total(cart);
        });
        server.route("PUT", "api/checkouts/{number}/complete", request -> complete(cart(request, true)));
        server.route("POST", "api/orders/{number}/coupon_codes", request -> {
            JsonObject cart = cart(request, true);
            String code = text(request.body(), "coupon_code");
            Integer percent = code == null ? null : coupons.get(code.toUpperCase());
            if (percent == null) throw new LocalServer.Reply(422, LocalServer.error("The coupon code you entered doesn't exist."));
            for (JsonElement adjustment : cart.getAsJsonArray("adjustments")) {
                if (code.equalsIgnoreCase(adjustment.getAsJsonObject().getAsJsonObject("promotion_code").get("value").getAsString())) {
                    throw new LocalServer.Reply(422, LocalServer.error("The coupon code has already been applied to this order"));
                }
            }
            BigDecimal off = amount(cart, "item_total").multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            JsonObject promotion = new JsonObject();
            promotion.addProperty("id", ++ids);
            promotion.addProperty("value", code.toUpperCase());
            JsonObject adjustment = new JsonObject();
            adjustment.addProperty("id", ++ids);
            adjustment.addProperty("label", "Promotion (" + code.toUpperCase() + ")");
            adjustment.addProperty("amount", off.negate().toPlainString());
            adjustment.addProperty("display_amount", money(off.negate()));
            adjustment.addProperty("eligible", true);
            adjustment.addProperty("source_type", "Spree::PromotionAction");
            adjustment.add("promotion_code", promotion);
            cart.getAsJsonArray("adjustments").add(adjustment);
            return total(cart);
        });
        server.route("PATCH", "api/checkouts/{number}", request -> {
            JsonObject cart = cart(request, false);
            JsonObject order = request.body().getAsJsonObject("order");
            if (order == null) throw new LocalServer.Reply(422, LocalServer.error("order is missing"));
            if (order.has("shipments_attributes")) {
                for (JsonElement chosen : order.getAsJsonArray("shipments_attributes")) selectRate(cart, chosen.getAsJsonObject());
                cart.addProperty("state", "payment");
            } else {
                cart.add("bill_address", address(order.getAsJsonObject("bill_address_attributes")));
                cart.add("ship_address", address(order.getAsJsonObject("ship_address_attributes")));
                if (order.has("email")) cart.add("email", order.get("email"));
                if (cart.getAsJsonArray("shipments").size() == 0) cart.getAsJsonArray("shipments").add(shipment(cart));
                cart.addProperty("state", "delivery");
            }
            return total(cart);
        });
        server.route("POST", "api/login", request -> {
            JsonObject credentials = request.body();
            JsonObject user = users.get(String.valueOf(text(credentials, "email")).toLowerCase());
            if (user == null) throw new LocalServer.Reply(404, LocalServer.error("no such user"));
            if (!text(user, "password").equals(text(credentials, "password"))) throw new LocalServer.Reply(404, LocalServer.error("wrong password"));
            return shown(user);
        });
        server.route("POST", "api/users", request -> {
            JsonObject account = request.body();
            return addUser(text(account, "name"), String.valueOf(text(account, "email")), String.valueOf(text(account, "password")));
        });
        server.route("DELETE", "api/users/{id}", request -> {
            JsonObject user = user(request.path.get("id"));
            JsonObject credentials = request.body();
            if (user == null || !text(user, "email").equalsIgnoreCase(text(credentials, "email")) || !text(user, "password").equals(text(credentials, "password"))) {
                throw new LocalServer.Reply(404, LocalServer.error("wrong e-mail or password"));
            }
            users.remove(text(user, "email").toLowerCase());
            return new JsonObject();
        });
        server.route("POST", "api/passwords", request -> {
            String email = String.valueOf(text(request.body(), "email")).toLowerCase();
            if (!users.containsKey(email)) throw new LocalServer.Reply(404, LocalServer.error("no such user"));
            passwordResets.add(email);
            return new JsonObject();
        });
        server.route("PUT", "api/users/profile", request -> {
            JsonObject profile = request.body();
            JsonObject user = user(text(profile, "id"));
            if (user == null) throw new LocalServer.Reply(404, LocalServer.error("no such user"));
            if (text(profile, "name") != null) user.add("name", profile.get("name"));
            String email = text(profile, "email");
            if (email != null && !email.equalsIgnoreCase(text(user, "email"))) {
                if (users.containsKey(email.toLowerCase())) throw new LocalServer.Reply(422, LocalServer.error("e-mail already taken"));
                users.remove(text(user, "email").toLowerCase());
                user.addProperty("email", email);
                users.put(email.toLowerCase(), user);
            }
            String password = text(profile, "password");
            if (password != null && !password.isEmpty()) user.addProperty("password", password);
            return shown(user);
        });
        server.route("POST", "api/newsletter", request -> {
            JsonObject subscription = request.body();
            String email = text(subscription, "email");
            if (email == null || !email.contains("@")) throw new LocalServer.Reply(422, LocalServer.error("e-mail is missing"));
            subscriptions.add(subscription);
            return subscription;
        });
    }

    /** Adds a user who can sign in; gives the user without the password. */
    public JsonObject addUser(String name, String email, String password) {
        if (users.containsKey(email.toLowerCase())) throw new LocalServer.Reply(422, LocalServer.error("e-mail already taken"));
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(++ids));
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        users.put(email.toLowerCase(), user);
        return shown(user);
    }

    /** A new empty cart of the user (null: a guest), with its number and token. */
    public JsonObject newCart(String userId) {
        JsonObject cart = new JsonObject();
        cart.addProperty("id", ++ids);
        cart.addProperty("number", "R" + (100000 + ids));
        cart.addProperty("token", UUID.randomUUID().toString());
        cart.addProperty("state", "cart");
        cart.addProperty("user_id", userId);
        cart.addProperty("currency", "EUR");
        cart.addProperty("created_at", now());
        cart.add("line_items", new JsonArray());
        cart.add("adjustments", new JsonArray());
        cart.add("shipments", new JsonArray());
        carts.put(cart.get("number").getAsString(), cart);
        return total(cart);
    }

    /** Adds quantity units of a shipped product to the cart. */
    public JsonObject addLine(JsonObject cart, String productId, int quantity) {
        JsonObject product = Catalogue.found(server.catalogue.products, productId);
        BigDecimal price = new BigDecimal(prices.getOrDefault(productId, "0"));
        JsonObject variant = new JsonObject();
        variant.addProperty("id", ++ids);
        variant.add("name", product.get("productName"));
        variant.add("product_id", product.get("productId"));
        variant.add("santa_maria_product_id", product.get("productId"));
        variant.addProperty("price", price.toPlainString());
        variant.addProperty("display_price", money(price));
        JsonObject line = new JsonObject();
        line.addProperty("id", ++ids);
        line.addProperty("quantity", quantity);
        line.addProperty("price", price.toPlainString());
        line.addProperty("display_price", money(price));
        line.addProperty("variant_id", variant.get("id").getAsInt());
        line.add("variant", variant);
        line.add("adjustments", new JsonArray());
        cart.getAsJsonArray("line_items").add(line);
        return total(cart);
    }

    /** The order is placed: it shows in the user's order history. */
    public JsonObject complete(JsonObject cart) {
        cart.addProperty("state", "complete");
        cart.addProperty("completed_at", now());
        return cart;
    }

    /** The time now as the app reads it: UTC, in milliseconds. */
    static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now());
    }

    private JsonObject cart(LocalServer.Request request, boolean tokenNeeded) {
        JsonObject cart = Catalogue.found(carts, request.path.get("number"));
        String token = request.header("X-Order-Token");
        boolean allowed = token != null ? token.equals(text(cart, "token"))
                : !tokenNeeded && String.valueOf(request.query.get("customer_id")).equals(String.valueOf(text(cart, "user_id")));
        if (!allowed) throw new LocalServer.Reply(401, LocalServer.error("not your order"));
        return cart;
    }

    private JsonObject user(String id) {
        for (JsonObject user : users.values()) {
            if (text(user, "id").equals(id)) return user;
        }
        return null;
    }

    private static JsonObject shown(JsonObject user) {
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        return shown;
    }

    private static JsonObject address(JsonObject attributes) {
        if (attributes == null) return null;
        JsonObject address = attributes.deepCopy();
        address.addProperty("full_name", text(attributes, "firstname") + " " + text(attributes, "lastname"));
        JsonObject country = new JsonObject();
        country.add("iso", attributes.get("country_iso"));
        address.add("country", country);
        address.remove("country_iso");
        return address;
    }

    private JsonObject shipment(JsonObject cart) {
        JsonObject shipment = new JsonObject();
        shipment.addProperty("id", ++ids);
        shipment.addProperty("number", "H" + (100000 + ids));
        shipment.addProperty("state", "pending");
        JsonArray rates = new JsonArray();
        rates.add(rate(1, "Standard delivery", "4.95"));
        rates.add(rate(2, "Express delivery", "9.95"));
        shipment.add("shipping_rates", rates);
        selectRate(cart, shipment, rates.get(0).getAsJsonObject());
        return shipment;
    }

    private JsonObject rate(int method, String name, String cost) {
        JsonObject rate = new JsonObject();
        rate.addProperty("id", ++ids);
        rate.addProperty("name", name);
        rate.addProperty("cost", cost);
        rate.addProperty("display_cost", money(new BigDecimal(cost)));
        rate.addProperty("shipping_method_id", method);
        rate.addProperty("selected", false);
        return rate;
    }

    private void selectRate(JsonObject cart, JsonObject chosen) {
        int shipmentId = chosen.get("id").getAsInt();
        int rateId = chosen.get("selected_shipping_rate_id").getAsInt();
        for (JsonElement shipment : cart.getAsJsonArray("shipments")) {
            if (shipment.getAsJsonObject().get("id").getAsInt() != shipmentId) continue;
            for (JsonElement rate : shipment.getAsJsonObject().getAsJsonArray("shipping_rates")) {
                if (rate.getAsJsonObject().get("id").getAsInt() == rateId) {
                    selectRate(cart, shipment.getAsJsonObject(), rate.getAsJsonObject());
                    return;
                }
            }
        }
        throw new LocalServer.Reply(422, LocalServer.error("no such shipment or rate"));
    }

    private static void selectRate(JsonObject cart, JsonObject shipment, JsonObject rate) {
        for (JsonElement other : shipment.getAsJsonArray("shipping_rates")) other.getAsJsonObject().addProperty("selected", other == rate);
        shipment.add("selected_shipping_rate", rate);
        shipment.add("cost", rate.get("cost"));
    }

    /** Recomputes the cart's totals from its lines, adjustments and shipments. */
    private static JsonObject total(JsonObject cart) {
        BigDecimal items = BigDecimal.ZERO;
        int quantity = 0;
        for (JsonElement line : cart.getAsJsonArray("line_items")) {
            JsonObject item = line.getAsJsonObject();
            BigDecimal total = amount(item, "price").multiply(BigDecimal.valueOf(item.get("quantity").getAsInt()));
            item.addProperty("total", total.toPlainString());
            item.addProperty("display_total", money(total));
            items = items.add(total);
            quantity += item.get("quantity").getAsInt();
        }
        BigDecimal adjustments = BigDecimal.ZERO;
        for (JsonElement adjustment : cart.getAsJsonArray("adjustments")) adjustments = adjustments.add(amount(adjustment.getAsJsonObject(), "amount"));
        BigDecimal shipping = BigDecimal.ZERO;
        for (JsonElement shipment : cart.getAsJsonArray("shipments")) shipping = shipping.add(amount(shipment.getAsJsonObject(), "cost"));
        BigDecimal total = items.add(adjustments).add(shipping);
        put(cart, "item_total", items);
        put(cart, "adjustment_total", adjustments);
        put(cart, "promotion_discount_total", adjustments);
        put(cart, "ship_total", shipping);
        put(cart, "total", total);
        cart.addProperty("display_adjustment_total", money(adjustments));
        cart.addProperty("total_quantity", quantity);
        return cart;
    }

    private static void put(JsonObject cart, String name, BigDecimal value) {
        cart.addProperty(name, value.toPlainString());
        cart.addProperty("display_" + name, money(value));
    }

    private static BigDecimal amount(JsonObject json, String name) {
        String value = text(json, name);
        return value == null ? BigDecimal.ZERO : new BigDecimal(value);
    }

    static String money(BigDecimal value) {
        return (value.signum() < 0 ? "-€" : "€") + value.abs().setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
