/*
 * Uses one int selector so that a single class can serve as a Firebase component factory, an
 * RxJava consumer, a Room function, a value listener, a Facebook feature callback and a
 * Crashlytics JSON parser. a, accept, apply and e branch on kind. The branches route throwables to
 * error handlers or print them, read a database path or cursor results, and serialize crash
 * reports to UTF-8 bytes. c does not read kind: it parses a JSON thread object, with name,
 * importance and frames, through a builder. onValueReady does not read kind either and only
 * touches a fragment static.
 */
package androidx.room;

import android.database.Cursor;
import android.util.JsonReader;

import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The field kind selects the behaviour in a, accept, apply and e. The methods c and f ignore it.
 */
public final class ErrorHandlerSwitch implements androidx.arch.core.util.Function, com.norsazo.utils.ListenerUtils.ValueListener, com.google.android.gms.maps.a_2.c_2, com.facebook.internal.l.a_2, com.google.android.datatransport.runtime.scheduling.persistence.n.a_2, com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3, com.google.android.datatransport.g, io.reactivex.functions.Consumer, com.google.firebase.components.f_2 {

    /**
     * Each method reads this separately, so 0 means the shared executor in a, a printed stack
     * trace in accept and the database path in apply.
     */
    public final int kind;

    public ErrorHandlerSwitch(int type) {
        this.kind = type;
    }

    @Override
    public Object a(com.google.firebase.components.t container) {
        // Any non-zero kind builds the messaging component from the container; zero returns the
        // shared scheduled executor and ignores the container.
        if (this.kind != 0) {
            return FirebaseMessagingRegistrar.a(container);
        } else {
            return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
        }
    }

    @Override
    public void accept(Object value) {
        // Cases 0, 3, 9 and 12 print the stack trace. Cases 11 and 13 read a fragment static and
        // the message without using either. Case 10 and any value above 13 reach the default
        // branch, which expects a fetch response rather than a throwable.
        switch(this.kind) {
            case 0:
                ((Throwable)value).printStackTrace();
                break;
            case 1:
                ArFragment.onLocationScanError((Throwable)value);
                break;
            case 2:
                // In this branch the value is a List, not a Throwable.
                ArFragment.onImagesLoaded((List)value);
                break;
            case 3:
                ((Throwable)value).printStackTrace();
                break;
            case 4:
                MarketDataProcessor.handleUpdateError((Throwable)value);
                break;
            case 5:
                MarketDataProcessor.handleDeleteError((Throwable)value);
                break;
            case 6:
                MarketDataProcessor.handleInsertError((Throwable)value);
                break;
            case 7:
                MarketDataProcessor.handleQueryError((Throwable)value);
                break;
            case 8:
                MarketDataProcessor.handleRefreshError((Throwable)value);
                break;
            case 9:
                ((Throwable)value).printStackTrace();
                break;
            case 11: {
                Throwable error = (Throwable)value;
                int count = MyIdeasFragment.ideaCount;
                error.getMessage();
                break;
            }
            case 12:
                ((Throwable)value).printStackTrace();
                break;
            case 13: {
                Throwable error = (Throwable)value;
                boolean loaded = ProductDetailsFragment.isLoaded;
                error.getMessage();
                break;
            }
            default: {
                com.google.internal.firebase.inappmessaging.v1.sdkserving.e response = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e)value;
                // Logs the size of the response's D list; for a list of three it logs
                // "Successfully fetched 3 messages from backend", and Locale.US keeps the digits
                // in ASCII.
                androidx.appcompat.LogColourUtils.logi(String.format(Locale.US, "Successfully fetched %d messages from backend", Integer.valueOf(response.D().size())));
            }
        }

    }

    @Override
    public Object apply(Object input) {
        // Only 0, 6 and 7 have their own branches; every other kind serializes a crash report.
        switch(this.kind) {
            case 0:
                return ((androidx.sqlite.db.SupportSQLiteDatabase)input).getPath();
            case 6: {
                Cursor cursor = (Cursor)input;
                com.google.android.datatransport.c_2 encoding = com.google.android.datatransport.runtime.scheduling.persistence.n.f;
                // An empty cursor gives 0L rather than null, and otherwise the result is column 0
                // of the first row.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            case 7: {
                Cursor cursor = (Cursor)input;
                com.google.android.datatransport.c_2 encoding = com.google.android.datatransport.runtime.scheduling.persistence.n.f;
                ArrayList<byte[]> chunks = new ArrayList<>();
                int totalLength = 0;

                // The first pass collects every blob from column 0 and adds up their lengths, so
                // the merged array can be sized in one allocation.
                while(cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }

                // For example, blobs of 3 and 5 bytes give an 8-byte array, with the second blob
                // copied in at offset 3; a cursor with no rows gives an empty array.
                byte[] merged = new byte[totalLength];
                int offset = 0;

                for(int index = 0; index < chunks.size(); ++index) {
                    byte[] chunk = chunks.get(index);
                    System.arraycopy(chunk, 0, merged, offset, chunk.length);
                    offset += chunk.length;
                }

                return merged;
            }
            default: {
                com.google.firebase.crashlytics.internal.model.f0 report = (com.google.firebase.crashlytics.internal.model.f0)input;
                com.google.firebase.crashlytics.internal.send.a_2.b.getClass();
                // Encodes the report with the shared JSON encoder, then converts the text to UTF-8
                // bytes.
                return com.google.firebase.crashlytics.internal.model.serialization.a_2.a.a(report).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public Object c(JsonReader reader) throws IOException {
        com.google.firebase.encoders.json.d_2 jsonEncoder = com.google.firebase.crashlytics.internal.model.serialization.a_2.a;
        com.google.firebase.crashlytics.internal.model.r.a_2 builder = new com.google.firebase.crashlytics.internal.model.r.a_2();
        // The reader must be positioned at the start of an object; unknown keys are skipped, so
        // the order of the keys does not matter.
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            switch(name) {
                case "frames": {
                    // Frames are read as a list whose elements go through an i_2 built with 8; a
                    // null list is rejected.
                    List frames = com.google.firebase.crashlytics.internal.model.serialization.a_2.d(reader, new i_2(8));
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    builder.c = frames;
                    break;
                }
                case "name": {
                    String threadName = reader.nextString();
                    if (threadName == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.a = threadName;
                    break;
                }
                case "importance":
                    // importance needs no null check because nextInt returns a primitive.
                    builder.b = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();
        return builder.a();
    }

    @Override
    public void e(boolean enabled) {
        // kind 3 acts on the SDK flag; every other kind acts only when enabled.
        if (this.kind == 3) {
            if (enabled) {
                // When enabled, sets the static flag o_2 to true; when disabled, only reads n.a,
                // which changes nothing.
                com.facebook.n.o_2 = true;
            } else {
                com.facebook.n sdk = com.facebook.n.a;
            }
        } else if (enabled) {
            com.facebook.appevents.aam.a_2 instance = com.facebook.appevents.aam.a_2.a;
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.aam.a_2.class)) {
                try {
                    try {
                        // Schedules a new l built with 1 on the executor from c(); an Exception
                        // thrown here is caught and dropped, and other throwables go to the crash
                        // shield.
                        com.facebook.n.c().execute(new com.facebook.appevents.l(1));
                    } catch (Exception error) {
                        com.facebook.internal.e0 logger = com.facebook.internal.e0.a;
                        com.facebook.n sdk = com.facebook.n.a;
                    }
                } catch (Throwable error) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.aam.a_2.class, error);
                }
            }
        }
    }

    @Override
    public void onValueReady() {
        // Reading the field forces the fragment class to initialize.
        int count = MyIdeasFragment.ideaCount;
    }
}
