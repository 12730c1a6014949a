package androidx.activity;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.colours.ColourHomeFragment;

/**
 * Colours screen runnable. Kind 5: the colours screen came back with a colour change
 * pending; each of its pages that is showing rebuilds its view, so it loads its data again.
 */
public final class ColourPagesReload implements Runnable {
    public final ColourHomeFragment fragment;
    public final int kind;

    public ColourPagesReload(ColourHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5 || !fragment.isAdded() || fragment.pagerAdapter == null || fragment.pagerAdapter.pages == null) {
            return;
        }
        for (Fragment page : fragment.pagerAdapter.pages) {
            if (page.isAdded()) {
                page.getParentFragmentManager().beginTransaction().detach(page).commitNowAllowingStateLoss();
                page.getParentFragmentManager().beginTransaction().attach(page).commitNowAllowingStateLoss();
            }
        }
    }
}
