/*
 * Shows a full-screen page filled with a single background colour. onResume sets the window's
 * fullscreen flag on every resume and onDestroyView clears it, so the flag holds from resume until
 * the view is torn down. The colour comes from the "background_color" argument, passed through a
 * hex helper and then Color.parseColor in onViewCreated.
 */
package com.norsazo.views.fragments.colours;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.listeners.ViewTapListener;

import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.databinding.LinearContainerBaseBinding;
import com.norsazo.framework.base.FullScreenPage;
import com.norsazo.framework.base.StandalonePage;
import com.norsazo.om.sadolin.R;

public class ColourFillerFragment extends Fragment implements FullScreenPage,
		StandalonePage {

	/**
	 * Assigned in onCreateView and read by onViewCreated for rootLayout, so it is null until the
	 * layout has been inflated.
	 */
	public LinearContainerBaseBinding binding;
	public final static int DEFAULT_POSITION = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned root view to the
		// container itself.
		binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_view_color_animate, container, false);
		AnalyticsTracker.getInstance().trackScreen(ColourFillerFragment.class, "color_filler");
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	public void onResume() {
		super.onResume();
		getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Without arguments the layout keeps its own background and gets no tap listener, so taps
		// on such a page do nothing.
		if (getArguments() != null) {
			final String colourHex = androidx.appcompat.LogColourUtils.hexColour(getArguments().getString("background_color"));
			// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
			// the argument must yield a valid colour after the hex helper.
			binding.rootLayout.setBackgroundColor(Color.parseColor(colourHex));
			binding.rootLayout.setOnClickListener(new ViewTapListener(this, 16));
		}
	}
}
