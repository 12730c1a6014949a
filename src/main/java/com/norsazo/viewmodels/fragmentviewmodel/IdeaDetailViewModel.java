/*
 * Pairs the local idea repository, which gives an idea's products as an observable, with the
 * remote space helper, which removes an asset from the idea's space. Both repositories are taken
 * in the constructor and kept for the view model's life.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.utils.SpaceHelper;
import com.norsazo.utils.SpaceRequest;

import java.util.List;

import io.reactivex.Observable;

/**
 * One idea's contents for the idea screens, and the removal of its assets from the remote store.
 */
public class IdeaDetailViewModel extends AndroidViewModel {
    public final MyIdeaRepository ideaRepository;
    public final ColorRepository colourRepository;

    public IdeaDetailViewModel(@NonNull Application application) {
        super(application);
        ideaRepository = MyIdeaRepository.getInstance(application);
        colourRepository = ColorRepository.getInstance(application);
    }

    /**
     * No scheduler is set here, so the caller chooses the threads.
     */
    public Observable<List<MyIdeaProductDetails>> getIdeaProducts(int ideaId) {
        return ideaRepository.getProductsForIdea(ideaId);
    }

    /**
     * The returned SpaceRequest cancels its call when disposed, and the outcome goes to the
     * callback.
     */
    public SpaceRequest deleteIdeaAsset(Activity activity, String ideaUid, String assetUid, SpaceHelper.SpaceCallback callback) {
        return SpaceHelper.getInstance(activity).deleteAsset(ideaUid, assetUid, callback);
    }
}
