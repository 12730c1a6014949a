package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.login.RegistrationData;
import com.norsazo.views.fragments.login.LoginCallback;

import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.HttpException;

// Outcome of a sign-in: the user is kept as signed in and the screen told.
public final class LoginResultObserver extends DisposableSingleObserver<RegistrationData> {
    public final LoginViewModel viewModel;
    public final LoginCallback callback;

    public LoginResultObserver(LoginViewModel viewModel, LoginCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
        viewModel.loginCallback = callback;
    }

    @Override
    public void onSuccess(RegistrationData user) {
        viewModel.repository.saveUser(user);
        callback.onLoginSuccess(user);
    }

    @Override
    public void onError(Throwable e) {
        // An HTTP error has been shown by the view model's error step; any other is shown here.
        if (!(e instanceof HttpException)) {
            callback.onLoginError(e);
        }
    }
}
