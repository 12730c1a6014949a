package com.norsazo.ar.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsazo.framework.base.BaseFragment;

import java.util.Locale;

/**
 * Camera colour picker. Without a camera it picks from the photo "ideaImage": the touched pixel
 * (or the centre) gives the colour "#RRGGBB".
 */
public class ColorPickerARFragment extends BaseFragment {
    public ImageView preview;
    public TextView pickedText;
    public Bitmap image;
    public String pickedRgb;
    float pickX = 0.5f;
    float pickY = 0.5f;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        preview = new ImageView(inflater.getContext());
        preview.setAdjustViewBounds(true);
        String path = getArguments() != null ? getArguments().getString("ideaImage") : null;
        image = path != null ? BitmapFactory.decodeFile(path) : null;
        preview.setImageBitmap(image);
        preview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && v.isEnabled() && v.getWidth() > 0 && v.getHeight() > 0) {
                pickX = event.getX() / v.getWidth();
                pickY = event.getY() / v.getHeight();
                onViewClick(this, v);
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
        int x = Math.min(bitmap.getWidth() - 1, Math.max(0, (int) (fragment.pickX * bitmap.getWidth())));
        int y = Math.min(bitmap.getHeight() - 1, Math.max(0, (int) (fragment.pickY * bitmap.getHeight())));
        fragment.pickedRgb = String.format(Locale.US, "#%06X", bitmap.getPixel(x, y) & 0xFFFFFF);
        fragment.pickedText.setText(fragment.pickedRgb);
        int colour = bitmap.getPixel(x, y) | 0xFF000000;
        fragment.pickedText.setBackgroundColor(colour);
        fragment.pickedText.setTextColor(androidx.core.graphics.ColorUtils.calculateLuminance(colour) > 0.5
                ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
    }

    /** Hands the picked colour to the page that opened the picker and closes it. */
    public static void onPickerButtonClick(ColorPickerARFragment fragment, View v) {
        if (fragment.pickedRgb == null) {
            onViewClick(fragment, v);
        }
        if (fragment.getTargetFragment() != null && fragment.pickedRgb != null) {
            fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK,
                    new Intent().putExtra("rgb", fragment.pickedRgb));
        }
        fragment.getParentFragmentManager().popBackStack();
    }
}
