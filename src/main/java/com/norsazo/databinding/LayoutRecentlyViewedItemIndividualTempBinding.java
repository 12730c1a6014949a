/*
 * Recently viewed item binding that holds no view fields; the constructor passes root and
 * component to PlainBinding and calls bound() after.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutRecentlyViewedItemIndividualTempBinding extends PlainBinding {

    public LayoutRecentlyViewedItemIndividualTempBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
