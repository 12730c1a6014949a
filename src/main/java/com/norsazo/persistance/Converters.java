/*
 * Room type converters that store string lists and trend sub-collection lists as JSON text in a
 * single column and parse them back with Gson. A null list is stored as a null column, and a null
 * column reads back as a null list.
 */
package com.norsazo.persistance;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.colors.TrendsSubCollection;

import java.util.List;

/**
 * Stores nested market data lists as JSON text in one column.
 */
public class Converters {
    /**
     * One Gson instance serves every converter; Gson is thread-safe, so Room may call these from
     * any of its threads.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromStrings(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toStrings(String json) {
        // The anonymous TypeToken subclass keeps List<String> as the target type, so the JSON
        // array is read back as strings.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<String>>() { }.getType());
    }

    @TypeConverter
    public static String fromSubCollections(List<TrendsSubCollection> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<TrendsSubCollection> toSubCollections(String json) {
        // Without this TypeToken, Gson would build generic maps instead of TrendsSubCollection
        // objects.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<TrendsSubCollection>>() { }.getType());
    }
}
