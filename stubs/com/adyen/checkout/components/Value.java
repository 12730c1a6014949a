package com.adyen.checkout.components;

// Stand-in for the observable values the payments SDK keeps (d() = get, k() = set).
public class Value<T> {
    public T value;

    public T d() {
        return value;
    }

    public void k(T newValue) {
        value = newValue;
    }
}
