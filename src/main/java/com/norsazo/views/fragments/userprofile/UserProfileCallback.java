/*
 * Reports a profile update's result to UserProfileFragment: both outcomes close its loading
 * dialog, and success rebinds the page's details card to the returned user.
 */
package com.norsazo.views.fragments.userprofile;

import com.norsazo.model.login.RegistrationData;

// Passes the outcome of a profile update to the profile page.
public final class UserProfileCallback {
    public final UserProfileFragment fragment;

    public UserProfileCallback(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    public void onProfileUpdated(RegistrationData user) {
        fragment.showLoading(false);
        fragment.binding.personalDetails.setRegistrationData(user);
    }

    /**
     * The error is not inspected: every failure shows the same network message under the name
     * field.
     */
    public void onUpdateFailed(Throwable error) {
        fragment.showLoading(false);
        fragment.personalDetailsBinding.nameErrorText.setText(fragment.getLocalizedString("login_error_network_status"));
        fragment.personalDetailsBinding.nameErrorText.setVisibility(android.view.View.VISIBLE);
    }
}
