package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.r4;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.persistance.repository.MyIdeaRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Edits an idea's name and description (arguments idea_id_key, idea_name_key). Saving a
 * non-blank name writes both and closes the page.
 */
public class IdeaEditFragment extends Fragment {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public EditText nameInput;
    public EditText descriptionInput;
    public MyIdeaName idea;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        nameInput = new EditText(inflater.getContext());
        descriptionInput = new EditText(inflater.getContext());
        descriptionInput.setHint(r4.m(inflater.getContext(), "workspace_ideas_description_empty"));
        Button save = new Button(inflater.getContext());
        save.setText(r4.m(inflater.getContext(), "login_save_yes_text"));
        save.setOnClickListener(v -> save());
        root.addView(nameInput);
        root.addView(descriptionInput);
        root.addView(save);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        nameInput.setText(args.getString("idea_name_key"));
        disposables.add(MyIdeaRepository.getInstance(requireContext())
                .getIdeaDetailsById(String.valueOf(args.getInt("idea_id_key")))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> {
                    idea = details.getIdea();
                    descriptionInput.setText(idea.getIdeaDescription());
                }, Throwable::printStackTrace));
    }

    public void save() {
        String name = nameInput.getText().toString().trim();
        if (idea == null || name.isEmpty()) {
            return;
        }
        idea.setIdeaName(name);
        idea.setIdeaDescription(descriptionInput.getText().toString().trim());
        disposables.add(MyIdeaRepository.getInstance(requireContext()).updateIdea(idea)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> requireActivity().onBackPressed(), Throwable::printStackTrace));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
