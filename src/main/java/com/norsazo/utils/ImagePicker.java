package com.norsazo.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.listeners.ScreenCallback;

/**
 * Picks an image from the gallery for a page. The result comes back to the page's
 * onActivityResult with request code 1.
 */
public class ImagePicker {
    public static final int REQUEST_GALLERY = 1;
    public final Activity activity;
    public final Fragment fragment;
    public final ScreenCallback onPicked;
    public final androidx.room.ErrorHandlerSwitch onError;

    public ImagePicker(Activity activity, Fragment fragment, ScreenCallback onPicked, androidx.room.ErrorHandlerSwitch onError) {
        this.activity = activity;
        this.fragment = fragment;
        this.onPicked = onPicked;
        this.onError = onError;
    }

    public void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }
}
