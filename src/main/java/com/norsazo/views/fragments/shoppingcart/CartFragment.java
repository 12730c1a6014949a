package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentShoppingCartBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;

/**
 * The shopping cart page, opened from the shell's cart icon. It shows its loading indicator until the
 * cart arrives.
 */
public class CartFragment extends BaseFragment {
    public FragmentShoppingCartBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentShoppingCartBinding) DataBindingUtil.c(inflater, R.layout.fragment_shopping_cart, container, null);
        return binding.getRoot();
    }
}
