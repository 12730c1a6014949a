/*
 * Builds on VisualizerFragment's page a bottom bar of image buttons and a hidden debug window,
 * seeded with the colours passed as "colorList". The AR session starts once the view exists, after
 * the wall tips sheet closes when those are still wanted. A colour picked in a sheet comes back
 * through onActivityResult, is added to the inherited label, RGB and uid lists and selected; a
 * wall tap cycles through them. A capture is written to a file off the main thread, stored in the
 * page's idea or one the user picks, and that idea's page opens. Every subscription goes into one
 * CompositeDisposable that onDestroyView clears.
 */
package com.norsazo.ar.views.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.room.ConsumerSwitch;
import androidx.room.ErrorSwitch;
import androidx.room.ScreenCallbackSwitch;
import androidx.room.CapturedArgsSwitch;
import androidx.room.ErrorHandlerSwitch;

import app.analytics.events.AnalyticsEvents;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ScreenClickDispatcher;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.framework.base.ChildPageHost;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.utils.ImageUtils;
import com.norsazo.views.VisualizerInfoBottomSheet;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.VisualizerFragment;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;
import com.norsazo.views.fragments.myideas.IdeaPhotosFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import camera.ArEngine;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The visualizer: the wall (a photo or a camera shot) painted by the AR engine in the picked colour, with its
 * controls; a capture is saved to an idea.
 */
public class ArFragment extends VisualizerFragment {
    /**
     * Request code that showRecentColours gives the sheet and onActivityResult requires before
     * painting a colour.
     */
    static final int REQUEST_COLOUR = 3;
    // wall-detection switch, last scan error and the sample images, shared by the camera callbacks
    public static boolean switchEnabled;
    public static Throwable lastScanError;
    /**
     * Static, so these outlive any one page and are shared by all of them.
     */
    public static final List<Object> loadedImages = new ArrayList<>();

    public Uri savedImageUri;
    // The colours of this visit, newest last.
    public final ArrayList<Color> recentColours = new ArrayList<>();
    /**
     * photosButton stays null when the page has no saved idea.
     */
    public ImageButton backButton, captureButton, addColourButton, recentButton, resetButton, photosButton, debugButton;
    public SimpleARDebugWindow debugWindow;
    /**
     * onActionButtonClick calls this once the capture file is written.
     */
    final ImageUtils.OnImageSavedListener onImageSaved = new ScreenCallbackSwitch(this, 0);
    /**
     * clear, unlike dispose, lets the same container take new subscriptions if the view is created
     * again.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    /** Opens the visualizer on the image at the path, with the page's arguments (an idea's ids and colours). */
    public static void open(Fragment from, String path) {
        // A copy, so the caller's own arguments stay unchanged while the idea's values carry over.
        Bundle bundle = from.getArguments() != null ? new Bundle(from.getArguments()) : new Bundle();
        bundle.putString("ideaImage", path);
        bundle.putInt("selectedPosition", 0);
        ArFragment visualizer = new ArFragment();
        visualizer.setArguments(bundle);
        ((MainActivity) from.requireActivity()).addFragment(visualizer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        ArrayList<Color> given = requireArguments().getParcelableArrayList("colorList");
        // Cleared first since onCreateView runs again whenever the view is recreated; without it
        // the colours would repeat.
        recentColours.clear();
        if (given != null) {
            recentColours.addAll(given);
        }
        wallImage.setOnClickListener(new ActionClickListener(this, 3));
        LinearLayout bar = new LinearLayout(inflater.getContext());
        backButton = button(bar, android.R.drawable.ic_menu_revert, new ClickDispatcher(this, 2));
        captureButton = button(bar, android.R.drawable.ic_menu_save, new ScreenClickDispatcher(this, 3));
        addColourButton = button(bar, android.R.drawable.ic_menu_add, v -> openColours());
        recentButton = button(bar, android.R.drawable.ic_menu_recent_history, v -> showRecentColours());
        resetButton = button(bar, android.R.drawable.ic_menu_delete, v -> askReset());
        // The photos button exists only for a saved idea.
        if (ideaId > 0) {
            photosButton = button(bar, android.R.drawable.ic_menu_gallery, v -> openPhotos());
        }
        debugWindow = new SimpleARDebugWindow(inflater.getContext());
        // The window is made before its button because the dispatcher holds it.
        debugButton = button(bar, android.R.drawable.ic_menu_info_details, new ScreenClickDispatcher(debugWindow, 2));
        // The buttons share the bar's width, so that all of them fit on the screen.
        for (int i = 0; i < bar.getChildCount(); i++) bar.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Added after the parent's views, so the log draws over the wall.
        page.addView(debugWindow);
        // Bottom gravity of FrameLayout parameters pins the bar to the bottom edge.
        page.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        return page;
    }

    /**
     * Buttons land in the bar in call order, which is their order on screen.
     */
    static ImageButton button(LinearLayout bar, int icon, View.OnClickListener listener) {
        ImageButton button = new ImageButton(bar.getContext());
        button.setImageResource(icon);
        button.setOnClickListener(listener);
        bar.addView(button);
        return button;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferenceManager preferences = new SharedPreferenceManager(requireContext(), "norsazo_preferences", Context.MODE_PRIVATE);
        // savedInstanceState is null only on a fresh page, so a recreated one never shows the tips
        // again and starts at once, as it also does when the dont_show_again_clicked_viz
        // preference is true.
        if (savedInstanceState == null && !preferences.getBoolean("dont_show_again_clicked_viz", false)) {
            // The session starts once the wall tips are closed.
            VisualizerInfoBottomSheet tips = new VisualizerInfoBottomSheet(false);
            // take(1) starts the session on the first close only; keeping the subscription in
            // disposables drops it with the view.
            disposables.add(tips.dismissSubject.take(1).subscribe(closed -> startSession()));
            tips.show(getChildFragmentManager(), VisualizerInfoBottomSheet.TAG);
        } else {
            startSession();
        }
    }

    void startSession() {
        AnalyticsEvents.trackSessionStartWallType(System.currentTimeMillis());
        // Each wall detection event is also written to the debug log.
        disposables.add(ArEngine.wallDetection().doOnNext(found -> debugWindow.addMessage("wall " + found))
                .subscribe(new ErrorSwitch(0), new ErrorHandlerSwitch(1)));
        // Images load on the io scheduler and arrive on the main thread.
        disposables.add(ArEngine.images().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSwitch(2), new ErrorHandlerSwitch(1)));
    }

    // The colour sheet, in a host whose target is this page.
    void openColours() {
        ((MainActivity) requireActivity()).startFlow(ChildPageHost.of(new BottomSheetChildFragment(), this), true);
    }

    void showRecentColours() {
        // A reversed copy shows the sheet newest first without reordering the page's list: [A, B,
        // C] goes to the sheet as [C, B, A].
        ArrayList<Color> newestFirst = new ArrayList<>(recentColours);
        Collections.reverse(newestFirst);
        RecentColoursBottomSheetFragment sheet = new RecentColoursBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("colorList", newestFirst);
        sheet.setArguments(bundle);
        // The target and request code route the sheet's result to onActivityResult.
        sheet.setTargetFragment(this, REQUEST_COLOUR);
        sheet.show(getParentFragmentManager(), "RecentColoursBottomSheetFragment");
    }

    void askReset() {
        // The framework's holder, which ScreenClickDispatcher 4 takes (the bare name is BaseFragment's inherited one).
        BaseActionHolder dialog = new com.norsazo.framework.base.BaseActionHolder();
        // Reset action: select(-1) leaves no valid position, so saveToIdea's range check then
        // saves no colour.
        dialog.action = () -> {
            AnalyticsEvents.trackMaskingTapeApplied(true);
            select(-1);
        };
        dialog.show(getActivity(), Texts.get(requireContext(), "visualizer_reset_question"));
        // Both buttons share one dispatcher; onDialogButtonClick tells them apart by identity.
        dialog.primaryButton.setOnClickListener(new ScreenClickDispatcher(dialog, 4));
        dialog.secondaryButton.setOnClickListener(new ScreenClickDispatcher(dialog, 4));
    }

    // The idea's photos; one can be used as the wall here.
    void openPhotos() {
        IdeaPhotosFragment photos = IdeaPhotosFragment.of(ideaId, ideaName);
        photos.setTargetFragment(this, 0);
        ((MainActivity) requireActivity()).addFragment(photos);
    }

    /** A colour picked in the colour sheet or among the recent ones is painted on the wall. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The close of a pillar in the colour sheet (result 5002) goes back, as back does.
        if (resultCode == 5002) requireActivity().onBackPressed();
        // The back for 5002 does not return, so the colour checks below still run.
        Color colour = data != null ? data.getParcelableExtra("color_key") : null;
        // Only a successful result for REQUEST_COLOUR carrying a colour goes on.
        if (requestCode != REQUEST_COLOUR || resultCode != Activity.RESULT_OK || colour == null) {
            return;
        }
        // Colours are matched by uid: with uids [7, 12], picking 12 selects position 1, while
        // picking 30 appends it to the three lists together, keeping them index-aligned, and
        // selects position 2.
        int position = colourUids.indexOf(colour.uid);
        if (position < 0) {
            colourLabels.add(colour.colourPrimaryLabel);
            colourRgbs.add(colour.rgb);
            colourUids.add(colour.uid);
            recentColours.add(colour);
            position = colourUids.size() - 1;
        }
        // False here, true on a reset.
        AnalyticsEvents.trackMaskingTapeApplied(false);
        select(position);
    }

    /** Saves the capture to the visualizer's idea, or to one the user picks from the idea names. */
    void saveToIdea(String path) {
        List<MyIdeaVisualizationColorDetails> used = new ArrayList<>();
        // Outside the lists' range, as after a reset to -1, the idea is saved with no colour.
        if (selectedPosition >= 0 && selectedPosition < colourRgbs.size()) {
            MyIdeaVisualizationColorDetails colour = new MyIdeaVisualizationColorDetails();
            colour.colorUid = colourUids.get(selectedPosition);
            colour.colourPrimaryLabel = colourLabels.get(selectedPosition);
            colour.colourRgb = colourRgbs.get(selectedPosition);
            used.add(colour);
        }
        // A page opened for a saved idea stores straight into it.
        if (ideaId > 0) {
            store(ideaId, ideaName, path, used);
            return;
        }
        disposables.add(Observable.zip(Collections.singletonList(MyIdeaNameRepository.getInstance(requireContext()).getAllIdeaNames()), new ConsumerSwitch(3))
                .map(new ConsumerSwitch(4)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // first is the index preselected in the dialog and second the ideas to choose
                    // from.
                    Pair<Integer, List<MyIdeaName>> choice = (Pair<Integer, List<MyIdeaName>>) result;
                    // Names follow the list's order, so which indexes both.
                    String[] names = new String[choice.second.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = choice.second.get(i).ideaName;
                    }
                    new AlertDialog.Builder(requireContext()).setTitle(Texts.get(requireContext(), "mainmenu_myideas"))
                            .setSingleChoiceItems(names, choice.first, (dialog, which) -> {
                                // One tap both closes the dialog and stores into the picked idea.
                                dialog.dismiss();
                                MyIdeaName idea = choice.second.get(which);
                                store(idea.id, idea.ideaName, path, used);
                            }).show();
                }, Throwable::printStackTrace));
    }

    // The visualization is stored once; then the idea's page shows it.
    void store(int id, String name, String path, List<MyIdeaVisualizationColorDetails> colours) {
        // Once the row is added, the idea's page opens on the main thread; failures are only
        // printed.
        disposables.add(MyIdeaRepository.getInstance(requireContext()).addVisualizationToIdea(id, path, colours)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(row -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("idea_key", id);
                    bundle.putString("idea_name_key", name);
                    IdeaDetailFragment page = new IdeaDetailFragment();
                    page.setArguments(bundle);
                    ((MainActivity) requireActivity()).addFragment(page);
                }, Throwable::printStackTrace));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every pending load, save and dialog subscription tied to this view.
        disposables.clear();
    }

    public static void onSwitchChanged(Boolean enabled) {
        // A null value counts as off.
        switchEnabled = Boolean.TRUE.equals(enabled);
    }

    public static void onLocationScanError(Throwable error) {
        lastScanError = error;
        // Kept and printed.
        error.printStackTrace();
    }

    public static void onImagesLoaded(List images) {
        // Each call replaces the previous images; null leaves the list empty.
        loadedImages.clear();
        if (images != null) {
            loadedImages.addAll(images);
        }
    }

    /** A capture was saved: it goes to the idea. */
    public static void handleSavedImage(ArFragment fragment, Uri uri, Bitmap bitmap) {
        // The uri is kept even when the page has gone; saving needs the page attached because
        // saveToIdea uses requireContext.
        fragment.savedImageUri = uri;
        if (fragment.isAdded()) {
            // For the file uri made in onActionButtonClick, getPath gives the file's path.
            fragment.saveToIdea(uri.getPath());
        }
    }

    /** Toolbar back. */
    public static void onToolbarButtonClick(ArFragment fragment, View v) {
        fragment.requireActivity().onBackPressed();
    }

    /** A tap on the wall moves to the next colour. */
    public static void onViewClick(ArFragment fragment, View v) {
        int count = fragment.colourRgbs.size();
        if (count > 0) {
            // Wraps around: with three colours, position 2 moves to 0, and -1 after a reset also
            // moves to 0.
            fragment.select((fragment.selectedPosition + 1) % count);
        }
    }

    /** Capture: the painted wall is written once to the app's files (CapturedArgsSwitch kind 4), then saved to an idea. */
    public static void onActionButtonClick(ArFragment fragment, View v) {
        Bitmap bitmap = fragment.rendered;
        // Without a rendered bitmap the tap does nothing.
        if (bitmap == null) {
            return;
        }
        // The write gets the application context, which stays valid even if the page closes during
        // it.
        CapturedArgsSwitch writer = new CapturedArgsSwitch(4, fragment.requireContext().getApplicationContext(), bitmap);
        // The millisecond timestamp gives each capture its own file name, barring two in one
        // millisecond.
        fragment.disposables.add(Observable.just("visualization_" + System.currentTimeMillis() + ".png")
                .map(name -> (String) writer.apply(name))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // An empty path from the writer saves nothing.
                    if (!path.isEmpty()) {
                        fragment.onImageSaved.onImageSaved(Uri.fromFile(new File(path)), bitmap);
                    }
                }, Throwable::printStackTrace));
    }

    /** A button of the reset dialog: the primary one resets the wall. */
    public static void onDialogButtonClick(BaseActionHolder holder, View v) {
        // The event gets true for the primary button, false for the other.
        AnalyticsEvents.trackVisualizerReset(v == holder.primaryButton);
        if (v == holder.primaryButton) {
            holder.onAction();
        } else {
            // Any other button only closes the dialog.
            holder.dismiss();
        }
    }
}
