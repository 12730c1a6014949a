package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.background;
import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.home;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.views.AddNotesBottomSheet;
import com.norsazo.views.ConfirmationDialogFragment;
import com.norsazo.views.VisualizationBottomSheet;
import com.norsazo.views.VisualizerInfoBottomSheet;
import com.norsazo.views.fragments.VisualizerFragment;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

// Ideas from the app's start: created, listed, opened, filled, renamed and deleted.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class IdeasTest {

    private static MyIdeaRepository ideas() {
        return MyIdeaRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    private static List<MyIdeaCustomClass> stored() {
        return ideas().getAllIdeas().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
    }

    // As waitFor, for work that goes through the (absent) idea server first.
    private static void settle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static Fragment current(MainActivity activity) {
        return activity.containerFragment.getCurrentFragment();
    }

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
        waitFor(() -> current(activity) instanceof IdeaDetailFragment && ((IdeaDetailFragment) current(activity)).project != null);
        return (IdeaDetailFragment) current(activity);
    }

    private static long ideaId;

    private static MainActivity startWithIdea(String name) throws InterruptedException {
        background(() -> ideaId = ideas().saveIdea(name).blockingFirst());
        return startOnHome();
    }

    private static void typeName(MainActivity activity, String name) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(IdeaNameDialogFragment.TAG) != null);
        IdeaNameDialogFragment dialog = (IdeaNameDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(IdeaNameDialogFragment.TAG);
        dialog.binding.ideaNameInput.setText(name);
        dialog.binding.saveButton.performClick();
    }

    // The market asks for a signed-in user to save an idea.
    @org.junit.Before
    public void signIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", 0).edit()
                .putString("user_email", "ann@example.com").commit();
    }

    @Test
    public void fabStartsAnIdeaThatIsOpenedAndListed() throws Exception {
        MainActivity activity = startOnHome();
        activity.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof IdeaCreationFragment);
        tap(current(activity).getView(), "Add idea");
        typeName(activity, "Kitchen");
        waitFor(() -> current(activity) instanceof IdeaDetailFragment);
        assertEquals("Kitchen", ((IdeaDetailFragment) current(activity)).binding.toolbarLayout.toolbarTitle.getText().toString());
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kitchen", openIdea(activity, "Kitchen").binding.toolbarLayout.toolbarTitle.getText().toString());
    }

    @Test
    public void aTakenNameIsRefused() throws Exception {
        MainActivity activity = startWithIdea("Kitchen");
        tap(home(activity).getView(), "View all");
        tap(current(activity).getView(), "Add idea");
        tap(current(activity).getView(), "Add idea");
        typeName(activity, "kitchen");
        IdeaNameDialogFragment dialog = (IdeaNameDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(IdeaNameDialogFragment.TAG);
        waitFor(() -> dialog.binding.errorText.getVisibility() == View.VISIBLE);
        assertEquals(1, stored().size());
    }

    @Test
    public void aProductAddedFromTheIdeaShowsOnItsPage() throws Exception {
        Products paint = new Products();
        paint.productId = "p1";
        paint.productName = "Wall paint";
        background(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).productDao().insertProducts(Collections.singletonList(paint)));
        MainActivity activity = startWithIdea("Kitchen");
        tap(openIdea(activity, "Kitchen").getView(), "Add product");
        tap(current(activity).getView(), "Wall paint");
        tap(current(activity).getView(), "Add product");
        waitFor(() -> !(current(activity) instanceof com.norsazo.views.fragments.products.ProductDetailFragment));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> current(activity) instanceof IdeaDetailFragment && find(current(activity).getView(), "Wall paint") != null);
        assertEquals("p1", stored().get(0).products.get(0).productId);
    }

    @Test
    public void optionsRenameThenDeleteTheIdea() throws Exception {
        MainActivity activity = startWithIdea("Kitchen");
        IdeaDetailFragment page = openIdea(activity, "Kitchen");
        page.binding.ideaOptionsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(((DialogFragment) page.getChildFragmentManager().findFragmentByTag("OptionsBottomSheet")).getDialog().getWindow().getDecorView(), "Edit");
        IdeaNameDialogFragment dialog = (IdeaNameDialogFragment) page.getChildFragmentManager().findFragmentByTag(IdeaNameDialogFragment.TAG);
        dialog.binding.ideaNameInput.setText("Bathroom");
        dialog.binding.saveButton.performClick();
        waitFor(() -> page.binding.toolbarLayout.toolbarTitle.getText().toString().equals("Bathroom"));
        assertEquals("Bathroom", stored().get(0).getIdeaName());

        page.binding.ideaOptionsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(((DialogFragment) page.getChildFragmentManager().findFragmentByTag("OptionsBottomSheet")).getDialog().getWindow().getDecorView(), "Delete");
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
        AddNotesBottomSheet sheet = (AddNotesBottomSheet) page.getParentFragmentManager().findFragmentByTag("AddNotesProjectBottomSheet");
        sheet.binding.noteNameInput.setText("Primer first");
        tap(sheet.getView(), "Add note");
        tap(page.getView(), "Primer first");
        AddNotesBottomSheet edit = (AddNotesBottomSheet) page.getParentFragmentManager().findFragmentByTag("AddNotesProjectBottomSheet");
        assertTrue(edit.isEditMode);
        assertEquals("Primer first", edit.binding.noteNameInput.getText().toString());
        edit.binding.noteNameInput.setText("Two coats");
        tap(edit.getView(), "Add note");
        waitFor(() -> texts(page.getView()).contains("Two coats"));
    }

}
