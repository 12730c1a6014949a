/*
 * Shows a bottom sheet dialog fully expanded as soon as it appears. It looks up the material sheet
 * container in the held dialog and sets its behaviour.
 */
package com.norsazo.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Opens a bottom sheet fully expanded once its dialog shows.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialogFragment sheet;
    public final Dialog dialog;

    public BottomSheetShowListener(BottomSheetDialogFragment sheet, Dialog dialog) {
        this.sheet = sheet;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // This is the container id that the material library gives the sheet view inside its
        // dialog.
        View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // If the dialog has no such view, the sheet keeps its default state.
        if (bottomSheet != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
            // With this set, dragging the sheet down hides it instead of stopping at the collapsed
            // height.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
