package com.norsazo.ar.views.fragments;

import com.norsazo.network.NetworkRepository;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits a successful network response picked by type. Type 1: the body is kept in the repository under
 * its key, then emitted.
 */
public final class ResponseEmitter implements ObservableOnSubscribe<Object> {
    public final int type;
    public final NetworkRepository repository;
    public final String key;
    public final retrofit2.Response<?> response;

    public ResponseEmitter(int type, NetworkRepository repository, String key, retrofit2.Response<?> response) {
        this.type = type;
        this.repository = repository;
        this.key = key;
        this.response = response;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        Object body = response.body();
        if (body == null) {
            emitter.onError(new IllegalStateException("empty response"));
            return;
        }
        repository.responses.put(key, body);
        emitter.onNext(body);
        emitter.onComplete();
    }
}
