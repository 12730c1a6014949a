package com.norsazo.utils;

/**
 * Callbacks run when a view animation ends (see AnimationEndListener).
 */
public final class AnimationHelper {

    public interface Listener {
        void onAnimationEnd();
    }

    public interface AnimationCallback {
        void onAnimationEnded();
    }
}
