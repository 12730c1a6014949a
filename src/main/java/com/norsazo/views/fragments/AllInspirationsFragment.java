/*
 * Lists every trend inspiration from the view model's trends repository and opens the tapped one
 * in InspirationFragment. The inspirations field is the one list the adapter reads. Each emission
 * from the repository is mapped on an io thread and delivered on the main thread. It then replaces
 * the list's contents in place and notifies the adapter. The subscription is made in onViewCreated
 * and cleared in onDestroyView, so updates only reach a live view.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.InspirationAdapter;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.om.sadolin.R;
import com.norsazo.viewmodels.fragmentviewmodel.LandingHomeViewModel;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * All inspirations, newest trends first as the repository gives them; a tapped one opens
 * InspirationFragment.
 */
public class AllInspirationsFragment extends Fragment implements InspirationAdapter.OnInspirationClickListener {
    public final ArrayList<InspirationModelWithColourList> inspirations = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_inspiration, container, false);
        // The list view is built in code and added to the inflated layout. The adapter gets the
        // inspirations field itself, so later in-place changes show up after a notify.
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new InspirationAdapter(inspirations, this));
        // Height 0 with weight 1 lets the list take whatever height is left when the parent is a
        // vertical LinearLayout.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        LandingHomeViewModel viewModel = new ViewModelProvider(this).get(LandingHomeViewModel.class);
        // The repository's trends go to androidx.room.ErrorSwitch(1) as an array, and the result
        // is cast to the inspiration list type. At run time that cast checks only that the result
        // is a List.
        disposables.add(viewModel.trendsRepository.getAllTrends().map(trends -> (List<InspirationModelWithColourList>) new androidx.room.ErrorSwitch(1).apply(trends.toArray()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Clearing and refilling in place matters because the adapter holds this exact
                    // list object.
                    inspirations.clear();
                    inspirations.addAll(list);
                    // notifyDataSetChanged redraws every row, since the whole list may have
                    // changed.
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void onInspirationClicked(InspirationModelWithColourList inspiration) {
        Bundle bundle = new Bundle();
        // This key must match the one InspirationFragment reads its argument from.
        bundle.putParcelable("inspiration_model", inspiration);
        Fragment inspirationFragment = new InspirationFragment();
        inspirationFragment.setArguments(bundle);
        // Outside MainActivity the tap does nothing.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).addFragment(inspirationFragment);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the running subscription but leaves the composite usable, so a recreated
        // view can subscribe again.
        disposables.clear();
    }
}
