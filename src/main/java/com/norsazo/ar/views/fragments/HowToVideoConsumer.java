package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

/**
 * Kind 9: keeps the how-to video of the colour finder once it is loaded, for its help button.
 */
public final class HowToVideoConsumer implements Consumer<Object> {
    public static Object howToVideo;
    public final int kind;

    public HowToVideoConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object video) {
        howToVideo = video;
    }
}
