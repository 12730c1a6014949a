package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickListener;

/**
 * The sign-in page of the account section, with the way to sign up.
 */
public class LoginHomeFragment extends LoginFragment {
    public static final int ID = 0;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loginButton.setOnClickListener(new ActionClickListener(this, 10));
        binding.signUpButton.setOnClickListener(new ClickListener(this, 8));
    }
}
