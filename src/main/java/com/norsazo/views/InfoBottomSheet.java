/*
 * Extends the plain sheet by adding the "message" argument as padded text below the parent's close
 * button.
 */
package com.norsazo.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A bottom sheet showing one informative message under the plain sheet's close button.
 */
public class InfoBottomSheet extends BottomSheetDialog {

    public static InfoBottomSheet newInstance(String message) {
        InfoBottomSheet sheet = new InfoBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        sheet.setArguments(arguments);
        return sheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Relies on the parent's layout root being a ViewGroup, so the text can be added as its
        // last child.
        ViewGroup root = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        TextView text = new TextView(inflater.getContext());
        // 24 dp in pixels, truncated; for example, a density of 3.0 gives 72 px.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // newInstance always sets the argument, but a sheet made without it shows no text.
        text.setText(getArguments() != null ? getArguments().getString("message") : null);
        root.addView(text);
        return root;
    }
}
