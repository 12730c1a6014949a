package androidx.core.view.inputmethod;

import com.google.firebase.inappmessaging.internal.d0;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the in-app messaging SDK's engagement logger (kept under this package by the shrinker).
// Plain: the events stay in memory.
public class a_2 implements d0.b_2 {
    public final List<byte[]> events = new ArrayList<>();

    @Override
    public void f(byte[] bytes) {
        events.add(bytes);
    }
}
