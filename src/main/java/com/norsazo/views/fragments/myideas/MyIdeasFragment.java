package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.Texts;
import com.norsazo.databinding.FragmentMyIdeasBinding;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.framework.base.ProjectActionHandler;
import com.norsazo.framework.base.ProjectStartHandler;
import com.norsazo.om.sadolin.R;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The list of all the user's idea projects, opened from home. A row opens the idea; the create
 * button (and the shell's start-project button) starts a new one.
 */
public class MyIdeasFragment extends IdeaListFragment implements ProjectStartHandler, ProjectActionHandler {
    /** Loads started for the ideas list, also from its dialogs; they outlive those dialogs. */
    public static final CompositeDisposable disposables = new CompositeDisposable();
    /** Number of ideas last shown. */
    public static int ideaCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyIdeasBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_my_ideas, container, false);
        binding.createIdeaButton.setText(Texts.get(inflater.getContext(), "homepage_add_idea"));
        binding.createIdeaButton.setOnClickListener(v -> startProject());
        ((ViewGroup) binding.getRoot()).addView(super.onCreateView(inflater, container, savedInstanceState));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ideaCount = ideas.size();
    }

    @Override
    public void startProject() {
        ((MainActivity) requireActivity()).replaceFragment(new IdeaCreationFragment());
    }

    @Override
    public void onProjectStarted() {
        startProject();
    }

    @Override
    public void onIdeaPicked(MyIdeaCustomClass idea) {
        openIdea((MainActivity) requireActivity(), idea, false);
    }

    /** Opens an idea's page with the arguments it reads. */
    public static void openIdea(MainActivity activity, MyIdeaCustomClass idea, boolean fromHome) {
        Bundle args = new Bundle();
        args.putInt("idea_key", idea.getIdeaId());
        args.putString("idea_name_key", idea.getIdeaName());
        args.putString("idea_desc_key", idea.getIdeaDescription());
        args.putString("idea_space_key", idea.getIdea().getIdeaSpaceId());
        args.putBoolean("isFromHomePage", fromHome);
        IdeaDetailFragment page = new IdeaDetailFragment();
        page.setArguments(args);
        // The list is left (and reloads on return); home stays under the page.
        if (fromHome) {
            activity.addFragment(page);
        } else {
            activity.replaceFragment(page);
        }
    }
}
