/*
 * Loads a cart through the cart repository and publishes it through LiveData. The request runs on
 * an IO thread, each loaded cart is logged to analytics, and the result or the error is delivered
 * on the main thread. setShoppingCart lets a screen set the cart directly, and onCleared drops
 * every load still running.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsazo.MultiCallbackHandler;
import com.norsazo.analytics.AnalyticsHelper;
import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.persistance.repository.ProductRepository;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

// The cart and checkout steps.
public class CartViewModel extends AndroidViewModel {
    public final CartRepository repository;
    public final ProductRepository productRepository;
    public final MutableLiveData<ShoppingCart> shoppingCart = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public CartViewModel(@NonNull Application application) {
        super(application);
        repository = new CartRepository(application);
        productRepository = ProductRepository.getInstance(application);
    }

    public void setShoppingCart(ShoppingCart cart) {
        shoppingCart.setValue(cart);
    }

    // Loads the cart with its line-item images and shares it with every screen showing it.
    public void loadCart(String orderNumber, String orderToken) {
        // The map step and the analytics call run on the IO thread, because subscribeOn applies
        // upstream. Only the final subscribe is switched to the main thread, where error can take
        // setValue. Adding the subscription to disposables lets onCleared stop it.
        disposables.add(repository.getCart(orderNumber, orderToken)
                .map(new androidx.room.ScreenCallbackSwitch(this, 8))
                .doOnSuccess(CartViewModel::trackCart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new androidx.room.ScreenCallbackSwitch(this, 3), error::setValue));
    }

    // The cart's lines as analytics items (view_cart).
    static void trackCart(Object loaded) {
        // Runs inside loadCart's chain on the IO thread, and casts the mapped value back to a
        // ShoppingCart.
        List<LineItem> lines = ((ShoppingCart) loaded).getLineItems();
        // A null line list gives a zero-length array, so the loop below never runs and the event
        // is still logged.
        AnalyticsHelper.Item[] items = new AnalyticsHelper.Item[lines == null ? 0 : lines.size()];
        for (int i = 0; i < items.length; i++) {
            LineItem line = lines.get(i);
            items[i] = new AnalyticsHelper.Item();
            items[i].itemId = String.valueOf(line.getVariant_id());
            // A missing variant gives a null name and a missing quantity counts as 0, so a partly
            // filled line does not throw here.
            items[i].itemName = line.getProductVariant() == null ? null : line.getProductVariant().getName();
            items[i].quantity = line.getQuantity() == null ? 0 : line.getQuantity();
        }
        Bundle params = new Bundle();
        params.putInt("items", ((List<?>) new MultiCallbackHandler(1).apply(items)).size());
        // The total is passed on as the string the cart holds, without parsing.
        params.putString("value", ((ShoppingCart) loaded).getTotal());
        AnalyticsTracker.getInstance().logEvent(params, "view_cart");
    }

    /**
     * Stops a cart load still running when the view model goes away.
     */
    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
