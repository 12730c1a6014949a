package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentSignUpBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;

import app.ui.listeners.ClickListener;

import java.util.regex.Pattern;

/**
 * Sign-up: name, e-mail and password; continue leads to the profile name step.
 */
public class LoginFragment3 extends BaseFragment {
    public FragmentSignUpBinding binding;
    public SignUpForm form;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentSignUpBinding) DataBindingUtil.c(inflater, R.layout.fragment_sign_up, container, null);
        form = new SignUpForm(binding);
        binding.continueButton.setOnClickListener(new ClickListener(this, 9));
        return binding.getRoot();
    }

    // The sign-up fields as typed.
    public static final class SignUpForm {
        // Letters, spaces, apostrophes and hyphens.
        static final Pattern NAME = Pattern.compile("[\\p{L} '\\-]+");
        private final FragmentSignUpBinding binding;

        SignUpForm(FragmentSignUpBinding binding) {
            this.binding = binding;
        }

        public String getName() {
            return binding.nameField.getText().toString().trim();
        }

        public String getEmail() {
            return binding.emailField.getText().toString().trim();
        }

        public String getPassword() {
            return binding.passwordField.getText().toString();
        }

        public boolean isValidName() {
            return NAME.matcher(getName()).matches();
        }

        public boolean isValidEmail() {
            return Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches();
        }

        // At least 8 characters with a letter and a digit.
        public boolean isValidPassword() {
            String password = getPassword();
            return password.length() >= 8 && password.matches(".*\\p{L}.*") && password.matches(".*\\d.*");
        }
    }
}
