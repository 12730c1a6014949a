/*
 * Bottom sheet that lists wall information for the visualizer and lets the user turn the sheet off
 * for later. onCreateView inflates the layout, gets the activity-scoped VisualizerViewModel and
 * opens the preferences. onViewCreated then sizes the sheet, attaches the list adapter and
 * subscribes to the view model's wall info. Checkbox clicks from the adapter are written to
 * preferences. Each dismissal is published on dismissSubject, and the subscriptions end with the
 * view.
 */
package com.norsazo.views;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.BottomSheetConsumer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsazo.ar.views.adapter.SimpleMessageWindowsARVisualizationWallInfoAdapter;
import com.norsazo.databinding.LayoutVisualizerInfoBottomSheetBinding;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.VisualizerViewModel;
import com.google.android.gms.internal.measurement.Texts;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class VisualizerInfoBottomSheet extends BottomSheetDialogFragment implements SimpleMessageWindowsARVisualizationWallInfoAdapter.OnDontShowAgainCheckboxClickedListener {
    public static final String TAG = VisualizerInfoBottomSheet.class.getName();
    /**
     * Emits TRUE once per dismissal. A PublishSubject only reaches observers that are subscribed
     * at that moment, so a listener must subscribe before the sheet is dismissed.
     */
    public final io.reactivex.subjects.PublishSubject<Boolean> dismissSubject = io.reactivex.subjects.PublishSubject.create();
    /**
     * Holds the wall info subscription made in onViewCreated.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public boolean dontShowAgain = false;
    public LayoutVisualizerInfoBottomSheetBinding binding;
    public VisualizerViewModel viewModel;
    public SharedPreferenceManager preferences;
    public SimpleMessageWindowsARVisualizationWallInfoAdapter adapter;
    public ArrayList items = new ArrayList();

    public VisualizerInfoBottomSheet(boolean dontShowAgain) {
        this.dontShowAgain = dontShowAgain;
    }

    @Override
    public final void onCheckboxClicked(boolean isDontShowAgain) {
        // Both branches store the checkbox state itself under "dont_show_again_clicked_viz".
        // preferences is set in onCreateView, before the adapter that calls this method exists.
        if (isDontShowAgain) {
            preferences.setBoolean("dont_show_again_clicked_viz", true);
        } else {
            preferences.setBoolean("dont_show_again_clicked_viz", false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener gets both the fragment and the dialog and runs when the dialog is shown.
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));
        return dialog;

    }

    @Override
    public final int getTheme() {
        // The dialog that super.onCreateDialog builds uses this style.
        return R.style.NewProjectBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_visualizer_info_bottom_sheet, container, false);

        binding.okButton.setText(Texts.get(requireContext(), "akzo_storelocator_okbutton"));
        // Scoping to requireActivity() returns the activity's shared instance. It must be set here
        // because onViewCreated reads getWallInfo() from it.
        viewModel = new ViewModelProvider(requireActivity()).get(VisualizerViewModel.class);
        // Opens the private "norsazo_preferences" file, which onCheckboxClicked writes to.
        preferences = new SharedPreferenceManager(requireContext(), "norsazo_preferences", Context.MODE_PRIVATE);
        binding.okButton.setOnClickListener(new ActionClickListener(this, 8));
        return binding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after super.onDismiss, so the dialog is already being dismissed when observers
        // hear of it.
        dismissSubject.onNext(Boolean.TRUE);
    }

    // The wall info load ends with the sheet's view; onViewCreated starts it again.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clear() rather than dispose() keeps the composite usable, so the subscription the next
        // onViewCreated adds is kept instead of being disposed on add.
        disposables.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sheet takes 80% of the screen height.
        ViewGroup.LayoutParams params = binding.bottomSheetContainer.getLayoutParams();
        // getMetrics fills in the current display's size, and heightPixels is its height in
        // pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // Multiplying before dividing keeps precision. A height of 1999 gives 159920 / 100 = 1599,
        // whereas 1999 / 100 * 80 would give 1520.
        params.height = (80 * height) / 100;

        binding.infoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing this sheet as the listener routes the adapter's checkbox clicks to
        // onCheckboxClicked.
        adapter = new SimpleMessageWindowsARVisualizationWallInfoAdapter(getContext(), VisualizerInfoBottomSheet.this);
        binding.infoRecyclerView.setAdapter(adapter);
        // No subscribeOn or observeOn is applied, so the consumer runs on whatever thread
        // getWallInfo emits on.
        Observable wallInfo = viewModel.getWallInfo();
        BottomSheetConsumer onNext = new BottomSheetConsumer(this, 2);
        // The subscription is added to disposables, so onDestroyView ends it.
        disposables.add(wallInfo.doOnNext(onNext)
                .subscribe());
    }
}
