package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.background;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.AppDatabase;
import com.norsazo.utils.PreferenceHelper;
import com.norsazo.views.fragments.VisualizeFragment;
import com.norsazo.views.fragments.colours.ColourPickerFragment;
import com.norsazo.views.fragments.products.ProductDetailFragment;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.google.android.gms.internal.measurement.Texts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

// Links that open the app on a screen, as Android hands them to MainActivity.
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private static MainActivity open(String link) {
        // Both preparation steps run before the activity is built, so they are in place when
        // setup() handles the link.
        Launch.server();
        // Records MarketDataProcessor's current version as the stored market data version.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setMarketDataVersion(MarketDataProcessor.MARKET_DATA_VERSION);
        // setClass aims the view intent directly at MainActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() takes the activity through create, start and resume with the link as its intent.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void visualizeLinkOffersCameraOrPhotoWithTheLinkedColour() throws Exception {
        // A colour that exists only in the local database. It is inserted off the main thread
        // through Launch.background, before the link names it by uid C-101.
        Color colour = new Color();
        colour.uid = "C-101";
        colour.colourPrimaryLabel = "Morning Fog";
        colour.rgb = "D8DCD6";
        background(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).colorDao()
                .insertAll(Collections.singletonList(colour)));

        MainActivity activity = open("norsazo://app/visualize?color_uid=C-101");

        // The visualizer receives the linked colour as the first entry of its colorList parcelable
        // list argument.
        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof VisualizeFragment);
        ArrayList<Color> colours = activity.containerFragment.getCurrentFragment().requireArguments()
                .getParcelableArrayList("colorList");
        assertEquals("C-101", colours.get(0).getUid());
        // The activity must mark the link as handled.
        assertEquals(true, activity.deepLinkHandled);
    }

    @Test
    public void colourLinkOpensTheServedColoursDetailPage() throws Exception {
        // c-1007 must open a picker page that shows Sage and has the collection id col-nordic.
        MainActivity activity = open("norsazo://app/colours?color_uid=c-1007");

        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ColourPickerFragment
                && Launch.texts(activity.containerFragment.getCurrentFragment().requireView()).contains("Sage"));
        assertEquals("col-nordic", ((ColourPickerFragment) activity.containerFragment.getCurrentFragment()).collectionId);
    }

    @Test
    public void colourLinkWithAnUnknownUidShowsTheLinkError() throws Exception {
        // c-404 matches no colour. The wait holds until some toast shows, and its text must equal
        // the text stored under errormessages_deeplink_color.
        open("norsazo://app/colours?color_uid=c-404");

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(Texts.get(RuntimeEnvironment.getApplication(), "errormessages_deeplink_color"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void productLinkWithAnUnknownIdEndsOnTheProductList() throws Exception {
        // An unknown product id still moves to the product list, and shows the product link error
        // toast.
        MainActivity activity = open("norsazo://app/productdetail?productID=p-404");

        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ProductsFragment);
        assertEquals(Texts.get(RuntimeEnvironment.getApplication(), "errormessages_deeplink_product"), ShadowToast.getTextOfLatestToast());
    }

    // A link with no path names no page: the app shows home.
    @Test
    public void linkWithoutAPathLeavesTheAppOnHome() throws Exception {
        MainActivity activity = open("norsazo://app");

        // Home is current when current(activity) is the same object as home(activity), and its
        // view has been created.
        waitFor(() -> Launch.current(activity) == Launch.home(activity) && Launch.home(activity).getView() != null);
        assertEquals(true, activity.deepLinkHandled);
    }

    @Test
    public void productLinkOpensTheServedProductsDetailPage() throws Exception {
        // A known product id opens its detail page, with productId set to the linked id.
        MainActivity activity = open("norsazo://app/productdetail?productID=p-2003");

        waitFor(() -> activity.containerFragment.getCurrentFragment() instanceof ProductDetailFragment);
        assertEquals("p-2003", ((ProductDetailFragment) activity.containerFragment.getCurrentFragment()).productId);
    }
}
