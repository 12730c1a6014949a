package com.norsazo.datamigrators;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsazo.utils.PreferenceHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Base of the market data migrators. Market data files are JSON named
 * "<prefix>.eomsad-<language>.json": the app ships them in its assets, and a downloaded update
 * of one is kept under files/marketdata, where it takes the place of the shipped file.
 */
public abstract class DataMigrator {
    public static final String MARKET_DATA_DIR = "marketdata";
    public static final String DEFAULT_LANGUAGE = "en";

    protected final Context context;
    protected String fileNamePrefix;
    private final Gson gson = new Gson();

    protected DataMigrator(Context context) {
        this.context = context.getApplicationContext();
    }

    public abstract Observable<Boolean> processDataTask(boolean autoDeleteFiles, String... fileNames);

    /**
     * The content language: the chosen one when the market has files for it, else the default.
     */
    public String getLanguage() {
        String language = PreferenceHelper.getInstance(context).getLanguage();
        String prefix = fileNamePrefix != null ? fileNamePrefix : "wallTypes";
        if (!exists(fileName(prefix, language))) {
            return DEFAULT_LANGUAGE;
        }
        return language;
    }

    public String getMarketFileName(String prefix) {
        return fileName(prefix, getLanguage());
    }

    private static String fileName(String prefix, String language) {
        return prefix + ".eomsad-" + language + ".json";
    }

    /**
     * The JSON of the named files of this prefix; with no names, the file of the current
     * language. Several files are merged into one object, their lists joined. Null when none
     * can be read.
     */
    protected String getJsonString(String prefix, String[] fileNames) {
        String[] names = fileNames == null || fileNames.length == 0
                ? new String[]{getMarketFileName(prefix)} : fileNames;
        JsonObject merged = null;
        String single = null;
        int read = 0;
        for (String name : names) {
            if (name == null || !name.startsWith(prefix + ".")) {
                continue;
            }
            String json = readFile(name);
            if (json == null) {
                continue;
            }
            read++;
            if (read == 1) {
                single = json;
                continue;
            }
            if (merged == null) {
                merged = JsonParser.parseString(single).getAsJsonObject();
            }
            mergeInto(merged, JsonParser.parseString(json).getAsJsonObject());
        }
        return merged != null ? merged.toString() : single;
    }

    private static void mergeInto(JsonObject target, JsonObject source) {
        for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
            JsonElement existing = target.get(entry.getKey());
            if (existing != null && existing.isJsonArray() && entry.getValue().isJsonArray()) {
                ((JsonArray) existing).addAll(entry.getValue().getAsJsonArray());
            } else {
                target.add(entry.getKey(), entry.getValue());
            }
        }
    }

    protected <T> T convertJsonData(Class<T> type, String json) {
        return json == null ? null : gson.fromJson(json, type);
    }

    /**
     * A downloaded update of this file, or null.
     */
    public File getDownloadedFile(String fileName) {
        File file = new File(new File(context.getFilesDir(), MARKET_DATA_DIR), fileName);
        return file.isFile() ? file : null;
    }

    private boolean exists(String fileName) {
        try {
            String[] shipped = context.getAssets().list("");
            return getDownloadedFile(fileName) != null || (shipped != null && Arrays.asList(shipped).contains(fileName));
        } catch (IOException e) {
            return false;
        }
    }

    private String readFile(String fileName) {
        if (!exists(fileName)) {
            return null;
        }
        File downloaded = getDownloadedFile(fileName);
        try (InputStream in = downloaded != null ? new FileInputStream(downloaded) : context.getAssets().open(fileName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
