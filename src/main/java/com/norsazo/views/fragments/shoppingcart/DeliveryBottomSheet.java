/*
 * Inflates the delivery info layout, fills its text through CartFragment.setText from a localized
 * key, and gives the close button a ClickListener.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.norsazo.om.sadolin.R;

import app.ui.listeners.ClickListener;

// Sheet with delivery information, opened from the delivery step; its close button dismisses it.
public class DeliveryBottomSheet extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_delivery_info, container, false);
        // setText is called on the class, not on an instance, so no CartFragment object is needed
        // here.
        CartFragment.setText(root, R.id.infoText, "ecommerce_delivery_info_text");
        root.findViewById(R.id.closeButton).setOnClickListener(new ClickListener(this, 17));
        return root;
    }
}
