/*
 * A plain bottom sheet built from a fixed layout, whose close button sends clicks to
 * ClickDispatcher2 with this sheet.
 */
package com.norsazo.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listeners.ClickDispatcher2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.om.sadolin.R;

/**
 * The app's plain bottom sheet; its close button dismisses it (ClickDispatcher2 7).
 */
public class BottomSheetDialog extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_simple_bottom_sheet, container, false);
        // The layout must contain closeButton, or findViewById returns null and this call throws.
        root.findViewById(R.id.closeButton).setOnClickListener(new ClickDispatcher2(this, 7));
        return root;
    }
}
