/*
 * Builds a plain vertical layout in code with a back arrow and a create button, whose clicks go to
 * shared listener classes told apart by an integer kind.
 */
package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.listeners.RouterClickListener;
import app.ui.listeners.ScreenClickDispatcher;

import com.google.android.gms.internal.measurement.Texts;

/**
 * Starts a new idea: "create" asks for its name (RouterClickListener kind 11), back leaves
 * (ScreenClickDispatcher kind 16).
 */
public class IdeaCreationFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(inflater.getContext());
        back.setText("<");
        // Leaving is delegated to ScreenClickDispatcher with kind 16.
        back.setOnClickListener(new ScreenClickDispatcher(this, 16));
        Button create = new Button(inflater.getContext());
        // The create label is looked up by text key at run time, the same key the ideas list uses
        // for its own create button.
        create.setText(Texts.get(inflater.getContext(), "homepage_add_idea"));
        create.setOnClickListener(new RouterClickListener(this, 11));
        root.addView(back);
        // The order of addView sets the order on screen: back above create.
        root.addView(create);
        return root;
    }
}
