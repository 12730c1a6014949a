package com.norsazo.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norsazo.om.sadolin.R;

/**
 * Base of the app's plain pages. A page without a layout of its own shows an empty screen that covers
 * the page under it and takes its taps.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(inflater.getContext());
        page.setBackgroundColor(ContextCompat.getColor(inflater.getContext(), R.color.screen_background));
        page.setClickable(true);
        return page;
    }
}
