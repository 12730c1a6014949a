package com.norsazo.views.fragments.login;

// Passes the outcome of a password reset request to its screen.
public final class ResetPasswordCallback {
    public final ForgotPasswordFragment fragment;
    public final String email;

    public ResetPasswordCallback(ForgotPasswordFragment fragment, String email) {
        this.fragment = fragment;
        this.email = email;
    }

    public void onResetRequested() {
        fragment.onResetRequested(email);
    }

    public void onResetFailed(Throwable error) {
        fragment.onResetFailed(error);
    }
}
