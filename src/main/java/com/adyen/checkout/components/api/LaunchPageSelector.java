package com.adyen.checkout.components.api;

import androidx.viewpager.widget.ViewPager;

import com.norsazo.views.fragments.colours.ColourHomeFragment;

/**
 * Colours screen runnable. Kind 3: the colours pager opens on the tab titled by the
 * "launch_page" argument (case ignored), else on the page shown before the view was rebuilt.
 */
public final class LaunchPageSelector implements Runnable {
    public final int kind;
    public final ColourHomeFragment fragment;
    public final ViewPager pager;

    public LaunchPageSelector(int kind, ColourHomeFragment fragment, ViewPager pager) {
        this.kind = kind;
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public void run() {
        if (kind != 3 || pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        int index = fragment.savedPageIndex;
        String launchPage = fragment.getArguments() != null ? fragment.getArguments().getString("launch_page") : null;
        if (launchPage != null && !launchPage.isEmpty()) {
            for (int i = 0; i < count; i++) {
                if (launchPage.equalsIgnoreCase(String.valueOf(pager.getAdapter().getPageTitle(i)))) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0 && index < count) {
            pager.setCurrentItem(index);
        }
    }
}
