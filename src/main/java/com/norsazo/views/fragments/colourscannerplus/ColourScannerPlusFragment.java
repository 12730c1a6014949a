/*
 * Adds three controls to the camera colour picker set up by the base class: a close button, a
 * button that opens a dialog for adding the picked colour to an idea, and a button that looks up
 * stored colours near the picked one and opens a result page with them. The picked colour is in
 * pickedRgb as a string the platform colour parser reads, and each seed move is reported to
 * analytics. Scan mode is switched on when the view is built, and it is mirrored in the static
 * scanState, which every instance shares.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.norsazo.ar.views.fragments.ColorPickerARFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourResultFragment;

import java.util.ArrayList;
import com.norsazo.views.ScannerPlusDialog;

import app.analytics.events.AnalyticsEvents;
import app.ui.listeners.RouterClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Image colour scanner: in scan mode a touch on the camera's frame moves the seed point and picks
 * its colour; the picked colour can be added to an idea.
 */
public class ColourScannerPlusFragment extends ColorPickerARFragment {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SCANNING = 1;
    /**
     * Static, so it holds the state from the last setScanMode call on any instance and outlives
     * the fragment.
     */
    public static int scanState = STATE_IDLE;

    public Dialog loadingDialog;
    public boolean scanMode;
    public ImageView leaveScanButton;
    public ImageView addToIdeaButton;
    public ImageView resultButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = super.onCreateView(inflater, container, savedInstanceState);
        // The base view must be a ViewGroup whose first child is also a ViewGroup; the new buttons
        // are appended to that inner column after its existing children.
        ViewGroup column = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        loadingDialog = new Dialog(inflater.getContext());
        loadingDialog.setContentView(new ProgressBar(inflater.getContext()));
        leaveScanButton = new ImageView(inflater.getContext());
        leaveScanButton.setImageResource(R.drawable.ic_close);
        leaveScanButton.setOnClickListener(new RouterClickListener(this, 8));
        column.addView(leaveScanButton);
        addToIdeaButton = new ImageView(inflater.getContext());
        addToIdeaButton.setImageResource(R.drawable.ic_add);
        // The dialog gets pickedRgb as it is at the moment of the tap, so a later seed move does
        // not change a dialog that is already open.
        addToIdeaButton.setOnClickListener(v -> new ScannerPlusDialog(requireContext(), this, pickedRgb).show());
        column.addView(addToIdeaButton);
        resultButton = new ImageView(inflater.getContext());
        resultButton.setImageResource(R.drawable.ic_tool_colour_wall);
        resultButton.setOnClickListener(v -> openResult());
        column.addView(resultButton);
        setScanMode(true);
        return page;
    }

    // The stored colours nearest to the picked one, one per collection, on the result page.
    public void openResult() {
        // Nothing is looked up before a colour has been picked.
        if (pickedRgb == null) return;
        disposables.add(ColorRepository.getInstance(requireContext()).getNearestColours(android.graphics.Color.parseColor(pickedRgb), true)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(colours -> {
                    Bundle arguments = new Bundle();
                    // The bundle needs an ArrayList, so the result is copied into one whatever
                    // list type the repository returns.
                    arguments.putParcelableArrayList("colorList", new ArrayList<>(colours));
                    ColourResultFragment result = new ColourResultFragment();
                    result.setArguments(arguments);
                    ((MainActivity) requireActivity()).addFragment(result);
                }, Throwable::printStackTrace));
    }

    // A touch moved the seed point.
    @Override
    public void onColourPicked() {
        AnalyticsEvents.trackColourScannerSeedMove(1, pickedRgb, "colour_scanner_plus");
    }

    /**
     * Switching the mode off disables the preview view; the null check lets this run before the
     * base has created a preview.
     */
    public void setScanMode(boolean on) {
        scanMode = on;
        scanState = on ? STATE_SCANNING : STATE_IDLE;
        if (preview != null) {
            preview.setEnabled(on);
        }
    }
}
