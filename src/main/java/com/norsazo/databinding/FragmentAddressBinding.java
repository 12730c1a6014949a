/*
 * Concrete address form binding. mapBindings fills a seventeen-slot array from the id table, and
 * the private constructor passes slots 1 to 16 in order to AddressFormBinding, whose parameters
 * alternate layout and input. bound() is called after the base constructor has stored every field.
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.norsazo.framework.base.SimpleEditText;
import com.norsazo.om.sadolin.R;

public final class FragmentAddressBinding extends AddressFormBinding {

    /**
     * Odd slots hold TextInputLayouts and even slots hold SimpleEditTexts, matching the casts in
     * the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstNameLayout, 1);
        sViewsWithIds.put(R.id.firstNameInput, 2);
        sViewsWithIds.put(R.id.lastNameLayout, 3);
        sViewsWithIds.put(R.id.lastNameInput, 4);
        sViewsWithIds.put(R.id.streetLayout, 5);
        sViewsWithIds.put(R.id.streetInput, 6);
        sViewsWithIds.put(R.id.houseLayout, 7);
        sViewsWithIds.put(R.id.houseInput, 8);
        sViewsWithIds.put(R.id.cityLayout, 9);
        sViewsWithIds.put(R.id.cityInput, 10);
        sViewsWithIds.put(R.id.postcodeLayout, 11);
        sViewsWithIds.put(R.id.postcodeInput, 12);
        sViewsWithIds.put(R.id.phoneLayout, 13);
        sViewsWithIds.put(R.id.phoneInput, 14);
        sViewsWithIds.put(R.id.emailLayout, 15);
        sViewsWithIds.put(R.id.emailInput, 16);
    }

    public FragmentAddressBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seventeen slots cover the highest mapped slot, 16; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Example: R.id.cityInput maps to slot 10, which is the tenth argument after root and ends
        // up in cityInput.
        super(bindingComponent, root, (TextInputLayout) b[1], (SimpleEditText) b[2], (TextInputLayout) b[3], (SimpleEditText) b[4], (TextInputLayout) b[5], (SimpleEditText) b[6], (TextInputLayout) b[7], (SimpleEditText) b[8], (TextInputLayout) b[9], (SimpleEditText) b[10], (TextInputLayout) b[11], (SimpleEditText) b[12], (TextInputLayout) b[13], (SimpleEditText) b[14], (TextInputLayout) b[15], (SimpleEditText) b[16]);
        bound();
    }
}
