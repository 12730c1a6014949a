/*
 * Shows every stored idea as a one-line text row in a RecyclerView built in code and returns the
 * tapped one to whoever asked. The adapter reads the shared ideas list, which onViewCreated fills
 * from MyIdeaRepository on an IO thread and refreshes on the main thread. A row tap calls
 * onIdeaPicked, which subclasses may override. Subscriptions go into disposables and are cleared
 * when the view is destroyed.
 */
package com.norsazo.views.fragments.myideas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.persistance.repository.MyIdeaRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks one of the user's ideas. The choice goes back to the target fragment as a result with
 * the target's request code, carrying idea_id_key and idea_name_key, and the page closes.
 */
public class IdeaListFragment extends Fragment {
    /**
     * Holds the repository subscription; clearing it in onDestroyView stops a late result from
     * touching a dead view.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Backing list of the adapter; it is changed only in place, so the adapter keeps reading the
     * same reference.
     */
    public final List<MyIdeaCustomClass> ideas = new ArrayList<>();
    public RecyclerView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(16, 16, 16, 16);
                // An anonymous subclass is needed because ViewHolder is abstract, and the row
                // needs no extra fields.
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MyIdeaCustomClass idea = ideas.get(position);
                ((TextView) holder.itemView).setText(idea.getIdea().getIdeaName());
                // The listener is set on every bind, so a recycled row always points at the idea
                // now at its position.
                holder.itemView.setOnClickListener(v -> onIdeaPicked(idea));
            }

            @Override
            public int getItemCount() {
                return ideas.size();
            }
        });
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disposables.add(MyIdeaRepository.getInstance(requireContext()).getAllIdeas()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    // Cleared and then refilled, so a repeat emission replaces the rows instead of
                    // appending to them.
                    ideas.clear();
                    ideas.addAll(all);
                    // A full refresh is used because the row count can change between loads.
                    list.getAdapter().notifyDataSetChanged();
                }, Throwable::printStackTrace));
    }

    public void onIdeaPicked(MyIdeaCustomClass idea) {
        Fragment target = getTargetFragment();
        // Without a target fragment no result is sent, but the page still closes.
        if (target != null) {
            Intent data = new Intent();
            data.putExtra("idea_id_key", idea.getIdeaId());
            data.putExtra("idea_name_key", idea.getIdea().getIdeaName());
            // Calls the target's onActivityResult directly, with RESULT_OK and the request code
            // the target was registered with.
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
