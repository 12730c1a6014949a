/*
 * Receives the single result of a profile update. On success, the returned user is saved through
 * the view model's repository before the screen is told. On failure, only the callback hears of
 * it, so the stored user stays as it was.
 */
package com.norsazo.viewmodels;

import com.norsazo.model.login.RegistrationData;
import com.norsazo.views.fragments.userprofile.UserProfileCallback;

import io.reactivex.observers.DisposableSingleObserver;

// Outcome of a profile update: the stored user follows the server's answer.
public final class ProfileUpdateObserver extends DisposableSingleObserver<RegistrationData> {
    public final ProfileViewModel viewModel;
    public final UserProfileCallback callback;

    public ProfileUpdateObserver(ProfileViewModel viewModel, UserProfileCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(RegistrationData user) {
        viewModel.repository.saveUser(user);
        callback.onProfileUpdated(user);
    }

    @Override
    public void onError(Throwable e) {
        callback.onUpdateFailed(e);
    }
}
