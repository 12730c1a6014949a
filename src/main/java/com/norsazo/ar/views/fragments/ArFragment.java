package com.norsazo.ar.views.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.norsazo.framework.base.BaseActionHolder;
import com.norsazo.views.fragments.VisualizerFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera visualizer. Without an AR camera this shows the wall photo, tinted with the picked colour.
 */
public class ArFragment extends VisualizerFragment {
    // wall-detection switch, last scan error and the sample images, shared by the camera callbacks
    public static boolean switchEnabled;
    public static Throwable lastScanError;
    public static final List<Object> loadedImages = new ArrayList<>();

    public Uri savedImageUri;

    public static void onSwitchChanged(Boolean enabled) {
        switchEnabled = Boolean.TRUE.equals(enabled);
    }

    public static void onLocationScanError(Throwable error) {
        lastScanError = error;
        error.printStackTrace();
    }

    public static void onImagesLoaded(List images) {
        loadedImages.clear();
        if (images != null) {
            loadedImages.addAll(images);
        }
    }

    /** A captured image was saved: it becomes the wall shown. */
    public static void handleSavedImage(ArFragment fragment, Uri uri, Bitmap bitmap) {
        fragment.savedImageUri = uri;
        if (uri != null && "file".equals(uri.getScheme())) {
            fragment.imagePath = uri.getPath();
        }
        if (fragment.wallImage != null) {
            if (bitmap != null) {
                fragment.wallImage.setImageBitmap(bitmap);
            } else {
                fragment.select(fragment.selectedPosition);
            }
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
            fragment.select((fragment.selectedPosition + 1) % count);
        }
    }

    /** Capture: the tinted wall is saved as a PNG in the app's files. */
    public static void onActionButtonClick(ArFragment fragment, View v) {
        View wall = fragment.wallImage;
        if (wall == null || wall.getWidth() == 0 || wall.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(wall.getWidth(), wall.getHeight(), Bitmap.Config.ARGB_8888);
        wall.draw(new Canvas(bitmap));
        File file = new File(fragment.requireContext().getFilesDir(), "visualization_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        handleSavedImage(fragment, Uri.fromFile(file), bitmap);
    }

    /** A button of the camera screen's message dialog: the primary one runs the dialog's action. */
    public static void onDialogButtonClick(BaseActionHolder holder, View v) {
        if (v == holder.primaryButton) {
            holder.onAction();
        } else {
            holder.dismiss();
        }
    }
}
