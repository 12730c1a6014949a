/*
 * Forwards a sign-in result, the user on success or the error on failure, unchanged to the
 * LoginFragment it was built with.
 */
package com.norsazo.views.fragments.login;

import com.norsazo.model.login.RegistrationData;

// Passes the outcome of a sign-in to its screen.
public final class LoginCallback {
    public final LoginFragment fragment;

    public LoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoginSuccess(RegistrationData user) {
        fragment.onLoginSuccess(user);
    }

    public void onLoginError(Throwable error) {
        fragment.onLoginError(error);
    }
}
