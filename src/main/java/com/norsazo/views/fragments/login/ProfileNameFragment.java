package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.measurement.r4;
import com.norsazo.databinding.FragmentSignUpTermsConsentBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;

import app.ui.listeners.ViewClickListener;

/**
 * Sign-up step after the form ("Name", "Email", "Password" arguments): the terms, shortened until
 * "read more" is tapped.
 */
public class ProfileNameFragment extends BaseFragment {
    public FragmentSignUpTermsConsentBinding binding;
    public String expandLabel;
    public String collapseLabel;
    public int collapsedMaxLines = 3;
    public int expandedMaxLines = Integer.MAX_VALUE;
    public String name;
    public String email;
    public String password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentSignUpTermsConsentBinding) DataBindingUtil.c(inflater, R.layout.fragment_sign_up_terms_consent, container, null);
        Bundle args = getArguments();
        if (args != null) {
            name = args.getString("Name");
            email = args.getString("Email");
            password = args.getString("Password");
        }
        expandLabel = r4.m(requireContext(), "login_read_more");
        collapseLabel = r4.m(requireContext(), "login_read_less");
        binding.descriptionText.setMaxLines(collapsedMaxLines);
        // The toggle compares its tag with the label objects themselves.
        binding.toggleText.setTag(expandLabel);
        binding.toggleText.setText(expandLabel);
        binding.toggleText.setOnClickListener(new ViewClickListener(this, 17));
        return binding.getRoot();
    }
}
