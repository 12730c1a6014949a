package com.norsazo.views.fragments.helpcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The help centre: a list of questions; a tapped one is shown in full in a dialog.
 */
public class HelpCenterFragment extends Fragment {
    public final Views binding = new Views();

    /** The page's views, as the question loader fills them. */
    public static final class Views {
        public RecyclerView questionsList;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding.questionsList = new RecyclerView(inflater.getContext());
        binding.questionsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return binding.questionsList;
    }

    public void showQuestion(Object question) {
        if (getContext() != null) {
            new AlertDialog.Builder(getContext()).setMessage(String.valueOf(question))
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
