package com.norsazo.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.norsazo.databinding.FragmentParentBinding;
import com.norsazo.om.sadolin.R;

/**
 * The root page of MainActivity: the app's pages are added on top of each other, or replace each other,
 * in its contentContainer, on its child back stack.
 */
public class ContainerFragment extends BaseContainerFragment {
    public FragmentParentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return binding.getRoot();
    }

    @Override
    public int getContainerId() {
        return binding.contentContainer.getId();
    }

    // Closes what covers the pages: dialogs and bottom sheets shown by them.
    public void closeOverlays() {
        if (!isAdded()) return;
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page.isAdded()) {
                for (Fragment child : page.getChildFragmentManager().getFragments()) {
                    if (child instanceof DialogFragment) ((DialogFragment) child).dismissAllowingStateLoss();
                }
            }
            if (page instanceof DialogFragment) ((DialogFragment) page).dismissAllowingStateLoss();
        }
    }
}
