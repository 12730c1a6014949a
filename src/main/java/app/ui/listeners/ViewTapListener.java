package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

// Taps on a page's view; mode 16: a tap on the full-screen colour leaves the page.
public final class ViewTapListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ViewTapListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Fragment page = (Fragment) target;
        if (page.getActivity() != null) page.getActivity().onBackPressed();
    }
}
