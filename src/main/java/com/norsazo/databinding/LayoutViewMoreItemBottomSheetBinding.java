/*
 * Binds the view-more item bottom sheet with no view fields; root and component go to
 * PlainBinding, then bound() runs.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class LayoutViewMoreItemBottomSheetBinding extends PlainBinding {

    public LayoutViewMoreItemBottomSheetBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
