/*
 * Shows a vertical list whose adapter is the parent CartFragment's shippingAdapter, so the list
 * shows whatever that adapter holds and follows its changes.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.om.sadolin.R;

import app.ui.listeners.ClickDispatcher2;

// Dialog where a discount code is entered for the cart page that shows it; its close button dismisses it.
public class DiscountCodeDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_discount_code, container, false);
        RecyclerView codeList = root.findViewById(R.id.codeList);
        codeList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // requireParentFragment throws when the dialog has no parent fragment, and the cast fails
        // unless that parent is a CartFragment, so the dialog must be shown from a CartFragment's
        // child fragment manager.
        codeList.setAdapter(((CartFragment) requireParentFragment()).shippingAdapter);
        root.findViewById(R.id.closeButton).setOnClickListener(new ClickDispatcher2(this, 23));
        return root;
    }
}
