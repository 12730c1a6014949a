/*
 * Checks the generated data binding layer under Robolectric: inflating a layout through
 * DataBindingUtil gives that layout's binding class with its view fields filled, included layouts
 * bound as nested bindings, and binding the root again returns the same object. Every layout key
 * in the generated mapper's key table is inflated and rebound, for the default and the sw600dp
 * configuration, so a view whose class does not fit its binding field fails there. The mapper's
 * tag check is also tried with a wrong tag and with no tag.
 */
package com.norsazo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsazo.DataBinderMapperImpl;
import com.norsazo.om.sadolin.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * A new inflater is built on each call, over the application wrapped in AppTheme, so theme
     * attributes the layouts refer to resolve against that theme.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void inflateGivesTheLayoutsBindingWithItsViewsAndIncludes() {
        ActivityMainBinding binding = DataBindingUtil.inflate(inflater(), R.layout.activity_main, null, false);

        // The root of activity_main is the drawer layout, so the root and the drawerLayout field
        // are one view.
        assertSame(binding.getRoot(), binding.drawerLayout);
        assertEquals(R.id.fragmentContainer, binding.fragmentContainer.getId());
        assertNotNull(binding.slidingLayout);
        assertNotNull(binding.feedbackButton);
        // the included drawer gets its own binding, contained in this one
        assertTrue(binding.drawerMain instanceof DrawerMainNewBinding2);
        // mContainingBinding links the nested binding back to the outer binding that owns it.
        assertSame(binding, binding.drawerMain.mContainingBinding);
        assertNotNull(binding.drawerMain.accountButton);
        // a second bind of the root finds the same binding
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void bindOfAPlainInflatedViewFillsSlotsByIdAndByBindingTag() {
        // The view is inflated without DataBindingUtil, so no binding exists yet and bind() has to
        // build one from the view tree.
        View root = inflater().inflate(R.layout.layout_project_item, null, false);

        IdeaCardBinding binding = DataBindingUtil.bind(root);

        // The card's root view itself fills the cardRoot slot.
        assertSame(root, binding.cardRoot);
        assertEquals(R.id.idea_note_layout, binding.noteLayout.getId());
        assertNotNull(binding.bottomCommon);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletVariantBuildsTheTabletBinding() {
        // The result is typed as Object so that the instanceof check below is a real test: under
        // sw600dp the tablet variant of the layout is picked, and its binding class is also a
        // LayoutAlertDialogDeleteIdeasBinding, so the cast holds.
        Object binding = DataBindingUtil.inflate(inflater(), R.layout.layout_alert_dialog_delete_ideas, null, false);

        assertTrue(binding instanceof LayoutAlertDialogDeleteIdeasTabletBinding);
        LayoutAlertDialogDeleteIdeasBinding dialog = (LayoutAlertDialogDeleteIdeasBinding) binding;
        assertNotNull(dialog.deleteButton);
        assertNotNull(dialog.subtitleText);
        // A layout with no tablet variant still inflates to its one binding under sw600dp.
        assertTrue(DataBindingUtil.inflate(inflater(), R.layout.item_product_list, null, false) instanceof ProductItemBinding);
    }

    // Each layout's views must be of the classes its binding casts them to.
    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        everyLayoutIn("layout/");
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void everyTabletLayoutInflatesToItsBinding() {
        everyLayoutIn("layout-sw600dp/");
    }

    /**
     * The prefix ends in a slash, so "layout/" does not match "layout-sw600dp/" keys and each
     * folder is checked only in its own configuration. The key is the assertion message, so a
     * failure names the layout; bind() on the root must return the binding that inflate made.
     */
    private static void everyLayoutIn(String folder) {
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            if (entry.getKey().startsWith(folder)) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater(), entry.getValue(), null, false);
                assertSame(entry.getKey(), binding, DataBindingUtil.bind(binding.getRoot()));
            }
        }
    }

    @Test
    public void toolbarTitleSitsInTheToolbar() {
        FragmentIdeaDetailsBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_idea_details, null, false);

        // Toolbar.LayoutParams on the title shows it was laid out with a Toolbar as its parent.
        assertTrue(binding.toolbarLayout.toolbarTitle.getLayoutParams() instanceof Toolbar.LayoutParams);
        assertEquals(R.id.txtProductViewAll, binding.txtProductViewAll.getId());
    }

    @Test
    public void aRootTaggedForAnotherLayoutIsRejected() {
        // A plain view tagged with another layout's tag stands in the place of the activity_main
        // root.
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/fragment_home_0");
        try {
            // The component argument is null; the mapper compares the view's tag with the one
            // expected for activity_main and throws IllegalArgumentException naming both.
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_main is invalid. Received: layout/fragment_home_0", e.getMessage());
        }
        // With no tag at all the error is a RuntimeException with its own message;
        // IllegalArgumentException is also a RuntimeException, so the message is what tells the
        // two cases apart.
        view.setTag(null);
        try {
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }
}
