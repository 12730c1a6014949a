/*
 * Sends a newsletter sign-up to the shop API. The e-mail and the two choices go as one map body,
 * the call runs on an IO thread, and the callback hears of success or failure on the main thread.
 * Each request is kept so that onCleared can stop it.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.network.ShopApi;
import com.norsazo.persistance.api.ApiClient;
import com.norsazo.views.fragments.newsLetter.NewsLetterFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

// Newsletter sign-up.
public class NewsLetterViewModel extends AndroidViewModel {
    private final ShopApi api;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public NewsLetterViewModel(@NonNull Application application) {
        super(application);
        api = ApiClient.create(application, ShopApi.class);
    }

    public void subscribe(String email, boolean news, boolean promotions, NewsLetterFragment.SubscribeCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("news", news);
        body.put("promotions", promotions);
        // The response body is ignored; only its arrival counts as success.
        disposables.add(api.subscribe(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.onSubscribed(), callback::onFailed));
    }

    /**
     * A sign-up still running when the view model goes away is dropped, and its callback never
     * runs.
     */
    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
