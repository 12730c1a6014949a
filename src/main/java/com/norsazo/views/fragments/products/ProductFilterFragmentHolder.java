/*
 * Hosts a ProductFilterFragment in the container's slot and hands it a copy of this page's
 * arguments with "filter_options" set to true.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.ContainerFragment;

/**
 * Page that holds the product filters ("isFromIdeaPage" is passed on).
 */
public class ProductFilterFragmentHolder extends ContainerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The filter page is added only on first creation, because after a recreation the child
        // fragment manager restores it. Adding it again would put a second one in the slot.
        if (savedInstanceState == null) {
            // Copying leaves this page's own arguments unchanged. With no arguments, the filter
            // page gets a bundle that holds only the flag.
            Bundle bundle = new Bundle(getArguments() != null ? getArguments() : new Bundle());
            bundle.putBoolean("filter_options", true);
            ProductFilterFragment filters = new ProductFilterFragment();
            filters.setArguments(bundle);
            getChildFragmentManager().beginTransaction().add(getContainerId(), filters).commit();
        }
        return view;
    }
}
