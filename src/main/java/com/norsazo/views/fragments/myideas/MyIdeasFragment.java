package com.norsazo.views.fragments.myideas;

import com.norsazo.framework.base.BaseFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The list of all the user's idea projects, opened from home.
 */
public class MyIdeasFragment extends BaseFragment {
    /** Loads started for the ideas list, also from its dialogs; they outlive those dialogs. */
    public static final CompositeDisposable disposables = new CompositeDisposable();
    /** Number of ideas last shown. */
    public static int ideaCount;
}
