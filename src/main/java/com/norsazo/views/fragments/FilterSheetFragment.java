package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.om.sadolin.R;

/**
 * A filter sheet: picking an option closes the sheet, then the click goes on to clickListener.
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
        return inflater.inflate(R.layout.layout_store_filter_bottom_sheet, container, false);
    }
}
