package com.norsazo.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsazo.om.sadolin.R;

/**
 * Holds one page as its child, so that the page reaches this host's target through
 * getParentFragment() (the colour pillar's close, the colour search's pick,
 * the colour sheet's picks).
 */
public class ChildPageHost extends Fragment implements BackPressHandler {
    public Fragment page;

    // Back first leaves the pages added over the page (the colour sheet's wall and pillar).
    @Override
    public boolean onBackPressed() {
        return getChildFragmentManager().popBackStackImmediate();
    }

    public static ChildPageHost of(Fragment page, @Nullable Fragment target) {
        ChildPageHost host = new ChildPageHost();
        host.page = page;
        if (target != null) host.setTargetFragment(target, 2);
        return host;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.child_fragment_container);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (page != null && getChildFragmentManager().findFragmentById(R.id.child_fragment_container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.child_fragment_container, page).commitNow();
        }
    }
}
