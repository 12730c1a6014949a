/*
 * Adds nothing, so it works wherever a LayoutAlertDialogDeleteIdeasBinding is expected.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

// The layout-sw600dp variant of layout_alert_dialog_delete_ideas: the same views.
public final class LayoutAlertDialogDeleteIdeasTabletBinding extends LayoutAlertDialogDeleteIdeasBinding {

    /**
     * The parent constructor maps the views and calls bound() once.
     */
    public LayoutAlertDialogDeleteIdeasTabletBinding(@NonNull View root, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
    }
}
