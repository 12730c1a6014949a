/*
 * Each add reads the whole stored JSON list, drops any entry with the same key, appends the item
 * and writes the list back. Entries are matched by colour uid, then product id, then parent type
 * and idea id.
 */
package com.norsazo.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.persistance.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The recently viewed colours and products, oldest first, kept as JSON in the preferences.
 */
public final class RecentlyViewedHelper {
    private static final String KEY_RECENTLY_VIEWED = "recentlyViewed";
    public static final int MAX_ITEMS = 10;

    private RecentlyViewedHelper() {
    }

    public static ArrayList<MyIdeaCustomClass> getRecentlyViewed(Context context) {
        String json = preferences(context).getString(KEY_RECENTLY_VIEWED, null);
        // Until the first add nothing is stored, so callers get a new, modifiable, empty list.
        if (json == null) {
            return new ArrayList<>();
        }
        ArrayList<MyIdeaCustomClass> items = new Gson().fromJson(json,
                new TypeToken<ArrayList<MyIdeaCustomClass>>() { }.getType());
        // Gson returns null for JSON text such as "null", which is also mapped to an empty list.
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * Moves the item to the newest end; the oldest items go past MAX_ITEMS.
     */
    public static void addRecentlyViewed(Context context, MyIdeaCustomClass item) {
        ArrayList<MyIdeaCustomClass> items = getRecentlyViewed(context);
        String key = keyOf(item);
        // Dropping the earlier entry with the same key keeps each colour or product in the list
        // only once.
        items.removeIf(old -> Objects.equals(keyOf(old), key));
        items.add(item);
        // With MAX_ITEMS at 10 and 10 items stored, adding a new item gives 11 and index 0, the
        // oldest, is dropped; re-adding a stored item keeps the size at 10.
        while (items.size() > MAX_ITEMS) {
            items.remove(0);
        }
        preferences(context).setString(KEY_RECENTLY_VIEWED, new Gson().toJson(items));
    }

    /** A colour or product page opened: its colour or product (the other null) joins the list. */
    public static void addRecentlyViewed(Context context, Color color, Products product) {
        MyIdeaCustomClass item = new MyIdeaCustomClass();
        // When both are null the item is still stored with type Product and no product, keyed as
        // "Product:" plus its idea id.
        item.parentType = color != null ? "Color" : "Product";
        item.color = color;
        item.product = product;
        addRecentlyViewed(context, item);
    }

    /**
     * A colour item gives a key like "Color:" plus its uid, so a colour and a product never share
     * a key.
     */
    private static String keyOf(MyIdeaCustomClass item) {
        if (item.color != null) {
            return "Color:" + item.color.getUid();
        }
        if (item.product != null) {
            return "Product:" + item.product.getProductId();
        }
        return item.parentType + ":" + item.getIdeaId();
    }

    /**
     * A new manager over PreferenceHelper's preferences file is made on each call; nothing is
     * cached here.
     */
    private static SharedPreferenceManager preferences(Context context) {
        return new SharedPreferenceManager(context, PreferenceHelper.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
