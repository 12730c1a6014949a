/*
 * Runnable that a Handler posts to start one step of the opening animation on an
 * OpeningAnimationFragment: type 0 shows the transparent hand drawable and animates the hand image
 * view, and every other type animates the binding's animatedView.
 */
package com.norsazo.views.fragments;

import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.norsazo.om.sadolin.R;

public final class AnimationStarter implements Runnable {
    public final int type;
    public final OpeningAnimationFragment fragment;
    public final Animation animation;

    public AnimationStarter(OpeningAnimationFragment fragment, Animation animation, int type) {
        this.type = type;
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                if (fragment.handWithPhoneImageView != null) {
                    // A NullPointerException in this step, as when the fragment has no context, is
                    // dropped and the step is skipped.
                    try {
                        fragment.handWithPhoneImageView.setImageDrawable(ContextCompat.getDrawable(fragment.getContext(), R.drawable.hand_with_phone_transparent_image));
                        fragment.handWithPhoneImageView.startAnimation(animation);
                    } catch (NullPointerException ignored) {

                    }

                }
                break;
            default:
                fragment.binding.animatedView.startAnimation(animation);
                break;
        }
    }
}
