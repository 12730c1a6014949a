/*
 * Uses one int selector so that a single class can act as a Room or RxJava function, a Facebook
 * feature callback, a transport persistence cursor reader and a Crashlytics JSON parser. apply
 * maps its input by kind: the attached database list, an update or delete count, a copy of an
 * array into a list, the first column of the next cursor row, or the result of B on an in-app
 * messaging object. e does not read kind. c chooses between two parsers depending on whether kind
 * equals 6.
 */
package androidx.room;

import android.database.Cursor;
import android.util.JsonReader;

import com.norsazo.model.InspirationModelWithColourList;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The field kind selects which behaviour apply and c run, so each instance is meant to serve one
 * selector value across all the interfaces it implements.
 */
public final class DbFunctionSwitch implements androidx.arch.core.util.Function, io.reactivex.functions.Function, com.facebook.internal.l.a_2, com.google.android.datatransport.runtime.scheduling.persistence.n.a_2, com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3 {

    /**
     * apply handles 0, 1, 2 and 5 and sends every other value, including 3, 4 and 6, to its
     * default branch.
     */
    public final int kind;

    public DbFunctionSwitch(int type) {
        this.kind = type;
    }

    @Override
    public final Object apply(Object input) {
        int type = this.kind;
        int index = 0;
        switch(type) {
            case 0:
                return ((androidx.sqlite.db.SupportSQLiteDatabase)input).getAttachedDbs();
            case 1:
                // The affected row count is returned boxed as an Integer.
                return ((androidx.sqlite.db.SupportSQLiteStatement)input).executeUpdateDelete();
            case 2: {
                Object[] items = (Object[])input;
                ArrayList<InspirationModelWithColourList> list = new ArrayList<>();
                int length = items.length;
                // Copies elements in order and casts each one, so an element of another type
                // throws ClassCastException and a null array throws NullPointerException.
                for(; index < length; ++index) {
                    list.add((InspirationModelWithColourList)items[index]);
                }
                return list;
            }
            case 5: {
                Cursor cursor = (Cursor)input;
                com.google.android.datatransport.c_2 encoding = com.google.android.datatransport.runtime.scheduling.persistence.n.f;
                // Reads only the first row: an empty cursor gives null, and rows holding 42 and 7
                // give 42L.
                return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
            }
            default:
                return ((com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2)input).B();
        }
    }

    @Override
    public final void e(boolean enabled) {
        // Only the enabled call does anything; a disabled call leaves all state unchanged.
        if (enabled) {
            com.facebook.appevents.eventdeactivation.a_2 instance = com.facebook.appevents.eventdeactivation.a_2.a;
            // The body runs only when the crash shield check for this class returns false, and any
            // Throwable is passed to the shield instead of propagating.
            if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.eventdeactivation.a_2.class)) {
                try {
                    // The static flag b is set before a runs.
                    com.facebook.appevents.eventdeactivation.a_2.b = true;
                    com.facebook.appevents.eventdeactivation.a_2.a.a();
                } catch (Throwable error) {
                    com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.appevents.eventdeactivation.a_2.class, error);
                }
            }
        }
    }

    @Override
    public final Object c(JsonReader reader) throws IOException {
        // kind 6 parses with e; every other kind parses with a.
        if (this.kind != 6) {
            return com.google.firebase.crashlytics.internal.model.serialization.a_2.a(reader);
        } else {
            return com.google.firebase.crashlytics.internal.model.serialization.a_2.e(reader);
        }
    }
}
