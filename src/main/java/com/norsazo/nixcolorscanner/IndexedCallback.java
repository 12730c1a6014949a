package com.norsazo.nixcolorscanner;

import android.view.View;
import android.view.animation.Animation;

import com.norsazo.utils.AnimationHelper;
import com.norsazo.views.fragments.OpeningAnimationFragment;

/**
 * Callback picked by index, type 2: when the first fade ends on the opening animation, the overlay fades
 * in.
 */
public final class IndexedCallback implements AnimationHelper.Listener {
    public final int index;
    public final Object target;
    public final Object argument;

    public IndexedCallback(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onAnimationEnd() {
        OpeningAnimationFragment fragment = (OpeningAnimationFragment) target;
        fragment.binding.overlayView.setVisibility(View.VISIBLE);
        fragment.binding.overlayView.startAnimation((Animation) argument);
    }
}
