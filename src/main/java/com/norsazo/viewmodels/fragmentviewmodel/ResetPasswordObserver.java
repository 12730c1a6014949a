/*
 * Forwards the single result of a password reset request to the callback: a success, whatever its
 * value, becomes onResetRequested and a failure becomes onResetFailed with the error. As a Single
 * observer, only one of the two runs per subscription.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.views.fragments.login.ResetPasswordCallback;

import io.reactivex.observers.DisposableSingleObserver;

// Outcome of a password reset request.
public final class ResetPasswordObserver extends DisposableSingleObserver<Object> {
    public final ResetPasswordCallback callback;

    public ResetPasswordObserver(ResetPasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        callback.onResetRequested();
    }

    @Override
    public void onError(Throwable e) {
        callback.onResetFailed(e);
    }
}
