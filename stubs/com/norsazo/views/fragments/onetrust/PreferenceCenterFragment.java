package com.norsazo.views.fragments.onetrust;

import androidx.fragment.app.DialogFragment;

// Stand-in for the consent SDK's preference centre screen (not served). Plain: an empty dialog.
public class PreferenceCenterFragment extends DialogFragment {
}
