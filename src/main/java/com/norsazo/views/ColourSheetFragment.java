/*
 * A bottom sheet listing the colours passed in its arguments, with a close icon added above the
 * list. It is its own adapter listener. A click on a colour builds a result intent, calls the
 * target fragment's onActivityResult directly, and then closes the sheet.
 */
package com.norsazo.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.adapters.ColourListAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.om.sadolin.R;

import java.util.ArrayList;

import app.ui.listeners.ActionClickListener;

/**
 * A bottom sheet listing a collection's colours ("colorList"); a picked colour goes to the target
 * fragment as request 2, result 5000, like the colour wall's picks, and closes the sheet.
 */
public class ColourSheetFragment extends BottomSheetDialogFragment implements ColourListAdapter.OnColourClickedListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.layout_bottom_sheet_colourcollection, container, false);
        ImageView close = new ImageView(inflater.getContext());
        close.setImageResource(R.drawable.ic_close);
        // The close click goes to ActionClickListener kind 6 with this sheet.
        close.setOnClickListener(new ActionClickListener(this, 6));
        root.addView(close);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        ColourListAdapter adapter = new ColourListAdapter(this);
        // Without arguments, or without the "colorList" key, the adapter is given null.
        ArrayList<Color> colours = getArguments() != null ? getArguments().getParcelableArrayList("colorList") : null;
        adapter.setItems(colours);
        list.setAdapter(adapter);
        // Added after the close icon, so the list sits below it, full width and as tall as its
        // rows.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onColourClicked(ArrayList<Color> colours, int position) {
        // With no target fragment set, the pick is dropped and the sheet only closes.
        if (getTargetFragment() != null) {
            android.content.Intent intent = new android.content.Intent();
            // The receiver gets back the whole list along with the picked index, so it can read
            // the colour itself.
            intent.putParcelableArrayListExtra("colorList", colours);
            intent.putExtra("selectedPosition", position);
            // This is a direct, synchronous call and not a framework-delivered result, so the
            // target handles it before the sheet is dismissed.
            getTargetFragment().onActivityResult(2, 5000, intent);
        }
        // Runs whether or not a target received the result.
        dismiss();
    }
}
