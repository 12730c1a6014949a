package androidx.appcompat.widget;

import com.norsazo.views.fragments.OpeningAnimationFragment;

/**
 * Opening animation step, posted while the colour frames play:
 * type 2 zooms into the hand image with the fragment's zoom-in animation.
 */
public final class HandZoomStarter implements Runnable {
    public final Object target;
    public final int type;

    public HandZoomStarter(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        OpeningAnimationFragment fragment = (OpeningAnimationFragment) target;
        if (fragment.handWithPhoneImageView != null) {
            fragment.handWithPhoneImageView.startAnimation(fragment.zoomInAnimation);
        }
    }
}
