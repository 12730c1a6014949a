/*
 * Stores and reads colour trend collections through the Room TrendsDao. The read is scheduled on
 * the io scheduler, while inserts and deletes run on the calling thread.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.dao.TrendsDao;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Colour trend (inspiration) collections.
 */
public class TrendsRepository {
    /**
     * Single shared instance, rebuilt when getInstance gets a different application context.
     */
    private static TrendsRepository instance;
    private final Context context;

    private TrendsRepository(Context context) {
        this.context = context;
    }

    public static synchronized TrendsRepository getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new TrendsRepository(appContext);
        }
        return instance;
    }

    private TrendsDao dao() {
        return AppDatabase.getInstance(context).trendsDao();
    }

    public void insert(List<TrendsCollection> trends) {
        dao().insertAll(trends);
    }

    public void clearData() {
        dao().deleteAll();
    }

    /**
     * All trends collections in their market order, read on the io scheduler (callers subscribe without
     * schedulers).
     */
    public Observable<List<TrendsCollection>> getAllTrends() {
        // subscribeOn moves the query to an io thread, so results also arrive there unless the
        // subscriber adds observeOn; rows come ordered by sequence, then id.
        return Observable.fromCallable(() -> dao().getAll()).subscribeOn(Schedulers.io());
    }
}
