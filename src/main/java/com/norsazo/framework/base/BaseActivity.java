package com.norsazo.framework.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the pages hosted in MainActivity's container. Back is left to the activity unless a page
 * overrides onBackPressed.
 */
public abstract class BaseActivity extends Fragment {

    // View models of this page, built with the application the page runs in.
    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
    }

    public boolean onBackPressed() {
        return false;
    }
}
