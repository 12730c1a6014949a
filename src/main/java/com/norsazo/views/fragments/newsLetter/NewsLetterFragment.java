/*
 * Bottom sheet for newsletter sign-up. onCreateView inflates the layout, gets a
 * NewsLetterViewModel scoped to this sheet, reads the optional source screen name, sets the email
 * hint and routes the subscribe button to ClickListener kind 11. SubscribeCallback reports the
 * outcome back: both paths hide the progress bar, success closes the sheet and failure shows a
 * long toast.
 */
package com.norsazo.views.fragments.newsLetter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.Texts;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.databinding.FragmentNewsLetterBottomSheetBinding;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.NewsLetterViewModel;

import app.ui.listeners.ClickListener;

/**
 * Newsletter sign-up sheet, opened from a screen whose name comes as "newsletter_from".
 */
public class NewsLetterFragment extends BottomSheetDialogFragment {
    public FragmentNewsLetterBottomSheetBinding binding;
    public NewsLetterViewModel viewModel;
    /**
     * Null when no arguments were passed or the key is absent.
     */
    public String from;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_letter_bottom_sheet, container, false);
        // Scoped to this sheet, so a recreated view gets the same view model instance for as long
        // as the sheet lives.
        viewModel = new ViewModelProvider(this).get(NewsLetterViewModel.class);
        if (getArguments() != null) {
            from = getArguments().getString("newsletter_from");
        }
        binding.emailInput.setHintByTextId("login_email");
        binding.subscribeButton.setOnClickListener(new ClickListener(this, 11));
        // The sheet opens scrolled to its top.
        binding.scrollView.post(new androidx.profileinstaller.PostedTaskSwitch(this, 3));
        return binding.getRoot();
    }

    // Outcome of a subscription: the sheet closes on success, and stays with a message on failure.
    public static final class SubscribeCallback {
        public final NewsLetterFragment fragment;

        public SubscribeCallback(NewsLetterFragment fragment) {
            this.fragment = fragment;
        }

        public void onSubscribed() {
            fragment.binding.progressBar.setVisibility(View.GONE);
            // Dismisses only while the sheet is still added to its manager.
            if (fragment.isAdded()) {
                fragment.dismiss();
            }
        }

        public void onFailed(Throwable error) {
            fragment.binding.progressBar.setVisibility(View.GONE);
            // No toast is shown once the sheet has lost its context, for example after it was
            // closed.
            if (fragment.getContext() != null) {
                Toast.makeText(fragment.getContext(), Texts.get(fragment.getContext(), "newsletter_error_msg"), Toast.LENGTH_LONG).show();
            }
        }
    }
}
