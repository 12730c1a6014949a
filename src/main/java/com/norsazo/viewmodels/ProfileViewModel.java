/*
 * Holds the login repository and the subscriptions started for the profile screen. Logging out
 * drops those subscriptions, clears the stored user and then sets loggedOut for observing screens.
 */
package com.norsazo.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsazo.persistance.repository.LoginRepository;

import io.reactivex.disposables.CompositeDisposable;

// The signed-in user's profile.
public class ProfileViewModel extends AndroidViewModel {
    public final LoginRepository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Boolean> loggedOut = new MutableLiveData<>();

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        repository = new LoginRepository(application);
    }

    public void logOut() {
        // Cleared first so that no subscription held here can deliver a result after the user is
        // removed.
        disposables.clear();
        repository.clearUser();
        // LiveData's setValue must run on the main thread, so logOut must be called there too.
        loggedOut.setValue(true);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
