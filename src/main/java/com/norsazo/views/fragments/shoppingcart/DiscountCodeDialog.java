package com.norsazo.views.fragments.shoppingcart;

import androidx.fragment.app.DialogFragment;

// Dialog about discount codes; its close button dismisses it.
public class DiscountCodeDialog extends DialogFragment {
}
