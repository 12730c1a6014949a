package androidx.room;

import android.util.JsonReader;

import java.io.IOException;

// Stand-in for the crash-reporting SDK's stack-frame parser; the kind picks the record, every kind is read
// as a generic JSON value here.
public class i_2 implements com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(JsonReader reader) throws IOException {
        return com.google.firebase.crashlytics.internal.model.serialization.a_2.a(reader);
    }
}
