/*
 * Lists the photos of one idea in a two-column grid and opens a VisualizationBottomSheet for a
 * tapped photo. The static factory packs the idea id and name as arguments. onCreateView inflates
 * the layout and starts load, which fetches the idea by id on an IO thread. On the main thread,
 * load wraps each photo with that id and name into a row model for a PhotoAdapter. The page is the
 * adapter's click listener, so taps come back to onIdeaClicked.
 */
package com.norsazo.views.fragments.myideas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norsazo.adapters.PhotoAdapter;
import com.norsazo.databinding.FragmentIdeasMyphotosListBinding;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.views.VisualizationBottomSheet;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * "View all" of an idea's photos (arguments idea_id_key, idea_name_key); a photo opens its options.
 */
public class IdeaPhotosFragment extends BaseActivity implements PhotoAdapter.IdeaClickListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public FragmentIdeasMyphotosListBinding binding;

    /**
     * Use this to create the page: load calls requireArguments, which throws when no arguments
     * were set.
     */
    public static IdeaPhotosFragment of(int ideaId, String ideaName) {
        Bundle arguments = new Bundle();
        arguments.putInt("idea_id_key", ideaId);
        arguments.putString("idea_name_key", ideaName);
        IdeaPhotosFragment photos = new IdeaPhotosFragment();
        photos.setArguments(arguments);
        return photos;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_ideas_myphotos_list, container, false);
        binding.photosList.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        // Loading starts while the view is being created, after binding is assigned above, because
        // the subscriber writes to it.
        load();
        return binding.getRoot();
    }

    public void load() {
        int ideaId = requireArguments().getInt("idea_id_key");
        String ideaName = requireArguments().getString("idea_name_key");
        // The repository lookup takes the id as a string, so the int argument is converted, for
        // example 42 becomes "42".
        disposables.add(MyIdeaRepository.getInstance(requireContext()).getIdeaDetailsById(String.valueOf(ideaId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(idea -> {
                    List<MyPhotosListIdeaDetailItemModel> items = new ArrayList<>();
                    for (MyIdeaPhoto photo : idea.photos) {
                        items.add(new MyPhotosListIdeaDetailItemModel(ideaId, ideaName, photo));
                    }
                    // Each load sets a new adapter instead of updating an existing one.
                    binding.photosList.setAdapter(new PhotoAdapter(this, this, items));
                }, Throwable::printStackTrace));
    }

    @Override
    public void onIdeaClicked(MyPhotosListIdeaDetailItemModel item) {
        VisualizationBottomSheet sheet = new VisualizationBottomSheet(
                new VisualizationBottomSheet.MyIdea(item.getIdeaId(), item.getIdeaName(), item.getPhoto()), true, false);
        // Opened from the visualizer, a photo can become its wall.
        if (getTargetFragment() != null) {
            // With a target, this page's target is passed on to the sheet with request code 0, and
            // the sheet is shown in the parent manager.
            sheet.setTargetFragment(getTargetFragment(), 0);
            sheet.show(getParentFragmentManager(), "VisualizationBottomSheet");
        } else {
            // Otherwise the sheet is a child of this page and goes away with it.
            sheet.show(getChildFragmentManager(), "VisualizationBottomSheet");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes a pending load so its subscriber cannot touch the binding after the view is
        // gone.
        disposables.clear();
    }
}
