/*
 * Fetches the video for a category from the video repository, doing the work on an IO thread and
 * delivering the result on the main thread.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.videos.Video;
import com.norsazo.persistance.repository.VideoRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The how-to video of a screen, looked up by its category (e.g. "colorfinder").
 */
public class HowToVideoViewModel extends AndroidViewModel {

    public HowToVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The category string is passed on unchanged; how it matches a video is up to the repository.
     */
    public Observable<Video> getHowToVideo(String category) {
        return VideoRepository.getInstance(getApplication()).getVideoByCategory(category)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
