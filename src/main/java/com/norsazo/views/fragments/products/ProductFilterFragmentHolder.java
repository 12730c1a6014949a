package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.ContainerFragment;

/**
 * Page that holds the product list for the filters in force ("isFromIdeaPage" is passed on).
 */
public class ProductFilterFragmentHolder extends ContainerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (savedInstanceState == null) {
            ProductListFragment list = new ProductListFragment();
            list.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().add(getContainerId(), list).commit();
        }
        return view;
    }
}
