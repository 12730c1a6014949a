/*
 * Holds typed references to a description text, a toggle text and a continue button: three ids map
 * to slots 1 to 3, mapBindings fills a four-slot array from the root, and the private constructor
 * casts them into fields, then calls bound().
 */
package com.norsazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;

public final class FragmentSignUpTermsConsentBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.descriptionText, 1);
        sViewsWithIds.put(R.id.toggleText, 2);
        sViewsWithIds.put(R.id.continueButton, 3);
    }

    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView toggleText;
    @NonNull
    public final Button continueButton;

    public FragmentSignUpTermsConsentBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots since the highest mapped index is 3; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSignUpTermsConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        super(root, bindingComponent);
        descriptionText = (TextView) b[1];
        toggleText = (TextView) b[2];
        continueButton = (Button) b[3];
        bound();
    }
}
