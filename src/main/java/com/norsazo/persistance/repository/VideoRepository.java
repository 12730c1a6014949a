/*
 * Stores and reads video guides through the Room VideoDao, turning each read into an Observable
 * that queries only when subscribed.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.videos.Video;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.dao.VideoDao;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Video guides. insert and clearData run on the caller's thread.
 */
public class VideoRepository {
    /**
     * Single shared instance, rebuilt when getInstance gets a different application context.
     */
    private static VideoRepository instance;
    private final Context context;

    private VideoRepository(Context context) {
        this.context = context;
    }

    public static synchronized VideoRepository getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new VideoRepository(appContext);
        }
        return instance;
    }

    private VideoDao dao() {
        return AppDatabase.getInstance(context).videoDao();
    }

    public void insert(List<Video> videos) {
        dao().insertAll(videos);
    }

    public void clearData() {
        dao().deleteAll();
    }

    /**
     * The first how-to video of a category ("colorfinder"...), or empty.
     */
    public Observable<Video> getVideoByCategory(String category) {
        // Maybe.fromCallable completes empty when the DAO returns null for a category with no
        // video, so the Observable emits either nothing or the lowest-sequence match, then
        // completes.
        return Maybe.fromCallable(() -> dao().getVideoByCategory(category)).toObservable();
    }

    public Observable<List<Video>> getAllVideos() {
        // No scheduler is set, so the query runs on whichever thread subscribes.
        return Observable.fromCallable(() -> dao().getAll());
    }
}
