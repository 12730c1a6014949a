package androidx.core.view.inputmethod;

import com.google.firebase.inappmessaging.internal.d0;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the in-app messaging SDK's engagement logger (kept under this package by the shrinker).
// Plain: the events stay in memory. The same name also holds callbacks picked by kind: 7 = location
// settings task succeeded, which tells its target (a kind-6 callback) that GPS can be used.
public class a_2 implements d0.b_2, com.google.android.gms.tasks.g<Object> {
    public final List<byte[]> events = new ArrayList<>();
    public final Object target;
    public final int kind;
    public Boolean gpsUsable;

    public a_2() {
        this(null, 0);
    }

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void f(byte[] bytes) {
        events.add(bytes);
    }

    // location settings task result
    @Override
    public void a(Object result) {
        if (kind == 7) ((a_2) target).d(true);
    }

    // GPS usable or not
    public void d(boolean usable) {
        gpsUsable = usable;
    }
}
