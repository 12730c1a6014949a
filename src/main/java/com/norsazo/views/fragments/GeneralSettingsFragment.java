package com.norsazo.views.fragments;

import com.norsazo.framework.base.BaseFragment;

/**
 * The settings page. settingsMode tells which settings it shows.
 */
public class GeneralSettingsFragment extends BaseFragment {
    public static int settingsMode;
}
