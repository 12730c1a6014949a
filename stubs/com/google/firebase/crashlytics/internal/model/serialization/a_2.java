package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the crash-reporting SDK's report JSON transform: a = the JSON encoder, a_3 =
// an object parser; a/b/e(reader) read a report, an event and a session; d(reader, parser) reads an array.
// Plain: reports are read as generic values and kept nowhere.
public class a_2 {
    public static final com.google.firebase.encoders.json.d_2 a = new com.google.firebase.encoders.json.d_2();

    public interface a_3<T> {
        T c(JsonReader reader) throws IOException;
    }

    public static Object a(JsonReader reader) throws IOException {
        return read(reader);
    }

    public static Object b(JsonReader reader) throws IOException {
        return read(reader);
    }

    public static Object e(JsonReader reader) throws IOException {
        return read(reader);
    }

    public static List d(JsonReader reader, a_3 parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) items.add(parser.c(reader));
        reader.endArray();
        return items;
    }

    /**
     * Gives generic maps, lists, Doubles, Booleans and Strings, with every number as a Double; the
     * SDK's own transform instead reads each field by name into its typed report model.
     */
    private static Object read(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) map.put(reader.nextName(), read(reader));
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) list.add(read(reader));
                reader.endArray();
                return list;
            }
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
