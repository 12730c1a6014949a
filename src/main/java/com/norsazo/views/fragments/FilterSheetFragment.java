package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listeners.ClickDispatcher2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.om.sadolin.R;

import java.util.ArrayList;

/**
 * A filter sheet: picking an option ("options", each the tag of its view) closes the sheet, then the
 * click goes on to clickListener.
 */
public class FilterSheetFragment extends BottomSheetDialogFragment {
    public View.OnClickListener clickListener;

    public FilterSheetFragment() {
    }

    public FilterSheetFragment(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup sheet = (ViewGroup) inflater.inflate(R.layout.layout_store_filter_bottom_sheet, container, false);
        ArrayList<String> options = getArguments() != null ? getArguments().getStringArrayList("options") : null;
        for (String option : options != null ? options : new ArrayList<String>()) {
            TextView row = new TextView(inflater.getContext());
            row.setText(option);
            row.setTag(option);
            row.setPadding(32, 32, 32, 32);
            row.setOnClickListener(new ClickDispatcher2(this, 11));
            sheet.addView(row);
        }
        return sheet;
    }
}
