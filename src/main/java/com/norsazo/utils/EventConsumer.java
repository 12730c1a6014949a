package com.norsazo.utils;

import io.reactivex.functions.Consumer;

// Takes the events of a screen's timer; mode 15: a store-search countdown tick, which needs no work
// (the countdown's end does it).
public final class EventConsumer implements Consumer<Object> {
    public final Object target;
    public final int mode;

    public EventConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(Object tick) {
    }
}
