package com.norsazo.views.fragments.shoppingcart;

import androidx.fragment.app.DialogFragment;

// Sheet with delivery information; its close button dismisses it.
public class DeliveryBottomSheet extends DialogFragment {
    public static final int ID = 0;
}
