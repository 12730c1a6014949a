/*
 * Shows the colours added to one idea in a three-column grid built in code. Each onResume fetches
 * them from MyIdeaRepository by the idea_id_key argument on an IO thread and sets a fresh
 * MyIdeaColoursAdapter on the main thread. onStop clears the subscription, so each return to the
 * page reloads the list.
 */
package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.MyIdeaColoursAdapter;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.persistance.repository.MyIdeaRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * All colours of one idea (arguments idea_id_key, idea_name_key, idea_space_key), as a grid.
 */
public class MyIdeaDetailFragment extends BaseActivity {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public RecyclerView colourGrid;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        colourGrid = new RecyclerView(inflater.getContext());
        colourGrid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        return colourGrid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireArguments throws if the page was created without arguments; a missing id key
        // reads as 0.
        int ideaId = requireArguments().getInt("idea_id_key");
        disposables.add(MyIdeaRepository.getInstance(requireContext()).getAddedColorsForIdea(ideaId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(colours -> colourGrid.setAdapter(new MyIdeaColoursAdapter(this, colours)),
                        Throwable::printStackTrace));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared on stop to pair with the load started in onResume, so each visible period has
        // only its own load.
        disposables.clear();
    }
}
