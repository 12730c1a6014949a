package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.persistance.repository.CartRepository;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.views.fragments.stores.utils.CartManager;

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

    // Loads the cart and shares it with every screen showing it.
    public void loadCart(String orderNumber, String orderToken) {
        disposables.add(repository.getCart(orderNumber, orderToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> {
                    setShoppingCart(cart);
                    CartManager.getInstance().cartSubject.onNext(cart);
                }, error::setValue));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
