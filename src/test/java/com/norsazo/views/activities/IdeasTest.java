/*
 * Drives the app through its idea (project) screens in a Robolectric test run, starting each test
 * from a fresh launch on the home page via Launch. Ideas, products, colours and photos are put
 * straight into the database on a background thread, and the tests then tap through the real
 * fragments by their visible text and assert on both the screen and what MyIdeaRepository returns.
 * Each test finds its pages through Launch.current, and its sheets and dialogs by fragment tag in
 * the manager that holds them. Each helper ends only after the main looper has run or the awaited
 * condition holds.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.current;
import static com.norsazo.views.activities.Launch.background;
import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.home;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.norsazo.entity.brands.Products;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.views.AddNotesBottomSheet;
import com.norsazo.views.ConfirmationDialogFragment;
import com.norsazo.views.VisualizationBottomSheet;
import com.norsazo.views.VisualizerInfoBottomSheet;
import com.norsazo.views.fragments.PhotoFragment;
import com.norsazo.views.IdeaNameDialogFragment;
import com.norsazo.views.fragments.myideas.IdeaCreationFragment;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;
import com.norsazo.views.fragments.myideas.IdeaPhotosFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

// Ideas from the app's start: created, listed, opened, filled, renamed and deleted.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class IdeasTest {

    /**
     * Looks the repository up on each call, since every test runs on a new application object.
     */
    private static MyIdeaRepository ideas() {
        return MyIdeaRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    private static List<MyIdeaCustomClass> stored() {
        // Runs the query on the io scheduler and blocks for its first emission, so the caller gets
        // the full idea list at that moment.
        return ideas().getAllIdeas().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
    }

    // As waitFor, for work that goes through the (absent) idea server first.
    private static void settle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Allows up to 150 rounds of 100 ms looper time plus 100 ms real sleep, about 15 s of
        // each, against waitFor's 600 rounds of 100 ms looper time with 20 ms sleep.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Waits for a view showing exactly this text, then clicks it, or its direct parent when the
     * label has no click listener (rows often listen on the container). Only one level up is
     * tried. The looper is idled so the click's effects are posted before returning.
     */
    private static void tap(View root, String text) throws InterruptedException {
        waitFor(() -> find(root, text) != null);
        View label = find(root, text);
        (label.hasOnClickListeners() ? label : (View) label.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Home › projects' "View all" › the idea's row: its page.
    private static IdeaDetailFragment openIdea(MainActivity activity, String name) throws InterruptedException {
        tap(home(activity).getView(), "View all");
        tap(current(activity).getView(), name);
        // The row tap alone is not enough: the page is returned only once its project field is
        // loaded, so callers can read the title and bindings at once.
        waitFor(() -> current(activity) instanceof IdeaDetailFragment && ((IdeaDetailFragment) current(activity)).project != null);
        return (IdeaDetailFragment) current(activity);
    }

    private static long ideaId;

    private static MainActivity startWithIdea(String name) throws InterruptedException {
        // The join in background makes the id written on the worker thread visible here before the
        // activity starts.
        background(() -> ideaId = ideas().saveIdea(name).blockingFirst());
        return startOnHome();
    }

    private static void typeName(MainActivity activity, String name) throws InterruptedException {
        // The name dialog here sits in the activity's fragment manager. After Edit on an idea page
        // it sits in the page's child manager instead (see the rename test).
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(IdeaNameDialogFragment.TAG) != null);
        IdeaNameDialogFragment dialog = (IdeaNameDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(IdeaNameDialogFragment.TAG);
        dialog.binding.ideaNameInput.setText(name);
        // Save is clicked without idling the looper, so each caller waits for the outcome itself.
        dialog.binding.saveButton.performClick();
    }

    // The market asks for a signed-in user to save an idea.
    @org.junit.Before
    public void signIn() {
        // Uses commit rather than apply so the email is on disk before startOnHome launches the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).edit()
                .putString("user_email", "ann@example.com").commit();
    }

    @Test
    public void fabStartsAnIdeaThatIsOpenedAndListed() throws Exception {
        MainActivity activity = startOnHome();
        // The floating button leads to the creation page, where Add idea opens the name dialog.
        activity.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof IdeaCreationFragment);
        tap(current(activity).getView(), "Add idea");
        typeName(activity, "Kitchen");
        waitFor(() -> current(activity) instanceof IdeaDetailFragment);
        assertEquals("Kitchen", ((IdeaDetailFragment) current(activity)).binding.toolbarLayout.toolbarTitle.getText().toString());
        // Two back presses, one for each page opened above home by this test.
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // home, shown again, has the new project
        waitFor(() -> find(home(activity).getView(), "Kitchen") != null);
        // The second check reaches the same idea through the projects list rather than the
        // creation flow.
        assertEquals("Kitchen", openIdea(activity, "Kitchen").binding.toolbarLayout.toolbarTitle.getText().toString());
    }

    @Test
    public void aTakenNameIsRefused() throws Exception {
        MainActivity activity = startWithIdea("Kitchen");
        tap(home(activity).getView(), "View all");
        tap(current(activity).getView(), "Add idea");
        // Add idea is tapped once on the list page reached by View all, then again on the page
        // that opens.
        tap(current(activity).getView(), "Add idea");
        // Differs from the stored Kitchen only in case, so the asserted refusal requires the name
        // check to ignore case.
        typeName(activity, "kitchen");
        IdeaNameDialogFragment dialog = (IdeaNameDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(IdeaNameDialogFragment.TAG);
        waitFor(() -> dialog.binding.errorText.getVisibility() == View.VISIBLE);
        assertEquals("An idea with this name already exists", dialog.binding.errorText.getText().toString());
        // One stored idea means the refused name saved nothing.
        assertEquals(1, stored().size());
    }

    @Test
    public void aProductAddedFromTheIdeaShowsOnItsPage() throws Exception {
        Products paint = new Products();
        paint.productId = "p1";
        paint.productName = "Wall paint";
        // Inserted before startWithIdea launches the app, so the product list already holds it;
        // the database refuses the main thread, hence background.
        background(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).productDao().insertProducts(Collections.singletonList(paint)));
        MainActivity activity = startWithIdea("Kitchen");
        tap(openIdea(activity, "Kitchen").getView(), "Add product");
        tap(current(activity).getView(), "Wall paint");
        // The second Add product is the button on the product's detail page, which adds it to the
        // idea and leaves that page.
        tap(current(activity).getView(), "Add product");
        waitFor(() -> !(current(activity) instanceof com.norsazo.views.fragments.products.ProductDetailFragment));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> current(activity) instanceof IdeaDetailFragment && find(current(activity).getView(), "Wall paint") != null);
        // The stored idea must hold the product by its id, not only show its name on the page.
        assertEquals("p1", stored().get(0).products.get(0).productId);
    }

    // The idea page's options sheet, and one of its options tapped.
    private static void chooseOption(IdeaDetailFragment page, String option) throws InterruptedException {
        // The options sheet is a child of the idea page, shown under the tag OptionsBottomSheet.
        page.binding.ideaOptionsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's options live in its dialog's own window, so the text is searched in that
        // window's decor view rather than in the page's view.
        tap(((DialogFragment) page.getChildFragmentManager().findFragmentByTag("OptionsBottomSheet")).getDialog().getWindow().getDecorView(), option);
    }

    @Test
    public void optionsRenameThenDeleteTheIdea() throws Exception {
        MainActivity activity = startWithIdea("Kitchen");
        IdeaDetailFragment page = openIdea(activity, "Kitchen");
        chooseOption(page, "Edit");
        // After Edit, the name dialog is in the page's child manager, not the activity's as in
        // typeName.
        IdeaNameDialogFragment dialog = (IdeaNameDialogFragment) page.getChildFragmentManager().findFragmentByTag(IdeaNameDialogFragment.TAG);
        dialog.binding.ideaNameInput.setText("Bathroom");
        dialog.binding.saveButton.performClick();
        waitFor(() -> page.binding.toolbarLayout.toolbarTitle.getText().toString().equals("Bathroom"));
        assertEquals("Bathroom", stored().get(0).getIdeaName());

        chooseOption(page, "Delete");
        // Delete puts its confirmation in the page's parent manager; it is looked up again after
        // each choice, since each choice shows a new dialog fragment.
        DialogFragment cancel = (DialogFragment) page.getParentFragmentManager().findFragmentByTag("DeleteIdeaDialog");
        ((AlertDialog) cancel.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The negative button must dismiss the dialog and keep the one idea.
        waitFor(() -> !cancel.isAdded());
        assertEquals(1, stored().size());

        // Second round: the positive button deletes, which leaves the page for the ideas list and
        // empties the store.
        chooseOption(page, "Delete");
        DialogFragment delete = (DialogFragment) page.getParentFragmentManager().findFragmentByTag("DeleteIdeaDialog");
        ((AlertDialog) delete.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> current(activity) instanceof MyIdeasFragment);
        waitFor(() -> stored().isEmpty());
    }

    @Test
    public void aNoteIsAddedListedAndEdited() throws Exception {
        MainActivity activity = startWithIdea("Kitchen");
        IdeaDetailFragment page = openIdea(activity, "Kitchen");
        tap(page.getView(), "Add note");
        // The add sheet is shown by the page's parent manager under AddNotesProjectBottomSheet;
        // the sheet opened by tapping a note later uses the same tag.
        AddNotesBottomSheet sheet = (AddNotesBottomSheet) page.getParentFragmentManager().findFragmentByTag("AddNotesProjectBottomSheet");
        sheet.binding.noteNameInput.setText("Primer first");
        // The sheet's own Add note label saves the note; the page's Add note only opened the
        // sheet.
        tap(sheet.getView(), "Add note");
        // Tapping the listed note reopens the sheet in edit mode, filled with the note's text.
        tap(page.getView(), "Primer first");
        AddNotesBottomSheet edit = (AddNotesBottomSheet) page.getParentFragmentManager().findFragmentByTag("AddNotesProjectBottomSheet");
        assertTrue(edit.isEditMode);
        assertEquals("Primer first", edit.binding.noteNameInput.getText().toString());
        edit.binding.noteNameInput.setText("Two coats");
        tap(edit.getView(), "Add note");
        waitFor(() -> texts(page.getView()).contains("Two coats"));
    }

    private static File wallPhoto() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wall.png");
        // A small 8 by 8 opaque bitmap is enough for the pixel checks at (1, 1).
        Bitmap grey = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Every channel is 0x80, so after painting each channel of a pixel becomes 0x80 times the
        // colour's channel over 0xFF.
        grey.eraseColor(0xFF808080);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so a decoded pixel matches the written one; the quality argument
            // has no effect for PNG.
            grey.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // Home › Visualize now › photo: the tips, the picked photo, a colour from the colour pages painted on it,
    // the capture saved to the idea picked among the idea names.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoVisualisedFromHomeIsSavedToThePickedIdea() throws Exception {
        // The one idea saved here is the only entry, and so item 0, in the idea list the capture
        // offers later.
        background(() -> ideas().saveIdea("Kitchen").blockingFirst());
        // Starts as on first launch so the shipped colours, which include the colour tapped below,
        // are loaded.
        MainActivity activity = Launch.startOnHomeWithMarketData();
        tap(home(activity).getView(), "Visualize now");
        tap(current(activity).getView(), "Add photo");
        PhotoFragment photo = (PhotoFragment) current(activity);
        // These layouts' children are clicked by position, so reordering their children changes
        // what this test taps.
        photo.binding.overlayLayout.getChildAt(0).performClick();
        photo.binding.contentLayout.getChildAt(0).performClick();
        // Answers the app's own picker request, found with getNextStartedActivityForResult, with a
        // file Uri for the grey test image.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(wallPhoto())));
        photo.binding.previewLayout.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArFragment visualizer = (ArFragment) current(activity);
        // The tips sheet must be dismissed with OK before the add-colour button is used.
        waitFor(() -> visualizer.getChildFragmentManager().findFragmentByTag(VisualizerInfoBottomSheet.TAG) != null);
        ((VisualizerInfoBottomSheet) visualizer.getChildFragmentManager().findFragmentByTag(VisualizerInfoBottomSheet.TAG)).binding.okButton.performClick();
        visualizer.addColourButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(current(activity).getView(), "Terracotta");
        waitFor(() -> current(activity) == visualizer);
        // grey 0x80 times the colour C0714F
        assertEquals(android.graphics.Color.rgb(0x60, 0x38, 0x27), visualizer.rendered.getPixel(1, 1));
        visualizer.captureButton.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Picks the first entry of the list dialog that the capture shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> current(activity) instanceof IdeaDetailFragment);
        MyIdeaVisualizationDetails saved = stored().get(0).visualizations.get(0);
        // The saved visualisation records the colour painted and an image file.
        assertEquals("c-1005", saved.myIdeaVisualizationColorDetailsList.get(0).colorUid);
        // Decoding the stored file and comparing one pixel shows the file holds the painted
        // render, not the bare photo.
        assertEquals(visualizer.rendered.getPixel(1, 1), BitmapFactory.decodeFile(saved.myIdeaVisualizationImageDetails.imagePath).getPixel(1, 1));
    }

    // Home › Visualize now › Take a photo › shutter: the visualiser.
    private static ArFragment cameraVisualizer(MainActivity activity) throws InterruptedException {
        tap(home(activity).getView(), "Visualize now");
        // The camera path is the same page flow as the photo path, with a shutter in place of a
        // picked file.
        tap(current(activity).getView(), "Take a photo");
        ((CameraFragment) current(activity)).shutterButton.performClick();
        waitFor(() -> current(activity) instanceof ArFragment);
        // One more idle after the visualiser appears lets the tips sheet attach, so callers can
        // look it up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (ArFragment) current(activity);
    }

    // Visualiser "+" › the sheet's colour wall › Linen › the pillar's Linen: the sheet lists the pillar's colours,
    // Linen marked; a tap paints it.
    @Test
    public void aPillarPickComesBackToTheColourSheetAndIsPainted() throws Exception {
        MainActivity activity = Launch.startOnHomeWithMarketData();
        ArFragment visualizer = cameraVisualizer(activity);
        ((VisualizerInfoBottomSheet) visualizer.getChildFragmentManager().findFragmentByTag(VisualizerInfoBottomSheet.TAG)).binding.okButton.performClick();
        visualizer.addColourButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = current(activity);
        tap(sheet.getView(), "Colour wall");
        // Two rounds: the colour wall page, then the pillar page it opens; each is read from the
        // sheet's child container at that moment.
        for (int page = 0; page < 2; page++) {
            View shown = sheet.getChildFragmentManager().findFragmentById(R.id.child_fragment_container).getView();
            // the wall, then the pillar, hides the page under it
            assertNotNull(shown.getBackground());
            tap(shown, "Linen");
        }
        // The check mark followed by the name is the sheet's marked entry for the colour picked on
        // the pillar.
        tap(sheet.getView(), "\u2713 Linen");
        waitFor(() -> current(activity) == visualizer);
        // The visualiser's selected position must point at the picked colour's uid.
        assertEquals("c-1002", visualizer.colourUids.get(visualizer.selectedPosition));
    }

    // Ticked "don't show again": the next visit (camera) starts without the tips.
    @Test
    public void wallTipsStayAwayOnceDeclined() throws Exception {
        MainActivity activity = startOnHome();
        // The same flow runs twice: the first visit must show the tips and the second must not.
        for (int visit = 0; visit < 2; visit++) {
            ArFragment visualizer = cameraVisualizer(activity);
            VisualizerInfoBottomSheet tips = (VisualizerInfoBottomSheet) visualizer.getChildFragmentManager().findFragmentByTag(VisualizerInfoBottomSheet.TAG);
            // On the second visit the tag lookup must find nothing.
            assertEquals(visit == 0, tips != null);
            if (tips != null) {
                waitFor(() -> tips.binding.infoRecyclerView.getChildCount() > 0);
                // The first row of the tips list is clicked before OK, so the choice is set before
                // the sheet closes.
                tips.binding.infoRecyclerView.getChildAt(0).performClick();
                tips.binding.okButton.performClick();
            }
            // Three back presses, one for each of the visualiser, camera and visualize pages,
            // bring home back for the next round.
            activity.onBackPressed();
            activity.onBackPressed();
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The idea's photos page: a photo's sheet deletes it.
    @Test
    public void aPhotoIsListedAndDeletedFromThePhotosPage() throws Exception {
        String path = wallPhoto().getAbsolutePath();
        // The idea id comes back as a Long and is narrowed to int for addPhotoToIdea; both calls
        // run on one worker thread before launch.
        background(() -> ideas().addPhotoToIdea((int) ideas().saveIdea("Kitchen").blockingFirst().longValue(), path).blockingFirst());
        MainActivity activity = startOnHome();
        openIdea(activity, "Kitchen").binding.viewAllPhotosText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IdeaPhotosFragment photos = (IdeaPhotosFragment) current(activity);
        waitFor(() -> photos.binding.photosList.getChildCount() == 1);
        photos.binding.photosList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // From this page the photo sheet is in the photos page's child manager, as is its
        // confirmation dialog.
        VisualizationBottomSheet sheet = (VisualizationBottomSheet) photos.getChildFragmentManager().findFragmentByTag("VisualizationBottomSheet");
        sheet.binding.deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ((DialogFragment) photos.getChildFragmentManager().findFragmentByTag(ConfirmationDialogFragment.TAG)).getDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the stored photo list and the shown list must end empty.
        waitFor(() -> stored().get(0).photos.isEmpty() && photos.binding.photosList.getChildCount() == 0);
    }

    // A long press on the product's row, then Delete.
    private static void removeProduct(View page, String name) throws InterruptedException {
        waitFor(() -> find(page, name) != null);
        // Climbs from the text up to the first long-clickable ancestor, which is the row.
        View row = find(page, name);
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        // The long press opens an alert dialog whose own layout holds the delete button.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.deleteButton).performClick();
    }

    // A product removed from the idea (its page or its products' "View all") goes from the idea's space on the
    // server, then from the idea and the list.
    @Test
    public void aRemovedProductLeavesTheServerSpaceAndTheIdea() throws Exception {
        // The space is created on the server replacement before launch, and the asserts later read
        // its assets array.
        JsonObject space = Launch.server().spaces.newSpace("Kitchen");
        background(() -> {
            int id = ideas().saveIdea("Kitchen").blockingFirst().intValue();
            // Links the local idea to the server space by its uid, so removals can be applied to
            // that space.
            ideas().setIdeaUid(id, space.get("uid").getAsString());
            for (String productId : new String[]{"p1", "p2"}) {
                MyIdeaProductDetails product = new MyIdeaProductDetails();
                product.productId = productId;
                product.productName = "Paint " + productId;
                // Each product carries the uid of its own asset in the space, two assets in all.
                product.ideaAssetUid = Launch.server().spaces.addAsset(space, "product", productId).get("uid").getAsString();
                ideas().addProductToIdea(id, product).blockingFirst();
            }
        });
        MainActivity activity = startOnHome();
        IdeaDetailFragment page = openIdea(activity, "Kitchen");
        removeProduct(page.getView(), "Paint p1");
        // From two assets and two products to one each; settle is used rather than waitFor, as
        // this work involves the server replacement.
        settle(() -> space.getAsJsonArray("assets").size() == 1 && stored().get(0).products.size() == 1);
        // The products' View all page is the second place a product can be removed from.
        page.binding.txtProductViewAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View all = current(activity).getView();
        removeProduct(all, "Paint p2");
        // Ends with no assets, no stored products and no row left for the second product.
        settle(() -> space.getAsJsonArray("assets").size() == 0 && stored().get(0).products.isEmpty() && find(all, "Paint p2") == null);
    }

    // The idea's "Visualize now" brings its colours to the camera visualizer; a photo of the idea becomes the wall.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theIdeasVisualizerTakesItsColoursAndAPhotoAsWall() throws Exception {
        String path = wallPhoto().getAbsolutePath();
        MyIdeaColourDetails colour = new MyIdeaColourDetails();
        colour.colorUid = "c-1005";
        colour.colourRgb = "#C0714F";
        background(() -> {
            int id = ideas().saveIdea("Kitchen").blockingFirst().intValue();
            // Colour and photo are added after the idea is saved, all on one worker thread, so
            // both exist when home loads.
            ideas().addColourToIdea(id, colour).blockingFirst();
            ideas().addPhotoToIdea(id, path).blockingFirst();
        });
        MainActivity activity = Launch.startOnHomeWithMarketData();
        openIdea(activity, "Kitchen").binding.visualizeNowButton.performClick();
        waitFor(() -> current(activity) instanceof com.norsazo.views.fragments.VisualizeFragment);
        tap(current(activity).getView(), "Take a photo");
        ((CameraFragment) current(activity)).shutterButton.performClick();
        waitFor(() -> current(activity) instanceof ArFragment);
        ArFragment visualizer = (ArFragment) current(activity);
        // The visualiser's colour list must be exactly the idea's one colour, nothing from the
        // shipped data.
        assertEquals(List.of("c-1005"), visualizer.colourUids);
        visualizer.photosButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IdeaPhotosFragment photos = (IdeaPhotosFragment) current(activity);
        waitFor(() -> photos.binding.photosList.getChildCount() == 1);
        photos.binding.photosList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((VisualizationBottomSheet) photos.getParentFragmentManager().findFragmentByTag("VisualizationBottomSheet")).binding.useAsWallButton.performClick();
        waitFor(() -> current(activity) == visualizer);
        // The chosen photo is used from a file under the app's files directory named with the
        // wall_ prefix.
        assertTrue(visualizer.imagePath.startsWith(RuntimeEnvironment.getApplication().getFilesDir().getPath() + "/wall_"));
        // reset: Cancel keeps the paint, OK shows the bare photo
        visualizer.resetButton.performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        // No colour was tapped here, yet the pixel is painted, so the idea's colour is applied to
        // the new wall by itself; Cancel must leave that paint.
        assertEquals(android.graphics.Color.rgb(0x60, 0x38, 0x27), visualizer.rendered.getPixel(1, 1));
        visualizer.resetButton.performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        // After OK the pixel is the test image's own grey again.
        assertEquals(0xFF808080, visualizer.rendered.getPixel(1, 1));
    }

}
