package com.norsazo.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.HowToVideoViewModel;

import java.util.Collection;

import io.reactivex.disposables.Disposable;

public class MediaUtils {

    // True for a null or empty collection.
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static void hideKeyboard(android.view.View view) {
        UiUtils.hideKeyboard(view);
    }

    // Plays a video URL in whatever app on the device views it; nothing without an activity or URL.
    public static void openVideo(Activity activity, String videoURL) {
        if (activity == null || videoURL == null || videoURL.isEmpty()) return;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoURL)));
        } catch (ActivityNotFoundException ignored) {
            // No video player on the device.
        }
    }

    /**
     * Looks up the how-to video of a screen (videoKey is its category) and plays it; with markPlayed the
     * screen's "played" flag is set, so it is offered only once. onShown, if given, runs after.
     */
    public static Disposable showHowToVideo(HowToVideoViewModel viewModel, FragmentManager fragmentManager, String videoKey,
                                            Activity activity, SharedPreferenceManager preferences, boolean markPlayed,
                                            Runnable onShown) {
        return viewModel.getHowToVideo(videoKey).subscribe(video -> {
            openVideo(activity, video.getVideoURL());
            if (markPlayed && preferences != null) {
                preferences.setBoolean(playedKey(videoKey), true);
            }
            if (onShown != null) onShown.run();
        }, error -> {
        });
    }

    // "colorfinder" keeps the flag the colour home reads.
    static String playedKey(String videoKey) {
        return "colorfinder".equals(videoKey) ? "howToVideoPlayedColor" : "howToVideoPlayed_" + videoKey;
    }
}
