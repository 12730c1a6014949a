package androidx.room;

import com.google.firebase.inappmessaging.internal.k;
import com.google.firebase.inappmessaging.model.h_2;

/**
 * Runnable picked by type. Type 5: tells one impression
 * listener of the in-app messaging SDK that the message was shown.
 */
public final class ImpressionNotifier implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public ImpressionNotifier(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((k.e) first).a((h_2) second);
    }
}
