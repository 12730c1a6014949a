package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.network.ShopService;
import com.norsazo.views.fragments.newsLetter.NewsLetterFragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

// Newsletter sign-up.
public class NewsLetterViewModel extends AndroidViewModel {
    private final ShopService service;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public NewsLetterViewModel(@NonNull Application application) {
        super(application);
        service = new ShopService(application);
    }

    public void subscribe(String email, boolean news, boolean promotions, NewsLetterFragment.SubscribeCallback callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("news", news);
        body.put("promotions", promotions);
        disposables.add(ShopService.<Object>call(service.api.subscribe(ShopService.json(body)), Object.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.onSubscribed(), callback::onFailed));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
