package androidx.room;

import com.norsazo.utils.AnimationHelper;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.OpeningAnimationFragment;

/**
 * Last opening animation step, type 5: the opening animation has ended, so the
 * home page takes its place.
 */
public final class OpeningFinisher implements AnimationHelper.Listener {
    public final Object target;
    public final int type;

    public OpeningFinisher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onAnimationEnd() {
        OpeningAnimationFragment fragment = (OpeningAnimationFragment) target;
        // The animation may end after the page was left.
        if (fragment.getActivity() instanceof MainActivity) {
            ((MainActivity) fragment.getActivity()).onOpeningAnimationFinished();
        }
    }
}
