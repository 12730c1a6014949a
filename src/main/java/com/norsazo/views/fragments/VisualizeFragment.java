package com.norsazo.views.fragments;

import com.norsazo.framework.base.BaseFragment;

/**
 * The visualizer page opened by the home page's "visualize now" button.
 */
public class VisualizeFragment extends BaseFragment {
}
