package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.MyIdeaRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's ideas for the idea screens: look-ups through repository, and saving a new idea.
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
        return repository.saveIdea(ideaName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
