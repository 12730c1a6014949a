package com.norsazo.utils;

import io.reactivex.disposables.Disposable;

import retrofit2.Call;

/**
 * A running call to the remote idea store; disposing it cancels the call.
 */
public class SpaceRequest implements Disposable {
    public final Call<?> call;

    public SpaceRequest(Call<?> call) {
        this.call = call;
    }

    @Override
    public void dispose() {
        call.cancel();
    }

    @Override
    public boolean isDisposed() {
        return call.isCanceled();
    }
}
