/*
 * Reuses LoginFragment's page and, once its view exists, gives the sign-in and sign-up buttons
 * their handlers (codes 10 and 8). It also turns on the forgot-password button that the base
 * hides, and that button opens ForgotPasswordFragment.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.norsazo.om.sadolin.R;
import com.norsazo.views.activities.MainActivity;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickListener;

/**
 * The sign-in page of the account section, with the ways to sign up and to reset a forgotten password.
 */
public class LoginHomeFragment extends LoginFragment {
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onCreateView, so binding is already set; this listener replaces any
        // listener the base attached.
        binding.loginButton.setOnClickListener(new ActionClickListener(this, 10));
        binding.signUpButton.setOnClickListener(new ClickListener(this, 8));
        View forgotPassword = view.findViewById(R.id.forgotPasswordButton);
        forgotPassword.setVisibility(View.VISIBLE);
        ((android.widget.TextView) forgotPassword).setText(getLocalizedString("login_forgot_password"));
        forgotPassword.setOnClickListener(v -> ((MainActivity) requireActivity()).addFragment(new ForgotPasswordFragment()));
    }
}
