package com.norsazo.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickListener;
import app.ui.listeners.RouterClickListener;
import app.ui.listeners.ScreenClickDispatcher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norsazo.databinding.LayoutIdeasMyPhotosActionBottomsheetBinding;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.VisualizerFragment;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;
import com.norsazo.views.fragments.myideas.IdeaPhotosFragment;

import java.io.File;
import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Options of a saved photo or visualization of an idea: view, save to the gallery, use as the
 * wall image, delete.
 */
public class VisualizationBottomSheet extends BottomSheetDialogFragment implements
        ConfirmationDialogFragment.OnConfirmListener, ConfirmationDialogFragment.OnCancelListener,
        ConfirmationDialogFragment.OnDismissListener {
    /** The photo or visualization the options act on. */
    public static class MyIdea {
        public int ideaId;
        public String ideaName;
        public String photoPath;
        public MyIdeaVisualizationDetails myIdeaVisualizationDetails;
        /** The photo's row, for a photo. */
        public int photoId;

        public MyIdea(int ideaId, String ideaName, String photoPath, MyIdeaVisualizationDetails details) {
            this.ideaId = ideaId;
            this.ideaName = ideaName;
            this.photoPath = photoPath;
            this.myIdeaVisualizationDetails = details;
        }

        public MyIdea(int ideaId, String ideaName, MyIdeaPhoto photo) {
            this(ideaId, ideaName, photo.getPhotoPath(), null);
            photoId = photo.getMyPhotoId();
        }
    }

    public LayoutIdeasMyPhotosActionBottomsheetBinding binding;
    public MyIdea myIdea;
    public Object visualizationItem;
    public Object imageSource;
    public boolean isFromPhotosList;
    public boolean isFromViewPage;

    public VisualizationBottomSheet() {
    }

    public VisualizationBottomSheet(MyIdea myIdea, boolean isFromPhotosList, boolean isFromViewPage) {
        this.myIdea = myIdea;
        this.visualizationItem = myIdea;
        this.imageSource = myIdea;
        this.isFromPhotosList = isFromPhotosList;
        this.isFromViewPage = isFromViewPage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_ideas_my_photos_action_bottomsheet, container, false);
        binding.viewButton.setOnClickListener(new ScreenClickDispatcher(this, 9));
        binding.saveButton.setOnClickListener(new ActionClickListener(this, 7));
        binding.useAsWallButton.setOnClickListener(new ClickListener(this, 7));
        binding.deleteButton.setOnClickListener(new RouterClickListener(this, 7));
        return binding.getRoot();
    }

    /** Delete confirmed: the photo or visualization row goes, and the sheet closes. */
    @Override
    public void onConfirmed(Bundle arguments) {
        Object item = visualizationItem instanceof MyIdea ? ((MyIdea) visualizationItem).myIdeaVisualizationDetails : visualizationItem;
        if (visualizationItem instanceof MyIdea && ((MyIdea) visualizationItem).photoPath != null) {
            MyIdeaPhoto photo = new MyIdeaPhoto();
            photo.myPhotoId = ((MyIdea) visualizationItem).photoId;
            item = photo;
        }
        if (item instanceof MyPhotosListIdeaDetailItemModel) {
            item = ((MyPhotosListIdeaDetailItemModel) item).getPhoto();
        }
        if (getContext() != null) {
            delete(getContext(), item, getParentFragment());
        }
        dismiss();
    }

    /** Removes a photo or visualization row by id; the page it was shown on (host) then lists the items again. */
    public static void delete(Context context, Object row, Fragment host) {
        if (!(row instanceof MyIdeaPhoto || row instanceof MyIdeaVisualizationDetails)) {
            return;
        }
        MyIdeaRepository repository = MyIdeaRepository.getInstance(context);
        Observable.fromCallable(() -> row instanceof MyIdeaPhoto
                ? repository.deletePhoto(((MyIdeaPhoto) row).myPhotoId)
                : ((MyIdeaVisualizationDetails) row).myIdeaVisualizationImageDetails == null ? 0
                : repository.deleteVisualization(((MyIdeaVisualizationDetails) row).myIdeaVisualizationImageDetails.id))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    if (host instanceof IdeaPhotosFragment && host.isAdded()) {
                        ((IdeaPhotosFragment) host).load();
                    } else if (host instanceof IdeaDetailFragment && host.isAdded()) {
                        ((IdeaDetailFragment) host).loadIdeaData();
                    }
                }, Throwable::printStackTrace);
    }

    /** Delete cancelled: the options come back. */
    @Override
    public void onCancelled(Bundle arguments) {
        showOptions();
    }

    @Override
    public void onConfirmationDismissed(Bundle arguments) {
        showOptions();
    }

    private void showOptions() {
        if (binding != null && isAdded()) {
            binding.optionsLayout.setVisibility(View.VISIBLE);
        }
    }

    /** The image file of a photo, visualization, idea item or photo list item; null if none. */
    public static String getImagePath(Object item) {
        if (item instanceof MyIdea) {
            MyIdea idea = (MyIdea) item;
            return idea.photoPath != null ? idea.photoPath : getImagePath(idea.myIdeaVisualizationDetails);
        }
        if (item instanceof MyIdeaPhoto) {
            return ((MyIdeaPhoto) item).photoPath;
        }
        if (item instanceof MyPhotosListIdeaDetailItemModel) {
            return getImagePath(((MyPhotosListIdeaDetailItemModel) item).getPhoto());
        }
        if (item instanceof MyIdeaVisualizationDetails) {
            MyIdeaVisualizationDetails details = (MyIdeaVisualizationDetails) item;
            return details.myIdeaVisualizationImageDetails == null ? null : details.myIdeaVisualizationImageDetails.imagePath;
        }
        return item instanceof String ? (String) item : null;
    }

    /** As getImagePath, but only for a file that exists. */
    public static String resolveImagePath(Object item) {
        String path = getImagePath(item);
        return path != null && new File(path).isFile() ? path : null;
    }

    /**
     * Keeps a copy of the image in the app's files (CapturedArgsSwitch kind 4) and shows it as the wall of the visualizer this
     * sheet was opened for, over which the photos page closes.
     */
    public void applyBitmap(Bitmap image) throws IOException {
        if (image == null || getContext() == null || !(getTargetFragment() instanceof VisualizerFragment)) {
            return;
        }
        String path = (String) new androidx.room.CapturedArgsSwitch(4, getContext(), image).apply("wall_" + System.currentTimeMillis() + ".png");
        if (path.isEmpty()) {
            throw new IOException("Cannot keep the image");
        }
        VisualizerFragment visualizer = (VisualizerFragment) getTargetFragment();
        visualizer.imagePath = path;
        visualizer.select(visualizer.selectedPosition);
        ((MainActivity) requireActivity()).handleCloseAction();
    }
}
