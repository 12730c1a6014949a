/*
 * Uses one int selector so that a single class can act as a Room or RxJava function, a Facebook
 * feature callback, a Firebase deferred-provider handler, a Crashlytics JSON parser and a task
 * continuation. apply either checks database integrity or turns a list into an Observable. c
 * parses a file record that needs both a filename and Base64 contents, and fails with a message
 * naming the keys that are absent. The other methods do not read kind.
 */
package androidx.room;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * The field kind selects the behaviour. Only apply reads it, and there only zero versus non-zero
 * matters.
 */
public final class IterableSwitch implements androidx.arch.core.util.Function, com.facebook.internal.l.a_2, com.google.firebase.inject.a_2.a_3, com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3, io.reactivex.functions.Function, com.google.android.gms.tasks.c_2 {

    public final int kind;

    public IterableSwitch(int type) {
        this.kind = type;
    }

    @Override
    public final Object apply(Object input) {
        // A non-zero kind turns the list into an Observable of its elements in order; zero returns
        // the database integrity result boxed as a Boolean.
        if (this.kind != 0) {
            List source = (List)input;
            if (source != null) {
                return io.reactivex.Observable.fromIterable(source);
            } else {
                // A null list throws here, before any Observable is created.
                throw new NullPointerException("source is null");
            }
        } else {
            return ((androidx.sqlite.db.SupportSQLiteDatabase)input).isDatabaseIntegrityOk();
        }
    }

    @Override
    public final void e(boolean enabled) {
        // Only the enabled call acts: the atomic flag b is set to true before a runs, and any
        // Throwable goes to the crash shield.
        if (enabled) {
            com.facebook.appevents.iap.j instance = com.facebook.appevents.iap.j.a;
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.iap.j.class)) {
                try {
                    com.facebook.appevents.iap.j.b.set(true);
                    com.facebook.appevents.iap.j.a();
                } catch (Throwable error) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.iap.j.class, error);
                }
            }
        }
    }

    @Override
    public final void f(com.google.firebase.inject.b_2 provider) {
    }

    @Override
    public final Object c(JsonReader reader) throws IOException {
        com.google.firebase.encoders.json.d_2 jsonEncoder = com.google.firebase.crashlytics.internal.model.serialization.a_2.a;
        // Reads the filename and contents keys in any order and skips every other key.
        reader.beginObject();
        String filename = null;
        byte[] contents = null;

        while(reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    reader.skipValue();
                } else {
                    // contents is Base64 text decoded with NO_WRAP.
                    contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                }
            } else {
                filename = reader.nextString();
                if (filename == null) {
                    throw new NullPointerException("Null filename");
                }
            }
        }

        reader.endObject();

        String missing;
        // Builds a list of missing names: if both keys are absent the exception reads "Missing
        // required properties: filename contents", and if only contents is absent it reads
        // "Missing required properties: contents".
        if (filename == null) {
            missing = " filename";
        } else {
            missing = "";
        }

        if (contents == null) {
            missing = _COROUTINE.Strings.concat(missing, " contents");
        }

        // A record is built only when both values are present.
        if (missing.isEmpty()) {
            return new com.google.firebase.crashlytics.internal.model.g(filename, contents);
        } else {
            throw new IllegalStateException(_COROUTINE.Strings.concat("Missing required properties:", missing));
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.j task) {
        Object lock = com.google.firebase.messaging.l.c;
        // Returns -1 boxed as an Integer whatever the task holds.
        return -1;
    }
}
