package com.google.android.gms.tasks;

// Stand-in for a mobile-services task that has already succeeded with its result.
public class Task<T> {
    public final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(g listener) {
        listener.a(result);
        return this;
    }

    // addOnSuccessListener(executor, listener)
    @SuppressWarnings("unchecked")
    public Task<T> f(java.util.concurrent.Executor executor, OnSuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
