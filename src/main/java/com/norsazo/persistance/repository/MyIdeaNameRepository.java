/*
 * Gives the names of the user's ideas from the local database through one repository per
 * application context. Reads run when the Observable is subscribed. zipNames merges several name
 * lists, passed as an Object array, into one list with no repeated ids.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.persistance.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The names of the user's ideas, for pickers that offer them.
 */
public class MyIdeaNameRepository {
    private static MyIdeaNameRepository instance;
    private final Context context;

    private MyIdeaNameRepository(Context context) {
        this.context = context;
    }

    public static synchronized MyIdeaNameRepository getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Rebuilt when a different application context arrives, like the other repositories.
        if (instance == null || instance.context != appContext) {
            instance = new MyIdeaNameRepository(appContext);
        }
        return instance;
    }

    public Observable<List<MyIdeaName>> getAllIdeaNames() {
        // The database is resolved and queried on subscription, on the subscriber's thread.
        return Observable.fromCallable(() -> AppDatabase.getInstance(context).myIdeaDao().getAllIdeas());
    }

    /**
     * Joins the name lists of several sources, in source order, leaving out repeated ids.
     */
    public static Object zipNames(Object[] lists) {
        List<MyIdeaName> names = new ArrayList<>();
        // Ids kept so far. The list lookup is linear, so merging takes time quadratic in the
        // number of names.
        List<Integer> ids = new ArrayList<>();
        for (Object list : lists) {
            // Each element must be a List of MyIdeaName; anything else throws a
            // ClassCastException.
            for (Object item : (List<?>) list) {
                MyIdeaName name = (MyIdeaName) item;
                // The first occurrence of an id wins, so [A(1), B(2)] and [C(2), D(3)] give A, B,
                // D.
                if (!ids.contains(name.id)) {
                    ids.add(name.id);
                    names.add(name);
                }
            }
        }
        return names;
    }
}
