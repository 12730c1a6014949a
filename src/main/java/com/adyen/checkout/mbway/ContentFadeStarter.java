/*
 * Listens for the end of an animation and then starts the Animation passed as argument on the
 * OpeningAnimationFragment's content view. Target and argument are cast unchecked, so they must be
 * that fragment and an Animation.
 */
package com.adyen.checkout.mbway;

import android.view.animation.Animation;

import com.norsazo.utils.AnimationHelper;
import com.norsazo.views.fragments.OpeningAnimationFragment;

/**
 * Opening animation step, type 1: when the zoom ends, the
 * content view fades in.
 */
public final class ContentFadeStarter implements AnimationHelper.Listener {
    public final int type;
    public final Object target;
    public final Object argument;

    public ContentFadeStarter(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onAnimationEnd() {
        OpeningAnimationFragment fragment = (OpeningAnimationFragment) target;
        fragment.binding.contentView.startAnimation((Animation) argument);
    }
}
