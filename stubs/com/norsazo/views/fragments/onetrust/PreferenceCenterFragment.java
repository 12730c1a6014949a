package com.norsazo.views.fragments.onetrust;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norsazo.utils.onetrust.OneTrustManager;

// Stand-in for the consent SDK's preference centre screen (not served). Plain: showing it is only counted.
public class PreferenceCenterFragment extends DialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneTrustManager.preferenceCentreShown++;
    }
}
