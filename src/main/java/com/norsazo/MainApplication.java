package com.norsazo;

import android.app.Application;

// The app object; instance is the running one.
public class MainApplication extends Application {
    public static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
