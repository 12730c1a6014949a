package com.norsazo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.File;

/**
 * Images the app keeps on the device.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    // The image under an absolute path, or under a name in the app's files directory; null when missing.
    public static BitmapDrawable getBitmapDrawable(Context context, String path) {
        if (path == null || path.isEmpty()) return null;
        File file = path.startsWith(File.separator) ? new File(path) : new File(context.getFilesDir(), path);
        if (!file.isFile()) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }

    // Told when an image has been saved, with where it went.
    public interface OnImageSavedListener {
        void onImageSaved(Uri uri, Bitmap bitmap);
    }
}
