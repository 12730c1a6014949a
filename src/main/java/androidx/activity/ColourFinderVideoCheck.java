package androidx.activity;

import com.norsazo.views.fragments.colours.ColourHomeFragment;

/**
 * Colours screen runnable. Kind 6: once the colours screen has settled, the
 * colour-finder video check runs (it acts only on the first tab, online, after the tutorial).
 */
public final class ColourFinderVideoCheck implements Runnable {
    public final ColourHomeFragment fragment;
    public final int kind;

    public ColourFinderVideoCheck(ColourHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6 && fragment.isAdded()) {
            fragment.showColorFinderVideo();
        }
    }
}
