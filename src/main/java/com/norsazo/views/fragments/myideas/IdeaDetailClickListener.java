package com.norsazo.views.fragments.myideas;

import android.view.View;

/**
 * Idea page controls. Kind 0: toolbar back, handled like the system back. Kind 1: add product;
 * the idea page has no product picker of its own, so the tap selects the product tab (1).
 */
public class IdeaDetailClickListener implements View.OnClickListener {
    public final IdeaDetailFragment fragment;
    public final int kind;

    public IdeaDetailClickListener(IdeaDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
        } else {
            ((com.norsazo.views.activities.MainActivity) fragment.requireActivity()).setSelectedTab(1);
        }
    }
}
