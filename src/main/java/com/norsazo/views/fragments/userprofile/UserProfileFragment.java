/*
 * Builds the profile page from the signed-in user held by the view model's repository and wires
 * its buttons. The typed name is written back into the bound data, the back button compares the
 * trimmed input with the name saved at creation, and the logout and camera dialogs are built here
 * and shown on demand. A loggedOut observer closes the page after logout, a camera result sets the
 * photo, and showLoading keeps one reusable progress dialog.
 */
package com.norsazo.views.fragments.userprofile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.databinding.FragmentUserProfileBinding;
import com.norsazo.databinding.PersonalDetailsCardBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.login.RegistrationData;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.ProfileViewModel;
import com.norsazo.views.activities.MainActivity;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.RouterClickListener;
import app.ui.listeners.ScreenClickDispatcher;
import app.ui.listeners.ViewClickListener;

/**
 * The signed-in user's profile: name, password, photo, log out and account deletion.
 */
public class UserProfileFragment extends BaseFragment {
    public FragmentUserProfileBinding binding;
    public PersonalDetailsCardBinding personalDetailsBinding;
    public ProfileViewModel profileViewModel;
    public ProfileViewModel viewModel;
    public Dialog logoutDialog;
    public Dialog cameraDialog;
    public String userId;
    public String savedName;
    private Dialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        personalDetailsBinding = binding.personalDetails;
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // Both fields refer to the same instance, so either can be used.
        viewModel = profileViewModel;
        // The user must be present, since its fields are read at once; savedName is the baseline
        // the back button compares against.
        RegistrationData user = profileViewModel.repository.getUser();
        userId = user.userId;
        savedName = user.name;
        personalDetailsBinding.setRegistrationData(user);
        personalDetailsBinding.nameInput.setHintByTextId("login_name");
        // The typed name goes into the bound data, which is what save sends.
        personalDetailsBinding.nameInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // The trimmed text replaces the name only while a user is bound; with none, typing
                // changes nothing.
                if (personalDetailsBinding.registrationData != null) {
                    personalDetailsBinding.registrationData.name = text.toString().trim();
                }
            }
        });
        // The positive button has no listener here; AlertDialog only returns its button once
        // shown, so the logout click is attached in the show listener below.
        logoutDialog = new AlertDialog.Builder(requireContext()).setMessage(getLocalizedString("login_logout_confirm"))
                .setPositiveButton(R.string.profile_log_out, null).setNegativeButton(android.R.string.cancel, null).create();
        // Its confirm button logs out (the dialog's own listener would only close it).
        logoutDialog.setOnShowListener(dialog -> ((AlertDialog) logoutDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new ClickDispatcher2(this, 26)));
        View root = binding.getRoot();
        root.findViewById(R.id.saveButton).setOnClickListener(new ScreenClickDispatcher(this, 22));
        root.findViewById(R.id.changePasswordButton).setOnClickListener(new RouterClickListener(this, 16));
        root.findViewById(R.id.logoutButton).setOnClickListener(v -> logoutDialog.show());
        root.findViewById(R.id.deleteAccountButton).setOnClickListener(new ActionClickListener(this, 20));
        // Leaving with a changed name asks first.
        ClickDispatcher unsavedPrompt = new ClickDispatcher(this, 17);
        root.findViewById(R.id.backButton).setOnClickListener(v -> {
            // String.valueOf turns a null saved name into "null"; a saved "Ana" against a typed "
            // Ana " matches after trimming and goes straight back.
            if (!String.valueOf(savedName).equals(personalDetailsBinding.nameInput.getText().toString().trim())) {
                unsavedPrompt.onClick(v);
            } else {
                requireActivity().onBackPressed();
            }
        });
        // The photo: taken with the camera, once the permission is there.
        cameraDialog = new AlertDialog.Builder(requireContext()).setMessage(getLocalizedString("profile_photo_text"))
                .setPositiveButton(getLocalizedString("profile_photo_take"),
                        (dialog, which) -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 102))
                .create();
        root.findViewById(R.id.photoView).setOnClickListener(new ViewClickListener(this, 24));
        // Once logged out, the page closes and the drawer's orders row hides again.
        viewModel.loggedOut.observe(getViewLifecycleOwner(), out -> {
            // Boolean.TRUE.equals treats null as not logged out, and isAdded skips the work once
            // the fragment is detached.
            if (Boolean.TRUE.equals(out) && isAdded()) {
                ((MainActivity) requireActivity()).binding.drawerMain.ordersButton.setVisibility(View.GONE);
                requireActivity().onBackPressed();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code the camera dialog uses; without an output path the capture app
        // returns a small thumbnail bitmap under the "data" extra.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            ((ImageView) binding.getRoot().findViewById(R.id.photoView)).setImageBitmap((Bitmap) data.getExtras().get("data"));
        }
    }

    public String getLocalizedString(String key) {
        // requireContext throws when the fragment is not attached, so this works only while it is.
        return Texts.get(requireContext(), key);
    }

    public void showLoading(boolean show) {
        // The dialog is created on first show and reused; the user cannot cancel it, so it stays
        // until showLoading(false).
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new Dialog(requireContext());
                loadingDialog.setContentView(new android.widget.ProgressBar(requireContext()));
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            // Hiding before any show does nothing.
            loadingDialog.dismiss();
        }
    }
}
