package com.norsazo.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.ViewClickListener;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.databinding.LayoutEnterIdeaBinding;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseDialogFragment;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.UserSessionManager;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeaViewModel;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Names a new idea (with an optional description), or renames an existing one (edit mode).
 * Saving is handled by ViewClickListener kind 8; a rename closes through ClickDispatcher 5, which
 * tells the idea page it was opened over (request 100).
 */
public class IdeaNameDialogFragment extends BaseDialogFragment {
    public static final String TAG = "IdeaNameDialogFragment";
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Navigator navigator = new Navigator();
    public final MyIdeaName idea;
    public final boolean isEditMode;
    public String ideaName;
    public LayoutEnterIdeaBinding binding;
    public MyIdeaViewModel viewModel;
    public UserSession userSession;

    /** Whether saving an idea needs a signed-in user, and whether one is signed in. */
    public static class UserSession {
        private final UserSessionManager manager;

        public UserSession(UserSessionManager manager) {
            this.manager = manager;
        }

        public boolean isLoginRequired() {
            return manager.isLoginEnabled();
        }

        public boolean isLoggedIn() {
            return manager.getUser() != null;
        }
    }

    /** Opens a page by name; "LandingHomeFragment" is the home page, where the user signs in. */
    public static class Navigator {
        public void openScreen(Activity activity, String screen) {
            if ("LandingHomeFragment".equals(screen) && activity instanceof MainActivity) {
                ((MainActivity) activity).showHomePage();
            }
        }
    }

    public IdeaNameDialogFragment() {
        this(null);
    }

    public IdeaNameDialogFragment(MyIdeaName idea) {
        this.idea = idea;
        this.isEditMode = idea != null;
        notifyParent = isEditMode;
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_enter_idea,
                container, false);
        viewModel = new ViewModelProvider(this).get(MyIdeaViewModel.class);
        userSession = new UserSession(UserSessionManager.getInstance(requireContext()));
        if (isEditMode) {
            binding.ideaNameInput.setText(idea.getIdeaName());
            binding.descriptionInput.setVisibility(View.GONE);
        }
        binding.ideaNameInput.setHintByTextId("workspace_ideas_name");
        binding.descriptionInput.setHint(Texts.get(requireContext(), "workspace_ideas_description_empty"));
        binding.saveButton.setText(Texts.get(requireContext(), "login_save_yes_text"));
        binding.errorText.setTextByTextId("workspace_ideas_name_taken");
        binding.saveButton.setOnClickListener(new ViewClickListener(this, 8));
        return binding.getRoot();
    }

    /** The name is taken by another idea: the field is marked and the message shown. */
    public void showNameTaken() {
        binding.ideaNameInput.setBackground(getResources().getDrawable(R.drawable.edit_text_error_background));
        binding.errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
