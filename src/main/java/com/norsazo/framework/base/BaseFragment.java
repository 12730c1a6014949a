package com.norsazo.framework.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's plain pages.
 */
public abstract class BaseFragment extends Fragment {
}
