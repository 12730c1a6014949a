package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentMyOrdersBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;

/**
 * The signed-in user's past orders.
 */
public class OrderHistoryFragment extends BaseFragment {
    public FragmentMyOrdersBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMyOrdersBinding) DataBindingUtil.c(inflater, R.layout.fragment_my_orders, container, null);
        return binding.getRoot();
    }
}
