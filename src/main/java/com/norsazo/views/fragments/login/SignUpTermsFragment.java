/*
 * Reads the name, e-mail and password handed over from the sign-up form and shows the localized
 * terms, cut to three lines, with a read more / read less toggle whose tap goes to a
 * ViewClickListener with code 17. Back goes through an ActionClickListener with code 11. Continue
 * sends the sign-up through LoginViewModel. On success the whole sign-in flow closes back to and
 * including the sign-in home page; on failure the generic error dialog is shown.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.databinding.FragmentSignUpTermsConsentBinding;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.DialogUtils;
import com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ViewClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sign-up step after the form ("Name", "Email", "Password" arguments): the terms, shortened until
 * "read more" is tapped. Continue creates the account and signs in.
 */
public class SignUpTermsFragment extends LoginStepFragment {
    public FragmentSignUpTermsConsentBinding binding;
    public String expandLabel;
    public String collapseLabel;
    /**
     * Three lines while shortened; Integer.MAX_VALUE lifts the limit when expanded.
     */
    public int collapsedMaxLines = 3;
    public int expandedMaxLines = Integer.MAX_VALUE;
    public String name;
    public String email;
    public String password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_terms_consent, container, false);
        Bundle args = getArguments();
        // Without arguments the three values stay null and are sent as null.
        if (args != null) {
            name = args.getString("Name");
            email = args.getString("Email");
            password = args.getString("Password");
        }
        expandLabel = Texts.get(requireContext(), "login_read_more");
        collapseLabel = Texts.get(requireContext(), "login_read_less");
        binding.descriptionText.setMaxLines(collapsedMaxLines);
        // The toggle compares its tag with the label objects themselves.
        binding.toggleText.setTag(expandLabel);
        binding.toggleText.setText(expandLabel);
        binding.toggleText.setOnClickListener(new ViewClickListener(this, 17));
        binding.descriptionText.setText(Texts.get(requireContext(), "login_terms_text"));
        binding.getRoot().findViewById(R.id.backButton).setOnClickListener(new ActionClickListener(this, 11));
        binding.getRoot().findViewById(R.id.continueButton).setOnClickListener(v -> signUp());
        return binding.getRoot();
    }

    void signUp() {
        // ViewModelProvider returns the same LoginViewModel on every call for this fragment, so
        // its disposables collect every attempt.
        LoginViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // On success the back stack is popped down to and including the newest entry whose name
        // ends with LoginHomeFragment, closing the form and this step with it; if there is no such
        // entry, nothing closes.
        viewModel.disposables.add(viewModel.repository.signUp(name, email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> LoginFragment.closePagesFrom(getParentFragmentManager(), LoginHomeFragment.class.getSimpleName()),
                        error -> DialogUtils.showErrorDialog(requireContext(), null, false)));
    }
}
