package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.entity.stores.StoreSubFilter;
import com.norsazo.om.sadolin.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.ClickDispatcher2;

/**
 * The store filter sheet, one option per filter: picking an option closes the sheet, then the click goes on to clickListener.
 */
public class FilterSheetFragment extends BottomSheetDialogFragment {
    public View.OnClickListener clickListener;
    public List<StoreSubFilter> filters = new ArrayList<>();

    public FilterSheetFragment() {
    }

    public FilterSheetFragment(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout sheet = (LinearLayout) inflater.inflate(R.layout.layout_store_filter_bottom_sheet, container, false);
        for (StoreSubFilter filter : filters) {
            CheckBox option = new CheckBox(inflater.getContext());
            option.setText(filter.name);
            option.setChecked(filter.selected);
            option.setTag(filter);
            option.setOnClickListener(new ClickDispatcher2(this, 11));
            sheet.addView(option);
        }
        return sheet;
    }
}
