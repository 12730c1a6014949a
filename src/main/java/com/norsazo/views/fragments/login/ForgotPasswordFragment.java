/*
 * Binds the reset form: localized hint and error text on the e-mail field, submit routed through a
 * RouterClickListener with code 9, and back through a ScreenClickDispatcher with code 14. The
 * result arrives through onResetRequested or onResetFailed, and both turn the submit button back
 * on and hide the progress view.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.databinding.FragmentForgotPasswordBinding;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel;

import app.ui.listeners.RouterClickListener;
import app.ui.listeners.ScreenClickDispatcher;

/**
 * Asks for a password reset mail. From the profile ("signUpVisibilityOnForgotPassword" false) it is the
 * change-password page.
 */
public class ForgotPasswordFragment extends SignInStepFragment {
    public FragmentForgotPasswordBinding binding;
    public LoginViewModel viewModel;
    public boolean signUpVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        if (getArguments() != null) {
            // The flag defaults to true both when there are no arguments and when the key is
            // absent.
            signUpVisible = getArguments().getBoolean("signUpVisibilityOnForgotPassword", true);
        }
        binding.emailInput.setHintByTextId("login_email");
        binding.emailError.setTextByTextId("login_error_invalid_email");
        binding.submitButton.setOnClickListener(new RouterClickListener(this, 9));
        binding.getRoot().findViewById(R.id.backButton).setOnClickListener(new ScreenClickDispatcher(this, 14));
        return binding.getRoot();
    }

    public void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }

    public void onResetRequested(String email) {
        setSubmitEnabled(true);
        binding.progressView.setVisibility(View.GONE);
        Toast.makeText(requireContext(), Texts.get(requireContext(), "login_reset_mail_sent"), Toast.LENGTH_LONG).show();
        // After a long toast confirms the mail, the page is left with a back press.
        requireActivity().onBackPressed();
    }

    public void onResetFailed(Throwable error) {
        setSubmitEnabled(true);
        binding.progressView.setVisibility(View.GONE);
        binding.emailError.setVisibility(View.VISIBLE);
        // On failure the page stays, showing the error text and drawing the e-mail field with the
        // error background; nothing in this class hides them again.
        binding.emailInput.setBackgroundResource(R.drawable.edit_text_error_background);
    }
}
