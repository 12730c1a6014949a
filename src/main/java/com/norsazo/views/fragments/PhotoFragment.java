/*
 * Builds a page of layered FrameLayouts in code. An overlay holds the tips buttons, and a main
 * layer, hidden at first, holds the picker content and a hidden preview. The gallery button starts
 * a content pick. onActivityResult copies the chosen image into app storage, shows it in the
 * preview and swaps the content layer for the preview layer. The preview's send button logs the
 * visualization type and opens the AR visualizer with the copied path. The remaining buttons hand
 * their clicks to dispatcher classes along with this fragment and a code.
 */
package com.norsazo.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.analytics.events.AnalyticsEvents;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.ScreenClickDispatcher;
import app.ui.listeners.ViewClickListener;

import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.framework.base.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a wall photo for the visualizer: tips first, then the picker, then a preview to confirm.
 */
public class PhotoFragment extends BaseFragment {
    /**
     * onActivityResult matches this code to tell the pick result apart from other results.
     */
    static final int REQUEST_PICK = 1;

    /** The page's layers. */
    public static final class Binding {
        public final FrameLayout overlayLayout;
        public final FrameLayout mainLayout;
        public final FrameLayout previewLayout;
        public final FrameLayout contentLayout;
        public final ImageView previewImage;

        Binding(FrameLayout overlayLayout, FrameLayout mainLayout, FrameLayout previewLayout,
                FrameLayout contentLayout, ImageView previewImage) {
            this.overlayLayout = overlayLayout;
            this.mainLayout = mainLayout;
            this.previewLayout = previewLayout;
            this.contentLayout = contentLayout;
            this.previewImage = previewImage;
        }
    }

    /**
     * Set in onCreateView; onActivityResult uses it to fill and reveal the preview.
     */
    public Binding binding;
    /**
     * Absolute path of the last copied image; null until a pick succeeds.
     */
    public String photoPath;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout overlay = new FrameLayout(inflater.getContext());
        FrameLayout main = new FrameLayout(inflater.getContext());
        FrameLayout preview = new FrameLayout(inflater.getContext());
        FrameLayout content = new FrameLayout(inflater.getContext());
        ImageView previewImage = new ImageView(inflater.getContext());
        // The preview image goes in first, so the buttons added later draw above it.
        preview.addView(previewImage);
        ImageButton pick = new ImageButton(inflater.getContext());
        pick.setImageResource(android.R.drawable.ic_menu_gallery);
        pick.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK));
        content.addView(pick);
        ImageButton use = new ImageButton(inflater.getContext());
        use.setImageResource(android.R.drawable.ic_menu_send);
        use.setOnClickListener(v -> openVisualizer());
        preview.addView(use);
        ImageButton leave = new ImageButton(inflater.getContext());
        leave.setImageResource(android.R.drawable.ic_menu_revert);
        leave.setOnClickListener(new ClickDispatcher2(this, 13));
        // Gravity END puts this button on the end edge, away from the send button at the start.
        preview.addView(leave, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        ImageButton close = new ImageButton(inflater.getContext());
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(new ClickDispatcher(this, 9));
        content.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        main.addView(content);
        main.addView(preview);
        // Only the overlay is visible at first; the main layer and the preview stay gone until
        // made visible.
        main.setVisibility(View.GONE);
        preview.setVisibility(View.GONE);
        ImageButton gotIt = new ImageButton(inflater.getContext());
        gotIt.setImageResource(android.R.drawable.ic_menu_info_details);
        // The tips buttons use a ViewClickListener with the code 10 and, below, a
        // ScreenClickDispatcher with the code 11.
        gotIt.setOnClickListener(new ViewClickListener(this, 10));
        overlay.addView(gotIt);
        ImageButton closeTips = new ImageButton(inflater.getContext());
        closeTips.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeTips.setOnClickListener(new ScreenClickDispatcher(this, 11));
        overlay.addView(closeTips, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
        page.addView(overlay);
        page.addView(main);
        binding = new Binding(overlay, main, preview, content, previewImage);
        return page;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI are ignored.
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            try {
                photoPath = copyToFiles(data.getData());
                // The preview decodes the copied file, not the original URI.
                Bitmap photo = BitmapFactory.decodeFile(photoPath);
                binding.previewImage.setImageBitmap(photo);
                // Hides the picker content and shows the preview in its place inside the main
                // layer.
                binding.contentLayout.setVisibility(View.GONE);
                binding.previewLayout.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                // A failed copy is only logged; the page stays on the picker.
                e.printStackTrace();
            }
        }
    }

    // The picked image is kept in the app's files, as saved photos are.
    String copyToFiles(Uri uri) throws IOException {
        // The current time in milliseconds gives each pick its own file name; the .jpg suffix is
        // used whatever the image type.
        File file = new File(requireContext().getFilesDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null when a provider gives no stream; that case becomes
            // an IOException.
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            // Example: a 20000-byte image is written in chunks of 8192, 8192 and 3616 bytes. read
            // then returns -1, which ends the loop.
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // An absolute path lets BitmapFactory and the visualizer open the file directly.
        return file.getAbsolutePath();
    }

    void openVisualizer() {
        AnalyticsEvents.trackVisualizationType(false);
        // onActivityResult sets photoPath before it makes the preview layer, which holds this
        // button, visible.
        ArFragment.open(this, photoPath);
    }
}
