package com.norsazo;

import android.app.Application;

import io.reactivex.plugins.RxJavaPlugins;

// The app object; instance is the running one.
public class MainApplication extends Application {
    public static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Late Rx errors: network ones dropped, programming ones rethrown (SHELL-2).
        RxJavaPlugins.setErrorHandler(new MultiCallbackHandler(0));
    }
}
