package com.adyen.checkout.bacs;

import android.view.View;

import com.norsazo.utils.AnimationHelper;
import com.norsazo.views.fragments.OpeningAnimationFragment;

/**
 * Opening animation step, type 6: when the top-to-bottom slide
 * ends, the animated view is hidden until a later fade shows it again.
 */
public final class AnimatedViewHider implements AnimationHelper.Listener {
    public final Object target;
    public final int type;

    public AnimatedViewHider(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onAnimationEnd() {
        OpeningAnimationFragment fragment = (OpeningAnimationFragment) target;
        fragment.binding.animatedView.setVisibility(View.INVISIBLE);
    }
}
