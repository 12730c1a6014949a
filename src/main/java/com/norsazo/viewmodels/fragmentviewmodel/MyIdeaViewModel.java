package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.analytics.events.AnalyticsEvents;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.utils.SpaceHelper;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's ideas for the idea screens: look-ups through repository, and saving a new idea
 * (with its space on the server).
 */
public class MyIdeaViewModel extends AndroidViewModel {
    public final MyIdeaRepository repository;

    public MyIdeaViewModel(@NonNull Application application) {
        super(application);
        repository = MyIdeaRepository.getInstance(application);
    }

    /**
     * Creates the idea in the background; its new id arrives on the main thread.
     */
    public Observable<Long> saveIdea(String ideaName) {
        return repository.saveIdea(ideaName).doOnNext(id -> createSpace(id.intValue(), ideaName))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The new idea gets its space on the server; without one its items stay local only. */
    void createSpace(int ideaId, String ideaName) {
        try {
            SpaceResponse space = SpaceHelper.getInstance(getApplication()).createSpace(ideaName);
            repository.setIdeaUid(ideaId, space.uid);
            AnalyticsEvents.trackIdeaSpaceEvent("new_idea_space_api", space.uid, ideaName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
