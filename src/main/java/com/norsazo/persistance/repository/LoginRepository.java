/*
 * Sends account requests to the shop server and keeps the signed-in user's email, id and name in
 * "norsazo_preferences". Sign-in, password reset and profile update subscribe at once on the io
 * scheduler, deliver to the given observer on the main thread and return its Disposable. Sign-up
 * and account deletion return cold Singles for the caller to subscribe. Only signUp saves a user,
 * and it does so on success.
 */
package com.norsazo.persistance.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsazo.model.login.RegistrationData;
import com.norsazo.network.ShopApi;
import com.norsazo.persistance.api.ApiClient;
import com.norsazo.viewmodels.fragmentviewmodel.LoginResultObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

// Account requests; the signed-in user is kept in the app preferences.
public class LoginRepository {
    private final ShopApi api;
    private final SharedPreferences preferences;

    public LoginRepository(Context context) {
        api = ApiClient.create(context, ShopApi.class);
        // Same file and keys that CartRepository reads the user id from.
        preferences = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
    }

    // A failed sign-in is first handled by the view model's error step (androidx.room.ScreenCallbackSwitch kind 1).
    public Disposable signIn(String email, String password, LoginResultObserver observer) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        // Subscribes immediately: the request runs on io, and doOnError sees a failure on the main
        // thread before the observer's onError does.
        return api.signIn(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new androidx.room.ScreenCallbackSwitch(observer.viewModel, 1)).subscribeWith(observer);
    }

    public Disposable requestPasswordReset(String email, DisposableSingleObserver<Object> observer) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        // The cast widens the answer to Object, so one observer type fits whatever the reset call
        // returns.
        return run(api.requestPasswordReset(body).cast(Object.class), observer);
    }

    // A new account is signed in at once.
    public Single<RegistrationData> signUp(String name, String email, String password) {
        // The saved user is the server's answer, including its userId. If sign-up fails, nothing
        // is saved.
        return api.signUp(new RegistrationData(name, email, password)).doOnSuccess(this::saveUser);
    }

    public Single<ResponseBody> deleteAccount(String userId, String email, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        // This is not subscribed here, and the saved user is not cleared here; the caller decides
        // both.
        return api.deleteAccount(userId, body);
    }

    public Disposable updateProfile(RegistrationData data, DisposableSingleObserver<RegistrationData> observer) {
        return run(api.updateProfile(data), observer);
    }

    private static <T> Disposable run(Single<T> single, DisposableSingleObserver<T> observer) {
        // Shared scheduling for observer-style calls. subscribeWith returns the observer itself,
        // which is the Disposable callers use to cancel.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
    }

    public void saveUser(RegistrationData user) {
        // All three keys are written in one edit; a null field removes its key instead of storing
        // null.
        preferences.edit().putString("user_email", user.email).putString("user_id", user.userId).putString("user_name", user.name).apply();
    }

    public RegistrationData getUser() {
        // The password is never stored, so it is always null here. When no one is signed in, this
        // returns an object whose fields are all null rather than returning null.
        RegistrationData user = new RegistrationData(preferences.getString("user_name", null), preferences.getString("user_email", null), null);
        user.userId = preferences.getString("user_id", null);
        return user;
    }

    public void clearUser() {
        // Removes only the user keys; a kept cart number and token stay.
        preferences.edit().remove("user_email").remove("user_id").remove("user_name").apply();
    }
}
