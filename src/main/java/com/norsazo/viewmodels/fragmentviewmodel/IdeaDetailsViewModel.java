package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.MyIdeaRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The idea a dialog acts on (ideaId), and its removal.
 */
public class IdeaDetailsViewModel extends AndroidViewModel {
    public final MyIdeaRepository repository;
    public int ideaId;

    public IdeaDetailsViewModel(@NonNull Application application) {
        super(application);
        repository = MyIdeaRepository.getInstance(application);
    }

    /** Removes the idea in the background; gives the number of rows removed. */
    public Observable<Integer> deleteIdea() {
        return repository.deleteIdea(ideaId).subscribeOn(Schedulers.io());
    }
}
