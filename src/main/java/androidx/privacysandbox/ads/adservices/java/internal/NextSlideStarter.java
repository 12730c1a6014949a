package androidx.privacysandbox.ads.adservices.java.internal;

import android.view.animation.Animation;

import com.norsazo.utils.AnimationHelper;
import com.norsazo.views.fragments.OpeningAnimationFragment;

/**
 * Opening animation step: when the first slide ends, the hand
 * image slides again with the second animation.
 */
public final class NextSlideStarter implements AnimationHelper.Listener {
    public final OpeningAnimationFragment fragment;
    public final Animation next;

    public NextSlideStarter(OpeningAnimationFragment fragment, Animation next) {
        this.fragment = fragment;
        this.next = next;
    }

    @Override
    public void onAnimationEnd() {
        fragment.handWithPhoneImageView.startAnimation(next);
    }
}
