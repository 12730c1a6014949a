package com.norsazo.utils;

import android.view.animation.Animation;

/**
 * Runs one callback when the animation ends. The callback may be any of the app's three end-callback
 * types.
 */
public final class AnimationEndListener implements Animation.AnimationListener {

    public interface Callback {
        void startFrameAnimation();
    }

    private final Runnable onEnd;

    public AnimationEndListener(Callback callback) {
        onEnd = callback::startFrameAnimation;
    }

    public AnimationEndListener(AnimationHelper.Listener listener) {
        onEnd = listener::onAnimationEnd;
    }

    public AnimationEndListener(AnimationHelper.AnimationCallback callback) {
        onEnd = callback::onAnimationEnded;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        onEnd.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
