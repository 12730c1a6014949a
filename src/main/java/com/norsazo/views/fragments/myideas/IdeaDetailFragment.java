/*
 * Shows one idea's details: the idea's visualizations, photos and notes in a list, plus its added
 * colours and products, with actions to visualize, add, open or delete each item. The idea id,
 * name, description, space id and home-page flag are read from the arguments in onCreate;
 * onCreateView inflates the binding; onViewCreated wires texts and listeners; onActivityCreated
 * creates the view model; onResume then calls loadIdeaData, which needs that view model.
 * Repository work runs as RxJava streams on the io scheduler, delivers on the main thread, and is
 * held in one CompositeDisposable that onStop clears. Item callbacks from the adapters branch on
 * the item type and open other screens through MainActivity, or run a delete that can go through
 * the remote space first and then the local store.
 */
package com.norsazo.views.fragments.myideas;

import app.analytics.events.AnalyticsEvents;
import app.ui.dialogs.DialogManager;
import app.ui.listeners.ClickDispatcher2;
import app.ui.listeners.RouterClickListener;
import app.ui.listeners.ScreenCallback;
import app.ui.listeners.ScreenClickDispatcher;
import app.ui.listeners.ScreenConsumer;
import com.norsazo.IdeaItemType;
import com.norsazo.MultiCallbackHandler;
import com.norsazo.adapters.ColourAdapter;
import com.norsazo.adapters.IdeaDetailAdapter;
import com.norsazo.adapters.IdeaItemActionListener;
import com.norsazo.adapters.ProductAdapter;
import com.norsazo.analytics.AnalyticsTracker;
import com.norsazo.ar.views.fragments.ErrorLogger;
import com.norsazo.databinding.FragmentIdeaDetailsBinding;
import com.norsazo.databinding.LayoutAlertDialogDeleteIdeasBinding;
import com.norsazo.framework.base.AppDialog;
import com.norsazo.framework.base.BackPressHandler;
import com.norsazo.framework.base.BaseActivity;
import com.norsazo.persistance.repository.RepositoryTask;
import com.norsazo.persistance.repository.productstocolor.ColourVisualizeConsumer;
import com.norsazo.utils.AppConfig;
import com.norsazo.utils.AppUtils;
import com.norsazo.utils.ConnectivityUtils;
import com.norsazo.utils.ImagePicker;
import com.norsazo.utils.SpaceHelper;
import com.norsazo.utils.SpaceRequest;
import com.norsazo.viewmodels.fragmentviewmodel.DeleteColourTask;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaDetailViewModel;
import com.norsazo.views.AddNotesBottomSheet;
import com.norsazo.views.MediaSelection;
import com.norsazo.views.VisualizationBottomSheet;
import com.norsazo.views.OptionsBottomSheet;
import com.norsazo.views.fragments.IdeaProductsFragment;
import com.norsazo.views.fragments.VisualizeFragment;
import com.norsazo.views.fragments.VisualizerFragment;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.colours.DeleteSuccessConsumer;
import com.norsazo.views.fragments.colourscannerplus.DialogCloseListener;
import com.norsazo.views.fragments.colourscannerplus.DialogDismissListener;
import com.norsazo.views.fragments.products.ProductDetailFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaNote;
import com.norsazo.entity.myidea.MyIdeaPhoto;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.model.IdeaItem;
import com.norsazo.model.MyIdeaDetailListItem;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.om.sadolin.R;
import com.norsazo.views.activities.MainActivity;
import com.google.android.gms.internal.measurement.Texts;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter, bottom-sheet, picker and click listener interfaces so each of those can
 * call back into this one screen; it is also the click listener for the two "view all" texts.
 */
public class IdeaDetailFragment extends BaseActivity implements IdeaItemActionListener, BackPressHandler,
        View.OnClickListener, ColourAdapter.ColourClickListener, IdeaDetailAdapter.ItemListener,
        ProductAdapter.ProductActionListener, MediaSelection.Listener {
    /**
     * Created in onCreateView with this screen as host; the add-photo button calls
     * pickFromGallery, and the result comes back to onActivityResult under
     * ImagePicker.REQUEST_GALLERY.
     */
    public ImagePicker imagePicker;
    /**
     * Null until onActivityCreated; loadIdeaData, the delete tasks and the click handlers all
     * reach the repositories through it, so they must not run earlier.
     */
    public IdeaDetailViewModel viewModel;
    /**
     * Set in onCreateView; every view access from onViewCreated onward goes through it.
     */
    public FragmentIdeaDetailsBinding binding;
    /**
     * Backs the main item list; onCustomItemChanged replaces its contents.
     */
    public IdeaDetailAdapter ideaAdapter;
    public String ideaName;

    public ArrayList itemList;

    public MyIdeaDetailListItem selectedItem;

    /**
     * Read from the arguments; when true, onBackPressed resets the tab and pops the parent's back
     * stack instead of deferring to the base class.
     */
    public boolean isFromHomePage;
    /**
     * Recycled in onDestroyView when not null, and the field is not reset there, so it must not be
     * drawn after the view is destroyed.
     */
    public Bitmap cachedBitmap;
    /**
     * Loaded once in onViewCreated and shown when a remote delete fails.
     */
    public String errorMessage;
    public String ideaDescription;

    /**
     * Comes from the "idea_key" argument and stays 0 when there are no arguments; it is turned
     * into a string for repository lookups and forwarded to other screens as "idea_id_key".
     */
    public int ideaId;
    /**
     * Only read from the arguments when spaces are enabled; otherwise it stays null and that null
     * is forwarded in the product, colour and view-all bundles.
     */
    public String ideaSpaceId;
    /**
     * Holds every subscription this screen starts; onStop clears it, which disposes the entries
     * but keeps the container usable for the next loadIdeaData.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Handed to AddNotesBottomSheet together with the tapped note.
     */
    public MyIdeaCustomClass project;
    /**
     * Built at the end of onViewCreated with this screen as its host.
     */
    public OptionsBottomSheet ideaOptions;

    /**
     * Sends a "view_item" event with the given id and name to the analytics tracker, and an Adjust
     * event whose token is read from preferences under "adjust_events_view_item", falling back to
     * an empty string when unset. It is static and takes plain strings, so the visualization and
     * photo branches of onItemClick can pass an id and a path.
     */
    public static void trackViewItem(String uid, String label) {
        Bundle params = _COROUTINE.BundleUtils.bundleOf("item_id", uid, "item_name", label);
        AnalyticsTracker.getInstance().logEvent(params, "view_item");
        Adjust.trackEvent(new AdjustEvent(AppConfig.INSTANCE.preferences.getString("adjust_events_view_item", "")));
    }

    /**
     * init views on startup
     *
     * @param savedInstanceState bundle instance
     * @param container          viewgroup relative parent
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_idea_details,
                container, false);
        // The adapter gets this screen as its listener, so taps on list items arrive in
        // onItemClick, onVisualizeClicked and the other callbacks below.
        ideaAdapter = new IdeaDetailAdapter(this);

        // Built here so it already exists when onViewCreated wires the add-photo button to it.
        imagePicker = new ImagePicker(getActivity(), this, new ScreenCallback(this, 8), new androidx.room.ErrorHandlerSwitch(1));
        return binding.getRoot();
    }


    /**
     * display idea name and description and set up the section texts and click listeners
     *
     * @param view               defines the view
     * @param savedInstanceState bundle instance
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        // Kept in a field because the delete error callback in syncDeleteItem shows it later.
        errorMessage = Texts.get(activity, "golden_questionnaire_error_msg2");
        binding.ideaDescriptionText.setHintByTextId("workspace_ideas_description_empty");
        // ideaName may be null here if the screen was created without arguments.
        showToolbar(binding.toolbarLayout.getRoot(), ideaName);
        binding.ideaDescriptionText.setText(ideaDescription);
        // The description is shown read-only; nothing in this class enables editing.
        binding.ideaDescriptionText.setEnabled(false);

        // Titles longer than 20 characters get a fixed left margin of 75 pixels. For example, a
        // 21-character name is shifted while a 20-character one keeps the layout's default.
        if (ideaName != null && ideaName.length() > 20) {
            Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) binding.toolbarLayout.toolbarTitle.getLayoutParams();
            layoutParams.setMargins(75, 0, 0, 0);
            binding.toolbarLayout.toolbarTitle.setLayoutParams(layoutParams);
        }

        binding.toolbarLayout.backButton.setOnClickListener(new IdeaDetailClickListener(this, 0));
        // The main item list scrolls vertically, colours sit in a three-column grid, and products
        // use a plain vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ideaItemsList.setLayoutManager(layoutManager);
        binding.ideaItemsList.setAdapter(ideaAdapter);
        binding.addedColoursList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.addedProductsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.ideaOptionsButton.setOnClickListener(new ScreenClickDispatcher(this, 15));
        // These three sections are made visible here and nothing in this method hides them again.
        binding.emptyStateLayout.setVisibility(View.VISIBLE);
        binding.noVisualizationText.setVisibility(View.VISIBLE);
        binding.visualizationActionsLayout.setVisibility(View.VISIBLE);
        binding.myPhotosTitle.setText(Texts.get(requireContext(), "homepage_my_photos"));
        binding.viewAllPhotosText.setText(Texts.get(requireContext(), "homepage_view_all"));
        binding.noVisualizationText.setText(Texts.get(requireContext(), "homepage_no_visualization_added"));
        binding.letsVisualizeText.setText(Texts.get(requireContext(), "homepage_lets_visualize_now"));
        binding.addPhotoText.setText(Texts.get(requireContext(), "homepage_add_photo"));
        binding.addedColoursTitle.setText(Texts.get(requireContext(), "homepage_added_colours"));
        binding.noColoursText.setText(Texts.get(requireContext(), "homepage_no_colours_added"));
        binding.findMoreColoursText.setText(Texts.get(requireContext(), "homepage_lets_findmore_colours"));
        binding.addColourText.setText(Texts.get(requireContext(), "paintcalculator_addcolourbutton"));
        binding.addedProductsTitle.setText(Texts.get(requireContext(), "homepage_added_products"));
        binding.noProductsText.setText(Texts.get(requireContext(), "homepage_no_products_added"));
        binding.findMoreProductsText.setText(Texts.get(requireContext(), "homepage_lets_findmore_products"));
        binding.addProductText.setText(Texts.get(requireContext(), "add_product_text"));
        binding.addNoteText.setText(Texts.get(requireContext(), "homepage_add_note"));
        binding.visualizeNowButton.setText(Texts.get(requireContext(), "homepage_visualize_now"));
        // Opens the system gallery; the picked image is handled in onActivityResult.
        binding.addPhotoButton.setOnClickListener(v -> imagePicker.pickFromGallery());
        binding.addColourButton.setOnClickListener(new RouterClickListener(this, 10));
        binding.addProductButton.setOnClickListener(new IdeaDetailClickListener(this, 1));
        // The idea's colours go to the visualizer (camera or photo).
        binding.visualizeNowButton.setOnClickListener(v -> disposables.add(viewModel.colourRepository
                .getAllColorsForIdea(String.valueOf(ideaId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(colours -> {
                    // Every colour of the idea is passed, copied into an ArrayList because
                    // putParcelableArrayList needs one; a failed lookup is only printed, so the
                    // user stays on this screen.
                    Bundle visualizerArgs = new Bundle();
                    visualizerArgs.putInt("idea_id_key", ideaId);
                    visualizerArgs.putString("idea_name_key", ideaName);
                    visualizerArgs.putParcelableArrayList("colorList", new ArrayList<>(colours));
                    Fragment visualize = new VisualizeFragment();
                    visualize.setArguments(visualizerArgs);
                    ((MainActivity) requireActivity()).addFragment(visualize);
                }, Throwable::printStackTrace)));
        binding.viewAllPhotosText.setOnClickListener(v ->
                ((MainActivity) requireActivity()).replaceFragment(IdeaPhotosFragment.of(ideaId, ideaName)));
        // ClickDispatcher2 receives this screen; the add-note flow runs in that listener.
        binding.addNoteButton.setOnClickListener(new ClickDispatcher2(this, 17));
        ideaOptions = new OptionsBottomSheet(this);
        // Both view-all texts use this screen's onClick, which tells them apart by view id.
        binding.txtViewAllAddedColors.setOnClickListener(this);
        binding.txtProductViewAll.setOnClickListener(this);
    }

    /**
     * Switches MainActivity to tab 3 and navigation state 5, then pops the parent fragment's child
     * back stack. requireParentFragment throws IllegalStateException when this screen has no
     * parent fragment, so it is only reached from onBackPressed when the screen was opened from
     * the home page.
     */
    public final void navigateBackFromIdea() {

        ((MainActivity) requireActivity()).setSelectedTab(3);
        ((MainActivity) requireActivity()).setNavigationState(5, null);
        requireParentFragment().getChildFragmentManager().popBackStack();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, so changes made on screens opened from here show when the user
        // returns; because onStop cleared the earlier subscriptions, each resume subscribes
        // afresh.
        loadIdeaData();
    }

    /**
     * Starts three independent loads for the current ideaId: the idea details go to
     * IdeaDetailsConsumer, the added colours to ScreenConsumer, and the products to
     * IdeaProductsConsumer. Each load's callback runs as a doOnNext side effect and subscribe()
     * only starts the stream. Each call adds three new disposables, so calling it again while
     * visible keeps the older streams alive until onStop.
     */
    public final void loadIdeaData() {
        Observable<MyIdeaCustomClass> ideaDetailsById = viewModel.ideaRepository
                .getIdeaDetailsById(String.valueOf(ideaId));
        Scheduler ioScheduler = Schedulers.io();
        Observable ideaDetailSource = ideaDetailsById.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
        IdeaDetailsConsumer ideaDetailSubscriber = new IdeaDetailsConsumer(this, 0);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // The details stream has no error handler of its own beyond the empty consumer.
        Disposable ideaDetailDisposable = ideaDetailSource.doOnNext(ideaDetailSubscriber).doOnError(emptyConsumer)
                .doOnComplete(emptyAction).subscribe();
        disposables.add(ideaDetailDisposable);

        // the inner stage handles the items, the outer stage handles errors
        Observable addedColoursSource = viewModel.ideaRepository.getAddedColorsForIdea(ideaId).subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread());
        ScreenConsumer addedColoursSubscriber = new ScreenConsumer(this, 5);
        Observable addedColours = addedColoursSource.doOnNext(addedColoursSubscriber).doOnError(emptyConsumer)
                .doOnComplete(emptyAction);
        // Errors from the colour stream reach colourErrorHandler in this outer stage.
        MultiCallbackHandler colourErrorHandler = new MultiCallbackHandler(9);
        Disposable colorDetailDisposables = addedColours.doOnNext(emptyConsumer).doOnError(colourErrorHandler)
                .doOnComplete(emptyAction).subscribe();
        disposables.add(colorDetailDisposables);

        // Products come through the view model rather than straight from the repository used by
        // the other two loads.
        Observable productSource = viewModel.getIdeaProducts(ideaId).subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread());
        IdeaProductsConsumer productSubscriber = new IdeaProductsConsumer(this, 1);
        Observable products = productSource.doOnNext(productSubscriber).doOnError(emptyConsumer)
                .doOnComplete(emptyAction);
        // Errors from the product stream reach productErrorHandler in this outer stage.
        ErrorLogger productErrorHandler = new ErrorLogger(7);
        Disposable productDetailDisposables = products.doOnNext(emptyConsumer).doOnError(productErrorHandler)
                .doOnComplete(emptyAction).subscribe();

        disposables.add(productDetailDisposables);
    }

    /**
     * Deletes an idea asset remotely and, only after the remote call succeeds, locally. With a
     * blank idea uid or asset uid nothing happens at all. The item must be a MyIdeaColourDetails
     * when isColour is true and a MyIdeaProductDetails otherwise, or the cast in onSuccess throws
     * ClassCastException.
     */
    public final void syncDeleteItem(String ideaUid, String ideaAssetUid, IdeaItem item, boolean isColour) {
        if (!AppUtils.isBlank(ideaUid) && !AppUtils.isBlank(ideaAssetUid)) {
            SpaceRequest request = viewModel.deleteIdeaAsset(requireActivity(), ideaUid, ideaAssetUid,
                    new SpaceHelper.SpaceCallback() {
                @Override
                public final void onSuccess(SpaceResponse response) {
                    // Each branch logs the asset deletion with its own colour or product id before
                    // starting the local delete.
                    if (isColour) {
                        MyIdeaColourDetails colourDetails = (MyIdeaColourDetails) item;
                        AnalyticsEvents.trackIdeaAssetDelete(ideaAssetUid, colourDetails.getColorUid());
                        deleteColourItem(item);
                    } else {
                        MyIdeaProductDetails productDetails = (MyIdeaProductDetails) item;
                        AnalyticsEvents.trackIdeaAssetDelete(ideaAssetUid, productDetails.getProductId());
                        deleteProductItem(item);
                    }
                }

                @Override
                public final void onError(Throwable t) {
                    // On failure only the message is shown; the local item is left in place.
                    ConnectivityUtils.showMessage(requireContext(), errorMessage, false);
                }
            });
            // The helper may return no request; only a returned one is tracked so onStop can
            // cancel it.
            if (request != null) {
                disposables.add(request);
            }
        }
    }

    @Override
    public final void onProductDeleteRequested(MyIdeaProductDetails product) {
        // Product deletes go through the same confirmation dialog as every other item type.
        showDeleteDialog(product);
    }

    /**
     * Builds a confirmation dialog from the delete-ideas layout, shows it, then applies the shared
     * style and sets the subtitle text. The delete button hands the item and the dialog to
     * DeleteItemClickListener; the close and cancel buttons are given only the dialog.
     */
    @Override
    public final void showDeleteDialog(IdeaItem item) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        LayoutAlertDialogDeleteIdeasBinding uiAlertDeleteIdeasBinding =
                androidx.databinding.DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                        R.layout.layout_alert_dialog_delete_ideas, null, false);
        alertDialog.setView(uiAlertDeleteIdeasBinding.getRoot());

        final AlertDialog dialog = alertDialog.create();
        dialog.show();
        DialogManager.getInstance().applyStyle(dialog);
        uiAlertDeleteIdeasBinding.subtitleText.setTextByTextId(
                "workspace_projects_project_contentmgmt_actionsheet_deleteitemsubtitle");
        uiAlertDeleteIdeasBinding.closeButton.setOnClickListener(new DialogCloseListener(dialog, 1));
        uiAlertDeleteIdeasBinding.deleteButton.setOnClickListener(new DeleteItemClickListener(this, item, dialog));
        uiAlertDeleteIdeasBinding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));

    }

    /**
     * Starts the visualize action chosen by the item's type. The branches depend on the
     * declaration order of IdeaItemType, so reordering that enum changes which branch runs. Any
     * other ordinal does nothing.
     */
    @Override
    public final void onVisualizeClicked(IdeaItem item) {
        // type ordinals: 2 product, 3 colour, 4 visualization, 6 photo
        int ordinal = item.getType().ordinal();
        // A product opens the visualizer only when it has a colour uid; the colour details are
        // loaded first and handed to HelpColourCallbacks with that uid. A product without a colour
        // does nothing.
        if (ordinal == 2) {
            String colorUid = ((MyIdeaProductDetails) item).getColorUid();
            if (colorUid != null) {
                Observable colourDetails = viewModel.colourRepository.getColorDetailsByColorId(colorUid)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                com.adyen.checkout.dropin.ui.paymentmethods.HelpColourCallbacks onColourLoaded =
                        new com.adyen.checkout.dropin.ui.paymentmethods.HelpColourCallbacks(4, this, colorUid);
                Consumer emptyConsumer = Functions.emptyConsumer();
                Action emptyAction = Functions.EMPTY_ACTION;
                Disposable disposable = colourDetails.doOnNext(onColourLoaded).doOnError(emptyConsumer)
                        .doOnComplete(emptyAction).subscribe();
                disposables.add(disposable);
            }
        } else if (ordinal == 3) {
            MyIdeaColourDetails colourDetails = (MyIdeaColourDetails) item;
            String colorUid = colourDetails.getColorUid();
            // A colour loads all of the idea's colours and passes them with the tapped uid to
            // ColourVisualizeConsumer. If the Maybe completes empty, only the empty completion
            // action runs.
            Maybe ideaColours = viewModel.colourRepository
                    .getAllColorsForIdea(String.valueOf(ideaId)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ColourVisualizeConsumer onColoursLoaded = new ColourVisualizeConsumer(5, this, colorUid);
            Disposable disposable = ideaColours.doOnSuccess(onColoursLoaded).doOnError(Functions.emptyConsumer())
                    .doOnComplete(Functions.EMPTY_ACTION).subscribe();
            disposables.add(disposable);
            // The analytics event is logged at once, before the colours have loaded and whether or
            // not the load succeeds.
            Bundle params = _COROUTINE.BundleUtils.bundleOf("colour_name", colourDetails.getColourPrimaryLabel(), "colour_id",
                    colorUid);
            AnalyticsTracker.getInstance().logEvent(params, "idea_visualize_colour");
        } else if (ordinal == 4) {
            MyIdeaVisualizationDetails visualizationDetails = (MyIdeaVisualizationDetails) item;
            Fragment fragment = new VisualizerFragment();
            Bundle bundle = new Bundle();
            // The visualization item itself is passed as a parcelable to the visualizer.
            bundle.putParcelable("viz_data_key", visualizationDetails);
            fragment.setArguments(bundle);
            ((MainActivity) getActivity()).addFragment(fragment);
        } else if (ordinal == 6 && getActivity() != null) {
            MyIdeaPhoto photo = (MyIdeaPhoto) item;
            Fragment fragment = new com.norsazo.ar.views.fragments.ArFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ideaImage", photo.getPhotoPath());
            bundle.putInt("selectedPosition", 0);
            bundle.putInt("idea_id_key", ideaId);
            bundle.putString("idea_name_key", ideaName);
            fragment.setArguments(bundle);
            ((MainActivity) getActivity()).addFragment(fragment);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs the screen view and creates the view model scoped to this fragment; onResume runs
        // after this, so loadIdeaData finds the view model set.
        AnalyticsTracker.getInstance().logScreen(IdeaDetailFragment.class, "idea_detail");
        viewModel = new ViewModelProvider(this).get(IdeaDetailViewModel.class);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Request code 100 only reloads the idea; any request code other than 100 and the gallery
        // code is ignored.
        switch (requestCode) {
            case 100:
                // A rename in the name dialog closed.
                loadIdeaData();
                return;
            case ImagePicker.REQUEST_GALLERY:
                // The picked image is shown and kept as a photo of
                // the idea; a cancelled pick does nothing, a missing image shows the error toast.
                if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null && imageReturnedIntent.getData() != null) {
                    binding.selectedImageView.setVisibility(View.VISIBLE);
                    binding.selectedImageView.setImageURI(imageReturnedIntent.getData());
                    // The photo is copied into the app's files: its readers want a file path.
                    android.net.Uri picked = imageReturnedIntent.getData();
                    // The current time in milliseconds is part of the file name, so successive
                    // picks get separate files in the app's files directory.
                    File file = new File(requireContext().getFilesDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                    // The copy runs on the io scheduler, and try-with-resources closes the input
                    // stream after Files.copy. The saved path is then added to the idea, and a
                    // successful save reloads the screen on the main thread; errors are only
                    // printed.
                    disposables.add(Observable.fromCallable(() -> {
                        try (InputStream in = requireContext().getContentResolver().openInputStream(picked)) {
                            Files.copy(in, file.toPath());
                        }
                        return file.getAbsolutePath();
                    }).flatMap(path -> viewModel.ideaRepository.addPhotoToIdea(ideaId, path))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(id -> loadIdeaData(), Throwable::printStackTrace));
                } else if (resultCode != Activity.RESULT_CANCELED) {
                    // An OK result with no data also ends here, because only RESULT_CANCELED is
                    // excluded.
                    Toast.makeText(getContext(), "There was an error while selecting image from gallery.", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its default: ideaId 0, name and description null,
        // isFromHomePage false.
        if (getArguments() == null) {
            return;
        }

        // The id arrives under "idea_key" but this screen forwards it under "idea_id_key".
        ideaId = getArguments().getInt("idea_key");
        ideaName = getArguments().getString("idea_name_key");
        ideaDescription = getArguments().getString("idea_desc_key");
        isFromHomePage = getArguments().getBoolean("isFromHomePage");

        // The space id is only taken when the space helper reports spaces enabled.
        if (SpaceHelper.getInstance(requireContext()).isSpaceEnabled()) {
            ideaSpaceId = getArguments().getString("idea_space_key");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // clear, not dispose, so the same container accepts the subscriptions the next
            // onResume adds.
            disposables.clear();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            // Hides the soft keyboard for whichever view still has focus; "input_method" is the
            // input method service name.
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus != null) {
                ((InputMethodManager) getActivity().getSystemService("input_method"))
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        Bitmap cachedBitmap = this.cachedBitmap;
        if (cachedBitmap != null) {
            // Frees the bitmap's pixel memory when the view goes away.
            cachedBitmap.recycle();
        }
    }

    @Override
    public final boolean onBackPressed() {

        // When opened from the home page, the tab and the parent's back stack are reset, and that
        // pop is the whole back handling.
        if (isFromHomePage) {
            // Returning true tells the caller the back press was consumed.
            navigateBackFromIdea();
            return true;
        }

        // Otherwise the base class decides whether the press is consumed.
        return super.onBackPressed();
    }

    @Override
    public final void onEmptyState() {
        // Only shows the empty layout; nothing in this method hides it.
        binding.emptyStateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onItemClick(IdeaItem myIdeaItem, boolean isEmpty) {

        if (myIdeaItem.getType().equals(IdeaItemType.VISUALIZATION_TYPE)) {

            MyIdeaVisualizationDetails myIdeaVisualizationDetails = (MyIdeaVisualizationDetails) myIdeaItem;
            // Tracking is guarded by the colour list, but the id and path sent come from the image
            // details.
            if (myIdeaVisualizationDetails.getMyIdeaVisualizationColorDetailsList() != null) {
                trackViewItem(String.valueOf(myIdeaVisualizationDetails.getMyIdeaVisualizationImageDetails().getId()), myIdeaVisualizationDetails.getMyIdeaVisualizationImageDetails().getImagePath());
            }
            // The photo slot is null here because the sheet is given the visualization instead.
            new VisualizationBottomSheet(new VisualizationBottomSheet.MyIdea(ideaId, ideaName, null, myIdeaVisualizationDetails),
                    false, false).show(getChildFragmentManager(), "VisualizationBottomSheet");
        } else if (myIdeaItem.getType().equals(IdeaItemType.PHOTO_TYPE)) {
            MyIdeaPhoto myIdeaPhoto = (MyIdeaPhoto) myIdeaItem;
            trackViewItem(String.valueOf(myIdeaPhoto.getMyPhotoId()), myIdeaPhoto.getPhotoPath());
            new VisualizationBottomSheet(new VisualizationBottomSheet.MyIdea(ideaId, ideaName, myIdeaPhoto), false, false).show(getChildFragmentManager(), "VisualizationBottomSheet");
        } else if (myIdeaItem.getType().equals(IdeaItemType.PRODUCT_TYPE)) {
            MyIdeaProductDetails myIdeaProductDetails = (MyIdeaProductDetails) myIdeaItem;
            AnalyticsEvents.trackIdeaProductClick(myIdeaProductDetails.getProductName(), myIdeaProductDetails.getProductId());

            // These product arguments match onProductClicked; keep the two in step.
            Bundle args = new Bundle();
            args.putInt("idea_id_key", ideaId);
            args.putString("idea_name_key", ideaName);
            args.putString("idea_space_key", ideaSpaceId);
            args.putString("color_key", myIdeaProductDetails.getColorUid());
            args.putString("collectionId", myIdeaProductDetails.getCollectionId());
            args.putString("product_key", myIdeaProductDetails.getProductId());
            ((MainActivity) getActivity()).addFragment(ProductDetailFragment.newInstance(args));
        } else if (myIdeaItem.getType().equals(IdeaItemType.COLOR_TYPE)) {
            MyIdeaColourDetails myIdeaColourDetails = (MyIdeaColourDetails) myIdeaItem;
            Bundle params = _COROUTINE.BundleUtils.bundleOf("colour_name", myIdeaColourDetails.getColourPrimaryLabel(), "colour_id",
                    myIdeaColourDetails.getColorUid());
            AnalyticsTracker.getInstance().logEvent(params, "idea_colour_click");
            ((MainActivity) getActivity()).addFragmentWithTag(new ColourPickerFragment(ideaId, myIdeaColourDetails.getColorUid(),
                    myIdeaColourDetails.getCollectionId(), ideaName, ideaSpaceId), "tag_color_detail_page_fragment");

        } else if (myIdeaItem.getType().equals(IdeaItemType.NOTE_TYPE)) {
            new AddNotesBottomSheet(project, (MyIdeaNote) myIdeaItem).show(getParentFragmentManager(),
                    "AddNotesProjectBottomSheet");
        }
    }

    /**
     * Opens the visualizer with exactly one colour: the first one whose uid matches
     * ideaVisualizeColor, ignoring case. With no match the colour at index 0 is used. For example,
     * a match at index 3 sends only that colour, so selectedPosition is always 0. An empty list
     * opens nothing.
     */
    public final void openColourVisualizer(String ideaVisualizeColor, List<Color> colours) {

        if (colours.isEmpty()) {
            return;
        }
        Fragment fragment = new VisualizeFragment();
        ArrayList colorList = new ArrayList<>();
        int position = 0;
        // Stops at the first match, so with duplicate uids the earliest one is sent.
        for (int i = 0; i < colours.size(); i++) {
            if (colours.get(i).getUid().equalsIgnoreCase(ideaVisualizeColor)) {
                position = i;
                break;
            }
        }
        colorList.add(colours.get(position));
        Bundle bundle = new Bundle();
        bundle.putInt("selectedPosition", 0);
        bundle.putParcelableArrayList("colorList", colorList);
        bundle.putInt("idea_id_key", ideaId);
        bundle.putString("idea_name_key", ideaName);
        // Set true here; the visualize-now button leaves this key out of its bundle.
        bundle.putBoolean("product_to_visualizer_key", true);
        fragment.setArguments(bundle);
        ((MainActivity) getActivity()).addFragment(fragment);
    }

    @Override
    public final void onProductClicked(MyIdeaProductDetails productDetails) {
        AnalyticsEvents.trackIdeaProductClick(productDetails.getProductName(), productDetails.getProductId());
        Bundle args = new Bundle();
        args.putInt("idea_id_key", ideaId);
        args.putString("idea_name_key", ideaName);
        args.putString("idea_space_key", ideaSpaceId);
        args.putString("color_key", productDetails.getColorUid());
        args.putString("collectionId", productDetails.getCollectionId());
        args.putString("product_key", productDetails.getProductId());
        ((MainActivity) getActivity()).addFragment(ProductDetailFragment.newInstance(args));
    }

    @Override
    public final void logItemAnalytics(IdeaItem galleryItem) {
        // type ordinals: 2 product, 3 colour, 4 visualization
        switch (galleryItem.getType().ordinal()) {
            case 3:
                MyIdeaColourDetails colour = (MyIdeaColourDetails) galleryItem;
                com.google.firebase.SelectItemEvent.log(getActivity(), colour.getColorUid(), colour.getColourPrimaryLabel(), 0);
                break;
            case 4:
                MyIdeaVisualizationDetails visualisations = (MyIdeaVisualizationDetails) galleryItem;
                // Only the first colour of a visualization is logged; one without colours is not.
                if (visualisations.getMyIdeaVisualizationColorDetailsList().isEmpty()) {
                    break;
                }
                MyIdeaVisualizationColorDetails myVisualisationItem = visualisations.getMyIdeaVisualizationColorDetailsList().get(0);
                com.google.firebase.SelectItemEvent.log(getActivity(), myVisualisationItem.getColorUid(),
                        myVisualisationItem.getColourPrimaryLabel(), 2);

                break;
            case 2:
                MyIdeaProductDetails productDetails = (MyIdeaProductDetails) galleryItem;
                com.google.firebase.SelectItemEvent.log(getActivity(), productDetails.getProductId(),
                        productDetails.getProductName(), 1);

                break;
        }
    }

    @Override
    public final void openColourDetail(String colorUid, String colourPrimaryLabel) {
        ((MainActivity) getActivity()).addFragmentWithTag(new ColourPickerFragment(colorUid, colourPrimaryLabel), "tag_color_detail_page_fragment");

    }

    @Override
    public final void onCustomItemChanged(MyIdeaCustomClass myIdeaCustomClasses) {
        // The item list shows visualizations, photos and notes; colours and products have their own.
        List<IdeaItem> items = new ArrayList<>(myIdeaCustomClasses.visualizations);
        items.addAll(myIdeaCustomClasses.photos);
        items.addAll(myIdeaCustomClasses.notes);
        ideaAdapter.setItems(items);
    }

    @Override
    public final void onImagesSelected(List<String> imagesList) {
    }

    @Override
    public final void onClick(View view) {

        switch (view.getId()) {

            // The products list gets this screen as its target fragment with request code 0, and
            // both view-all screens replace this one under their class's simple name as tag.
            case R.id.txtProductViewAll:
                Bundle args = new Bundle();
                args.putInt("idea_id_key", ideaId);
                args.putString("idea_name_key", ideaName);
                args.putString("idea_space_key", ideaSpaceId);
                IdeaProductsFragment fragment = new IdeaProductsFragment();
                fragment.setArguments(args);
                fragment.setTargetFragment(this, 0);
                ((MainActivity) requireActivity()).replaceFragment(fragment,
                        IdeaProductsFragment.class.getSimpleName());
                break;
            case R.id.txtViewAllAddedColors:
                Bundle bundle = new Bundle();
                bundle.putInt("idea_id_key", ideaId);
                bundle.putString("idea_name_key", ideaName);
                bundle.putString("idea_space_key", ideaSpaceId);
                AddedColoursFragment allColourFragment = new AddedColoursFragment();
                allColourFragment.setArguments(bundle);
                ((MainActivity) requireActivity()).replaceFragment(allColourFragment,
                        AddedColoursFragment.class.getSimpleName());
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void saveImageToGallery(IdeaItem item) {
        String path = ((MyIdeaVisualizationDetails) item).getMyIdeaVisualizationImageDetails().getImagePath();

        Context context = getContext();
        try {
            Bitmap sourceBitmap = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
            if (MediaStore.Images.Media.insertImage(context.getContentResolver(), sourceBitmap, "Visualization", "jpg") == null) {
                throw new IllegalStateException("not saved");
            }
            new AppDialog(context, Texts.get(context, "tooltips_visualisation_save_image")).show();
        } catch (Exception ex) {
            new AppDialog(context, Texts.get(context, "tooltips_visualisation_failed_save")).show();
        }
    }

    /**
     * Deletes a colour from the local store only. The id must parse as an int, or parseInt throws
     * NumberFormatException before any work is scheduled. The success dialog is built up front and
     * passed to DeleteColourConsumer, which runs with the task's result on the main thread; the
     * analytics event is logged before the delete runs.
     */
    public final void deleteColourItem(IdeaItem ideaAsset) {
        AppDialog dialog = new AppDialog(getActivity(), Texts.get(getContext(), "workspace_projects_items_delete_success"));
        MyIdeaColourDetails myIdeaColourDetails = (MyIdeaColourDetails) ideaAsset;
        AnalyticsEvents.trackIdeaColourDelete(myIdeaColourDetails.getColourPrimaryLabel(), myIdeaColourDetails.getColorUid());

        DeleteColourTask deleteTask = new DeleteColourTask(viewModel, Integer.parseInt(myIdeaColourDetails.getId()));
        Observable task = Observable.fromCallable(deleteTask).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DeleteColourConsumer onDeleted = new DeleteColourConsumer(this, myIdeaColourDetails, dialog, 0);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Disposable disposable = task.doOnNext(onDeleted).doOnError(emptyConsumer)
                .doOnComplete(emptyAction).subscribe();
        disposables.add(disposable);
    }

    /**
     * Deletes a product from the local store the same way as deleteColourItem, with a numeric id
     * required by parseInt. The removal event is logged before the task starts and
     * trackIdeaProductDeletion right after subscribing, so both fire whether or not the delete
     * succeeds.
     */
    public final void deleteProductItem(IdeaItem ideaAsset) {
        AppDialog dialog = new AppDialog(getActivity(), Texts.get(getContext(), "workspace_projects_items_delete_success"));

        MyIdeaProductDetails myIdeaProductDetails = (MyIdeaProductDetails) ideaAsset;
        AnalyticsEvents.trackIdeaProductRemove(myIdeaProductDetails.getProductName(), myIdeaProductDetails.getProductId());

        RepositoryTask deleteTask = new RepositoryTask(Integer.parseInt(myIdeaProductDetails.getId()), 2, viewModel);
        Observable task = Observable.fromCallable(deleteTask).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // DeleteSuccessConsumer gets this screen and the prepared dialog and runs with the task's
        // result on the main thread.
        DeleteSuccessConsumer onDeleted = new DeleteSuccessConsumer(3, this, dialog);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Disposable disposable = task.doOnNext(onDeleted).doOnError(emptyConsumer)
                .doOnComplete(emptyAction).subscribe();
        disposables.add(disposable);

        AnalyticsEvents.trackIdeaProductDeletion(myIdeaProductDetails);

    }

}
