/*
 * Binding for a layout with no named views: the root and component go to PlainBinding, then
 * bound() runs.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class FragmentColourScannerBrowseAndUploadImageBinding extends PlainBinding {

    public FragmentColourScannerBrowseAndUploadImageBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
