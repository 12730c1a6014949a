/*
 * Builds a column with a preview image, filled from CameraStandIn.capture(), and a text view for
 * the result. Releasing a touch stores its position as fractions of the view size and fires a
 * RouterClickListener. onViewClick maps those fractions onto the bitmap, writes "#RRGGBB" into
 * pickedRgb and the text, then calls the onColourPicked hook. onPickerButtonClick returns the
 * colour as "rgb" to a target fragment and pops, or without a target opens the detail page of the
 * first colour from the repository.
 */
package com.norsazo.ar.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourPickerFragment;

import java.util.Locale;

import app.ui.listeners.RouterClickListener;
import camera.CameraStandIn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Camera colour picker: the camera's frame is shown, and the touched pixel (or the centre) gives the
 * colour "#RRGGBB".
 */
public class ColorPickerARFragment extends BaseFragment {
    public ImageView preview;
    public TextView pickedText;
    public Bitmap image;
    public String pickedRgb;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The pick point starts at the centre, as fractions (0.5, 0.5), until a touch moves it.
     */
    float pickX = 0.5f;
    float pickY = 0.5f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        preview = new ImageView(inflater.getContext());
        preview.setAdjustViewBounds(true);
        image = CameraStandIn.capture();
        preview.setImageBitmap(image);
        RouterClickListener touch = new RouterClickListener(this, 3);
        preview.setOnTouchListener((v, event) -> {
            // Only a release counts, and a zero-sized view is skipped to avoid dividing by zero.
            // Returning true for every event keeps the view receiving the rest of the gesture,
            // including the release.
            if (event.getAction() == MotionEvent.ACTION_UP && v.isEnabled() && v.getWidth() > 0 && v.getHeight() > 0) {
                // Example: a release at x=270 in a view 1080 wide gives pickX 0.25.
                pickX = event.getX() / v.getWidth();
                pickY = event.getY() / v.getHeight();
                touch.onClick(v);
            }
            return true;
        });
        pickedText = new TextView(inflater.getContext());
        column.addView(preview);
        column.addView(pickedText);
        page.addView(column);
        return page;
    }

    /** Reads the colour under the pick point. */
    public static void onViewClick(ColorPickerARFragment fragment, View v) {
        Bitmap bitmap = fragment.image;
        if (bitmap == null) {
            return;
        }
        // Clamping keeps the point inside the bitmap. Example: pickX 1.0 on a width of 640 gives
        // 640, which becomes 639, and a negative product becomes 0.
        int x = Math.min(bitmap.getWidth() - 1, Math.max(0, (int) (fragment.pickX * bitmap.getWidth())));
        int y = Math.min(bitmap.getHeight() - 1, Math.max(0, (int) (fragment.pickY * bitmap.getHeight())));
        // The mask drops alpha and %06X pads to six uppercase hex digits. Example: pixel
        // 0x80FF8000 gives "#FF8000".
        fragment.pickedRgb = String.format(Locale.US, "#%06X", bitmap.getPixel(x, y) & 0xFFFFFF);
        fragment.pickedText.setText(fragment.pickedRgb);
        // Alpha is forced to full so the background is opaque.
        int colour = bitmap.getPixel(x, y) | 0xFF000000;
        fragment.pickedText.setBackgroundColor(colour);
        // Luminance above 0.5 gets black text and anything else white, so the hex code stays
        // readable on its own colour.
        fragment.pickedText.setTextColor(androidx.core.graphics.ColorUtils.calculateLuminance(colour) > 0.5
                ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
        fragment.onColourPicked();
    }

    /**
     * Empty hook that subclasses override to act after each pick.
     */
    public void onColourPicked() {
    }

    /**
     * Hands the picked colour to the page that opened the picker and closes it; without one, the
     * nearest stored colour's detail page opens.
     */
    public static void onPickerButtonClick(ColorPickerARFragment fragment, View v) {
        // Without a pick yet, the colour under the current point is read, which is the centre if
        // the preview was never touched.
        if (fragment.pickedRgb == null) {
            onViewClick(fragment, v);
        }
        // Still null only when there is no image.
        if (fragment.pickedRgb == null) {
            return;
        }
        if (fragment.getTargetFragment() != null) {
            // The target gets its own request code, RESULT_OK and the colour under "rgb".
            fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK,
                    new Intent().putExtra("rgb", fragment.pickedRgb));
            fragment.getParentFragmentManager().popBackStack();
            return;
        }
        // The host must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) fragment.requireActivity();
        fragment.disposables.add(ColorRepository.getInstance(activity)
                .getNearestColours(android.graphics.Color.parseColor(fragment.pickedRgb), false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(colours -> {
                    // An empty result opens nothing. Otherwise only the first colour's detail page
                    // opens.
                    if (!colours.isEmpty()) {
                        activity.addFragmentWithTag(new ColourPickerFragment(0, colours.get(0).getUid(),
                                colours.get(0).getCollectionId(), null, null), "tag_color_detail_page_fragment");
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
