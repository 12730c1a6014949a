/*
 * Carries no view fields or included bindings; the constructor hands the root on and finishes
 * through bound().
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class SuggestionBottomsheetDialogBinding extends PlainBinding {

    public SuggestionBottomsheetDialogBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        bound();
    }
}
