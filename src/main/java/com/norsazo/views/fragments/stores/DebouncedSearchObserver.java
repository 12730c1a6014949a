/*
 * Turns the first refresh event into a countdown of at most 20 one-second ticks. onNext sets the
 * fragment's searchStarted flag and builds an interval on the computation scheduler. Its ticks are
 * delivered on the Android main thread to an EventConsumer built on the fragment, and a
 * TargetActionRunnable built on the fragment runs when the count ends. The resulting observer is
 * stored in the fragment's searchObserver.
 */
package com.norsazo.views.fragments.stores;

import com.norsazo.utils.EventConsumer;
import com.norsazo.views.activities.TargetActionRunnable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Receives refresh events and starts a single countdown on the fragment. Events are ignored while
 * searchStarted is true, and nothing in this class clears that flag. The subscription goes with the page's view.
 */
public final class DebouncedSearchObserver implements Observer {

    public final StoreFinderFragment fragment;

    public DebouncedSearchObserver(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Adding to the fragment's composite lets onDestroyView's clear() dispose this
        // subscription; clear() leaves the composite usable, so a later view's subscription can
        // still be added.
        fragment.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object o) {
        StoreFinderFragment storeFinder = fragment;
        if (!storeFinder.searchStarted) {
            storeFinder.searchStarted = true;

            // With the initial delay and the period both 1, the first tick comes one second after
            // subscribing and the twentieth after twenty seconds, when take(20) completes the
            // stream.
            TimeUnit unit = TimeUnit.SECONDS;
            // The interval timer runs on this scheduler; the later subscribeOn(io) moves only the
            // subscribe call, and observeOn then hands each tick to the main thread.
            Scheduler scheduler = Schedulers.computation();
            if (unit == null) {
                throw new NullPointerException("unit is null");
            }
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            // Tick once per second, at most 20 times, and deliver the ticks on the main thread
            Observable ticks = new ObservableInterval(Math.max(0L, 1L), Math.max(0L, 1L), unit, scheduler).take(20L)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            EventConsumer tickConsumer = new EventConsumer(storeFinder, 15);
            Consumer emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            Observable withTicks = ticks.doOnNext(tickConsumer).doOnError(emptyConsumer)
                    .doOnComplete(emptyAction);
            TargetActionRunnable onFinished = new TargetActionRunnable(storeFinder, 2);
            // This subscription is not added to the fragment's disposables, so it outlives
            // onDestroyView and stops only when the fragment disposes searchObserver in onDestroy.
            storeFinder.searchObserver = (LambdaObserver) withTicks.doOnNext(emptyConsumer).doOnError(emptyConsumer)
                    .doOnComplete(onFinished).subscribe();
        }
    }

    /**
     * Refresh-stream errors and completion are ignored, and searchStarted keeps whatever value
     * onNext left.
     */
    @Override
    public final void onError(Throwable e) {

    }

    @Override
    public final void onComplete() {

    }
}
