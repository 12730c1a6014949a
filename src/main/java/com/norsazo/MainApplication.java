package com.norsazo;

import android.app.Application;

import com.norsazo.datamigrators.MarketDataProcessor;

import io.reactivex.plugins.RxJavaPlugins;

// The app object; instance is the running one.
public class MainApplication extends Application {
    public static MainApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Late Rx errors: network ones dropped, programming ones rethrown.
        RxJavaPlugins.setErrorHandler(new MultiCallbackHandler(0));
        // The market configuration ships with the market data.
        MarketDataProcessor.loadConfiguration(this);
    }
}
