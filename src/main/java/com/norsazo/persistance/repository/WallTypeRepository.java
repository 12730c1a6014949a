/*
 * Stores and reads visualizer wall types through the Room WallTypeDao. The read is deferred into
 * an Observable, while the writes run immediately on the calling thread.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.walltype.WallType;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.dao.WallTypeDao;

import java.util.List;

import io.reactivex.Observable;

/**
 * Wall types of the visualizer. insertWallType and clearData run on the caller's thread (the
 * migrators call them in the background).
 */
public class WallTypeRepository {
    /**
     * Single shared instance, rebuilt when getInstance gets a different application context.
     */
    private static WallTypeRepository instance;
    private final Context context;

    private WallTypeRepository(Context context) {
        this.context = context;
    }

    public static synchronized WallTypeRepository getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new WallTypeRepository(appContext);
        }
        return instance;
    }

    private WallTypeDao dao() {
        return AppDatabase.getInstance(context).wallTypeDao();
    }

    public void insertWallType(List<WallType> wallTypes) {
        dao().insertAll(wallTypes);
    }

    public void clearData() {
        dao().deleteAll();
    }

    public Observable<List<WallType>> getAllWallTypes() {
        // Runs the query when subscribed, on the subscribing thread, and emits one list ordered by
        // sequence, then id.
        return Observable.fromCallable(() -> dao().getAll());
    }
}
