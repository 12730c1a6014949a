package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.View;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductListFragment;

/**
 * Idea page controls. Kind 0: toolbar back, handled like the system back. Kind 1: add product;
 * the product list opens for this idea, and a product page opened from it adds to the idea.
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
            Bundle args = new Bundle();
            args.putInt("idea_id_key", fragment.ideaId);
            args.putString("idea_name_key", fragment.ideaName);
            args.putString("idea_space_key", fragment.ideaSpaceId);
            args.putBoolean("isFromIdeaPage", true);
            ProductListFragment products = new ProductListFragment();
            products.setArguments(args);
            ((MainActivity) fragment.requireActivity()).replaceFragment(products);
        }
    }
}
