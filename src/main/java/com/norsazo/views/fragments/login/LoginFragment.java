/*
 * Sets up the sign-in page from its binding and runs either sign-in or account deletion, chosen by
 * whether a "userId" argument is present. onCreateView fills in the localized texts and hides the
 * forgot-password button. In delete mode it also hides the sign-up button and points the main
 * button at deleteAccount. Results come back through onLoginSuccess or onLoginError. A deletion
 * clears the stored user and pops the back stack to the profile page through closePagesFrom, which
 * the sign-up terms step also uses.
 */
package com.norsazo.views.fragments.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.databinding.FragmentLoginBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.login.RegistrationData;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.DialogUtils;
import com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

import app.ui.listeners.ViewClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sign-in with e-mail and password. Opened with "userId" it asks the signed-in user to sign in again
 * before the account is deleted.
 */
public class LoginFragment extends BaseFragment {
    public FragmentLoginBinding binding;
    public LoginViewModel viewModel;
    /**
     * Null means an ordinary sign-in; any value switches the page to confirming account deletion.
     */
    public String userId;
    public String emailErrorMessage;
    public String passwordErrorMessage;
    // Told when the sign-in error dialog closes: the sign-in page is left (androidx.room.ScreenCallbackSwitch).
    public DialogUtils.DialogListener dialogListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        dialogListener = new androidx.room.ScreenCallbackSwitch(requireActivity(), 1);
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        emailErrorMessage = getLocalizedString("login_error_invalid_email");
        passwordErrorMessage = getLocalizedString("login_error_invalid_password");
        binding.loginButton.setText(getLocalizedString("account_signinbutton"));
        binding.emailInput.setHintByTextId("login_email");
        binding.passwordInput.setHintByTextId("login_password");
        binding.errorText.setText(getLocalizedString("login_error_wrong_credentials"));
        binding.getRoot().findViewById(R.id.backButton).setOnClickListener(new ViewClickListener(this, 15));
        binding.getRoot().findViewById(R.id.forgotPasswordButton).setVisibility(View.GONE);
        binding.signUpButton.setVisibility(userId == null ? View.VISIBLE : View.GONE);
        if (userId != null) {
            // Deleting the account: the user confirms with e-mail and password.
            binding.loginButton.setText(getLocalizedString("login_delete_account_confirm"));
            binding.loginButton.setOnClickListener(v -> deleteAccount());
        }
        return binding.getRoot();
    }

    public String getLocalizedString(String key) {
        return Texts.get(requireContext(), key);
    }

    public String localizedString(String key) {
        return getLocalizedString(key);
    }

    public void setLoginButtonEnabled(boolean enabled) {
        binding.loginButton.setEnabled(enabled);
    }

    public void setSubmitEnabled(boolean enabled) {
        setLoginButtonEnabled(enabled);
    }

    // Signed in: the screen closes.
    public void onLoginSuccess(RegistrationData user) {
        setLoginButtonEnabled(true);
        binding.progressView.setVisibility(View.GONE);
        // The result can arrive after the fragment has left its activity, where requireActivity
        // would throw, so the back press is skipped in that case.
        if (isAdded()) {
            requireActivity().onBackPressed();
        }
    }

    void deleteAccount() {
        // The button stays off and the progress view stays visible until a result arrives; a
        // failure goes to onLoginError, which reverses both.
        setLoginButtonEnabled(false);
        binding.progressView.setVisibility(View.VISIBLE);
        // The e-mail is trimmed but the password is passed as typed, so spaces in it count.
        viewModel.disposables.add(viewModel.repository.deleteAccount(userId, binding.emailInput.getText().toString().trim(),
                        binding.passwordInput.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> onAccountDeleted(), this::onLoginError));
    }

    // The account is gone: signed out, back to where the profile was opened from.
    void onAccountDeleted() {
        viewModel.repository.clearUser();
        closePagesFrom(getParentFragmentManager(), UserProfileFragment.class.getSimpleName());
    }

    // Closes the page added under a name ending with pageName and all above it.
    static void closePagesFrom(FragmentManager pages, String pageName) {
        // Walks from the top of the stack down, so the newest matching entry wins; String.valueOf
        // lets unnamed entries compare as "null" instead of throwing. Example: entries named Home,
        // x.UserProfileFragment and Login with pageName UserProfileFragment: index 2 fails, index
        // 1 matches and is popped with everything above it, leaving Home. With no match, nothing
        // is popped.
        for (int i = pages.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (String.valueOf(pages.getBackStackEntryAt(i).getName()).endsWith(pageName)) {
                pages.popBackStack(pages.getBackStackEntryAt(i).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
        }
    }

    // A failed sign-in: the button is usable again and the error is shown on the e-mail field.
    public void onLoginError(Throwable error) {
        setLoginButtonEnabled(true);
        binding.progressView.setVisibility(View.GONE);
        binding.errorText.setVisibility(View.VISIBLE);
        // Also used for failed deletions; the error background goes on the e-mail field's layout.
        binding.emailLayout.setBackgroundResource(R.drawable.edit_text_error_background);
    }
}
