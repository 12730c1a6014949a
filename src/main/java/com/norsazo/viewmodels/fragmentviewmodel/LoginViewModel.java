/*
 * Holds the login repository and the sign-in subscriptions for the login screens.
 * LoginResultObserver sets loginCallback when it is created, and onCleared drops every
 * subscription still running.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.LoginRepository;
import com.norsazo.utils.RequestCallbacks;

import io.reactivex.disposables.CompositeDisposable;

// Sign-in and password reset of the login screens.
public class LoginViewModel extends AndroidViewModel implements RequestCallbacks.OnErrorListener {
    public final LoginRepository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    // The screen waiting for the running sign-in.
    public Object loginCallback;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        repository = new LoginRepository(application);
    }

    /**
     * Clearing disposes running sign-ins, so their observers no longer call the screen back.
     */
    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
