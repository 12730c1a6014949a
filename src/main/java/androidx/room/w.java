package androidx.room;

import com.norsazo.views.fragments.colours.ColourHomeFragment;

/**
 * App runnable (shrunk under this name). Kind 4: shortly after the colours screen opens, the
 * save and add-to-cart actions left pending (e.g. across a sign-in) are handed on.
 */
public final class w implements Runnable {
    public final ColourHomeFragment fragment;
    public final int kind;

    public w(ColourHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && fragment.isAdded()) {
            fragment.onSaveRequested();
        }
    }
}
