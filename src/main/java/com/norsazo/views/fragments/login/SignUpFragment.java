/*
 * Binds the sign-up form's localized hints and error texts, routes continue through a
 * ClickListener with code 9 and back through an ActionClickListener with code 11. SignUpForm reads
 * and checks the three fields for whatever handles continue. It is built from the same binding in
 * onCreateView, so it exists only once the view does.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentSignUpBinding;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.ValidationUtils;

import app.ui.listeners.ActionClickListener;

import app.ui.listeners.ClickListener;

/**
 * Sign-up: name, e-mail and password; continue leads to the terms step.
 */
public class SignUpFragment extends LoginStepFragment {
    public FragmentSignUpBinding binding;
    public SignUpForm form;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        form = new SignUpForm(binding);
        binding.nameField.setHintByTextId("login_name");
        binding.emailField.setHintByTextId("login_email");
        binding.passwordField.setHintByTextId("login_password");
        binding.nameError.setTextByTextId("Login_error_invalid_name");
        binding.emailError.setTextByTextId("login_error_invalid_email");
        binding.passwordError.setTextByTextId("login_error_invalid_password");
        binding.continueButton.setOnClickListener(new ClickListener(this, 9));
        binding.getRoot().findViewById(R.id.backButton).setOnClickListener(new ActionClickListener(this, 11));
        return binding.getRoot();
    }

    // The sign-up fields as typed.
    public static final class SignUpForm {
        /**
         * Holds the binding rather than copies of the text, so each getter returns the field's
         * current contents.
         */
        private final FragmentSignUpBinding binding;

        SignUpForm(FragmentSignUpBinding binding) {
            this.binding = binding;
        }

        public String getName() {
            // Name and e-mail are trimmed and the password is not: "  Ann " becomes "Ann", while
            // spaces in a password are kept.
            return binding.nameField.getText().toString().trim();
        }

        public String getEmail() {
            return binding.emailField.getText().toString().trim();
        }

        public String getPassword() {
            return binding.passwordField.getText().toString();
        }

        public boolean isValidName() {
            // matches() needs the whole trimmed name to fit the pattern, so an empty name passes
            // only if the pattern allows empty input.
            return ValidationUtils.NAME_PATTERN.matcher(getName()).matches();
        }

        public boolean isValidEmail() {
            return ValidationUtils.isValidEmail(getEmail());
        }

        public boolean isValidPassword() {
            return ValidationUtils.isValidPassword(getPassword());
        }
    }
}
