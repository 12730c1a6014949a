package com.norsazo.framework.base;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog pages. With notifyParent set, closing it gives the parent page the result
 * of request 100.
 */
public class BaseDialogFragment extends DialogFragment {
    public boolean notifyParent;
}
