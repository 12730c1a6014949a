/*
 * Drives MainActivity under Robolectric: each test starts the app through start(), clicks its
 * top-bar buttons, drawer items and dialogs, then checks the page, dialog, intent or recorded call
 * that follows. Each test sets up its state before start() so the activity finds it at launch.
 * That state goes into static fields (b_2.offered, OTPublishersHeadlessSDK.groupConsent), the
 * local database through Launch.background, the norsazo_preferences shared preferences, or the
 * LocalServer from Launch.server. Clicks post work to the main looper, so most steps idle the
 * looper or wait on a condition before asserting. reset() clears the two static fields after every
 * test.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.appupdate.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.om.sadolin.R;
import com.norsazo.persistance.repository.MyIdeaRepository;
import com.norsazo.views.fragments.login.LoginHomeFragment;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;
import com.norsazo.views.fragments.onetrust.PreferenceCenterFragment;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.norsazo.entity.brands.Brand;
import com.norsazo.framework.base.AppDialog;
import com.norsazo.entity.brands.Products;
import com.norsazo.persistance.repository.ProductRepository;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.LandingHomeFragment;
import com.norsazo.views.fragments.shoppingcart.CartFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

import java.time.Duration;
import java.util.Collections;


// The shell's buttons and prompts, on the app as Android starts it.
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * Every test gets its activity here, from Launch.startOnHome.
     */
    private static MainActivity start() throws InterruptedException {
        return Launch.startOnHome();
    }

    /**
     * Runs after each test: b_2.offered and groupConsent are static, so a value one test sets
     * would otherwise still be there for the next test run in the same JVM.
     */
    @After
    public void reset() {
        b_2.offered = null;
        OTPublishersHeadlessSDK.groupConsent.clear();
    }

    @Test
    public void downloadedUpdateIsOfferedAndInstalledOnConfirm() throws Exception {
        // Set before start() so the activity finds the offer as it launches; the a_2 arguments are
        // used as they stand.
        b_2.offered = new a_2(1, 11, false);
        MainActivity activity = start();
        // getLatestAlertDialog returns the most recently shown AlertDialog; the looper is idled
        // after the positive click so the posted work finishes before updatesCompleted is read.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.appUpdateManager.updatesCompleted);
    }

    @Test
    public void availableFlexibleUpdateStartsTheUpdateFlow() throws Exception {
        // Here the flow is expected to start during launch with no dialog click, so flowsStarted
        // already reads 1 when start() returns.
        b_2.offered = new a_2(2, 0, true);
        assertEquals(1, start().appUpdateManager.flowsStarted);
    }

    @Test
    public void feedbackOpensTheHomeForm() throws Exception {
        MainActivity activity = start();
        // The looper is not idled after this click, so opening the Home form and disabling the
        // button must both happen directly in the click handler for these asserts to pass.
        activity.binding.feedbackButton.performClick();
        assertEquals("Home", activity.usabillaUtils.openedForm);
        assertFalse(activity.binding.feedbackButton.isEnabled());
    }

    @Test
    public void feedbackWithoutFunctionalCookiesLeadsToCookieSettings() throws Exception {
        // Consent 0 for group C0003 is stored before launch; with it, the feedback click must show
        // a prompt instead of opening a form.
        OTPublishersHeadlessSDK.groupConsent.put("C0003", 0);
        MainActivity activity = start();
        activity.binding.feedbackButton.performClick();
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt's button is found by its visible text in the dialog's decor view; one click
        // must both dismiss the prompt and open the preference centre.
        Launch.find(prompt.getWindow().getDecorView(), "Cookie settings").performClick();
        assertFalse(prompt.isShowing());
        assertPreferenceCentreShown(activity);
    }

    @Test
    public void cartIconReplacesThePageAndBackReturnsHome() throws Exception {
        MainActivity activity = start();
        // The flag is set by hand so the test can see the cart click clear it.
        activity.cartHighlighted = true;
        activity.binding.cartButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cart page is looked up in containerFragment's child fragment manager under the tag
        // ecommerce_fragment, not in the activity's own manager.
        FragmentManager pages = activity.containerFragment.getChildFragmentManager();
        assertTrue(pages.findFragmentByTag("ecommerce_fragment") instanceof CartFragment);
        assertFalse(activity.cartHighlighted);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // events and params are read as parallel lists: lastIndexOf finds the newest navigation
        // event, and params at that index holds its bundle, whose content_type must be
        // TopBar|ShoppingCart.
        assertEquals("TopBar|ShoppingCart", analytics.params.get(analytics.events.lastIndexOf("navigation")).getString("content_type"));

        // Back from the cart must pop to the landing page and not finish the activity, hence both
        // the fragment check and the isFinishing() check.
        activity.binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof LandingHomeFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void drawerItemActsOnTheChosenItem() throws Exception {
        MainActivity activity = start();
        // Passing false opens the drawer without animation, so one idle is enough before the item
        // is clicked.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.drawerMain.menuCookieSettings.performClick();
        assertPreferenceCentreShown(activity);
    }

    /**
     * Idles first so a pending fragment transaction is committed, then looks in the activity's
     * support fragment manager for the tag PreferenceCenter.
     */
    private static void assertPreferenceCentreShown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("PreferenceCenter") instanceof PreferenceCenterFragment);
    }

    // The menu icon opens the drawer, then the drawer item with this text.
    private static void openFromDrawer(MainActivity activity, String item) {
        activity.binding.hamburgerButton.performClick();
        // Each click is followed by an idle: the first lets the drawer open before the item is
        // searched for, the second lets the item's action run before the caller checks the page.
        shadowOf(Looper.getMainLooper()).idle();
        Launch.find(activity.binding.drawerMain.getRoot(), item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The drawer slides as it is drawn, which tests do not do by themselves.
    private static void slide(MainActivity activity) {
        // Twenty rounds of 100 ms move the looper clock 2 s in all; computeScroll after each round
        // advances the drawer to its next position, so isOpen() sees the finished slide.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.binding.drawerLayout.computeScroll();
        }
    }

    @Test
    public void menuIconOpensTheDrawerOnHomeAndGoesBackOnAnInnerPage() throws Exception {
        MainActivity activity = start();
        // the account rows stay hidden until the open drawer fills them
        assertEquals(View.GONE, activity.binding.drawerMain.accountButton.getVisibility());
        // This click opens the drawer with animation, so slide() has to run before isOpen() holds.
        activity.binding.hamburgerButton.performClick();
        slide(activity);
        assertTrue(activity.binding.drawerLayout.isOpen());
        // Once the drawer is open, the account row has been filled and reads Sign in.
        assertEquals("Sign in", activity.binding.drawerMain.accountButton.getText().toString());
        activity.binding.drawerMain.menuHome.performClick();
        slide(activity);
        // The cart click puts an inner page on top, so the next hamburger click is checked for its
        // other role.
        activity.binding.cartButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.hamburgerButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On an inner page the same icon goes back: the drawer stays closed and the landing page
        // returns.
        assertFalse(activity.binding.drawerLayout.isOpen());
        assertTrue(activity.containerFragment.getCurrentFragment() instanceof LandingHomeFragment);
    }

    @Test
    public void drawerProductsItemListsTheProducts() throws Exception {
        Products product = new Products();
        product.productId = "P-1";
        product.productName = "Wall Matt";
        // The product is inserted through Launch.background before start(), so the products page
        // has a row to show.
        Launch.background(() -> ProductRepository.getInstance(RuntimeEnvironment.getApplication()).insertProducts(Collections.singletonList(product)));
        MainActivity activity = start();
        openFromDrawer(activity, "Products");
        // The list fills asynchronously, so the test waits until the page's texts contain the
        // product name; choosing a drawer item must also leave the drawer closed.
        Launch.waitFor(() -> Launch.texts(activity.containerFragment.getCurrentFragment().getView()).contains("Wall Matt"));
        assertFalse(activity.binding.drawerLayout.isOpen());
    }

    @Test
    public void searchClearEmptiesTheField() throws Exception {
        MainActivity activity = start();
        openFromDrawer(activity, "Search");
        SearchFragment search = (SearchFragment) activity.containerFragment.getCurrentFragment();
        // Typing shows the clear button; one clear click must empty the field, hide the button and
        // leave query null, all with no looper idle.
        search.binding.searchInput.setText("sage");
        assertEquals(View.VISIBLE, search.binding.clearButton.getVisibility());
        search.binding.clearButton.performClick();
        assertEquals("", search.binding.searchInput.getText().toString());
        assertEquals(View.GONE, search.binding.clearButton.getVisibility());
        assertNull(search.query);
    }

    @Test
    public void helpCentreListsItsQuestionsAndOpensOne() throws Exception {
        MainActivity activity = start();
        openFromDrawer(activity, "Help centre");
        View page = activity.containerFragment.getCurrentFragment().getView();
        // The questions arrive asynchronously: the test waits for one question, then clicks
        // another, whose answer must be in the latest dialog after an idle.
        Launch.waitFor(() -> Launch.texts(page).contains("How much paint do I need?"));
        Launch.find(page, "Where can I buy the paint?").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Launch.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Open a product and choose Find a store to see the stores near you."));
    }

    @Test
    public void feedbackFormIsToldTheMarketFromTheFirstBrand() throws Exception {
        Brand brand = new Brand();
        brand.name = "Norsazo";
        // One brand named Norsazo is stored before launch; the feedback form's marketCode custom
        // variable must then read Norsazo Visualizer OM.
        Launch.background(() -> ProductRepository.getInstance(RuntimeEnvironment.getApplication()).insertBrands(Collections.singletonList(brand)));
        MainActivity activity = start();
        // The variable is set asynchronously, so the test waits for the key before reading its
        // value.
        Launch.waitFor(() -> activity.usabillaUtils.usabilla.customVariables.containsKey("marketCode"));
        assertEquals("Norsazo Visualizer OM", activity.usabillaUtils.usabilla.customVariables.get("marketCode"));
    }

    @Test
    public void infoDialogClosesOnATapOrByItself() throws Exception {
        MainActivity activity = start();
        // Two dialogs check the two ways of closing: a tap on the dialog's own text, then 4 s of
        // looper time with no tap.
        AppDialog tapped = new AppDialog(activity, "Saved");
        tapped.show();
        Launch.find(tapped.getWindow().getDecorView(), "Saved").performClick();
        assertFalse(tapped.isShowing());

        AppDialog waited = new AppDialog(activity, "Saved");
        waited.show();
        // idleFor moves the main looper clock 4 s ahead, running anything scheduled in that time;
        // the dialog must be gone afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(waited.isShowing());
    }

    @Test
    public void callDialsTheConfiguredBrandPhone() throws Exception {
        MainActivity activity = start();
        // The call button must start an ACTION_DIAL intent; getNextStartedActivity reads the
        // intent Robolectric recorded, and its data must be exactly tel:+31 20 555 0100, spaces
        // included.
        activity.binding.drawerMain.callButton.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+31 20 555 0100", dial.getData().toString());
    }

    @Test
    public void signInErrorDialogClosesAndLeavesTheSignInPage() throws Exception {
        // an account the server cannot check: signing in answers 400
        JsonObject broken = new JsonObject();
        // The stored record holds only an id property.
        broken.addProperty("id", "bo");
        LocalServer server = Launch.server();
        server.shop.users.put("bo@example.com", broken);
        MainActivity activity = start();
        activity.binding.drawerMain.accountButton.performClick();
        // Both the login fragment and its view are required, because the view's inputs are used on
        // the next lines.
        Launch.waitFor(() -> current(activity) instanceof LoginHomeFragment && current(activity).getView() != null);
        LoginHomeFragment login = (LoginHomeFragment) current(activity);
        login.binding.emailInput.setText("bo@example.com");
        login.binding.passwordInput.setText("secret123");
        login.binding.loginButton.performClick();
        // The error alert only appears after the sign-in request returns, so the test waits for
        // it.
        Launch.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        // The broken user is taken off the server before the alert is confirmed; the OK click must
        // then close the alert and return to the landing page.
        server.shop.users.remove("bo@example.com");
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(error.isShowing());
        assertTrue(current(activity) instanceof LandingHomeFragment);
    }

    /**
     * The Config qualifiers run this test on a 400dp by 1400dp screen.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1400dp")
    public void ideaColourRemoveDialogClosesByItsCloseAndCancelButtons() throws Exception {
        MyIdeaColourDetails sage = new MyIdeaColourDetails();
        sage.colourPrimaryLabel = "Sage";
        sage.colourRgb = "#9CAF88";
        MyIdeaRepository ideas = MyIdeaRepository.getInstance(RuntimeEnvironment.getApplication());
        // saveIdea returns the new idea's id, which addColourToIdea uses to attach Sage;
        // blockingFirst makes both calls finish inside the background task before launch.
        Launch.background(() -> ideas.addColourToIdea(ideas.saveIdea("Kitchen").blockingFirst().intValue(), sage).blockingFirst());
        MainActivity activity = start();
        // home › projects' View all › the idea
        Launch.find(Launch.home(activity).getView(), "View all").performClick();
        // The View all click is idled through so the ideas page is on screen before the test
        // searches it.
        shadowOf(Looper.getMainLooper()).idle();
        Launch.waitFor(() -> Launch.find(current(activity).getView(), "Kitchen") != null);
        // The Kitchen text may be in a child view with no click listener of its own, in which case
        // its parent is clicked instead.
        View row = Launch.find(current(activity).getView(), "Kitchen");
        (row.hasOnClickListeners() ? row : (View) row.getParent()).performClick();
        Launch.waitFor(() -> current(activity) instanceof IdeaDetailFragment && current(activity).getView().findViewById(R.id.grid_color_view) != null);
        // The same long click opens the remove dialog twice, once for each button id, and each
        // button must close it.
        for (int button : new int[]{R.id.closeButton, R.id.cancelButton}) {
            current(activity).getView().findViewById(R.id.grid_color_view).performLongClick();
            android.app.Dialog remove = ShadowDialog.getLatestDialog();
            remove.findViewById(button).performClick();
            assertFalse(remove.isShowing());
        }
    }

    @Test
    public void anOrdersViewDetailsShowsThatOrder() throws Exception {
        LocalServer server = Launch.server();
        // addUser returns the new user's record, whose id owns the cart; the first product in the
        // catalogue is added with the number 2, and the cart is completed to make an order.
        String user = server.shop.addUser("Ann", "ann.orders@example.com", "secret123").get("id").getAsString();
        JsonObject cart = server.shop.newCart(user);
        server.shop.complete(server.shop.addLine(cart, server.catalogue.products.keySet().iterator().next(), 2));
        // commit() writes synchronously, so this email and id are in norsazo_preferences before
        // start() and the app launches with them as its user.
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).edit()
                .putString("user_email", "ann.orders@example.com").putString("user_id", user).commit();
        MainActivity activity = start();
        activity.binding.drawerMain.ordersButton.performClick();
        Launch.waitFor(() -> current(activity).getView() != null && current(activity).getView().findViewById(R.id.viewDetails) != null);
        current(activity).getView().findViewById(R.id.viewDetails).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail dialog must show the cart's number after the label Order no. :.
        assertTrue(Launch.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Order no. : " + cart.get("number").getAsString()));
    }

    @Test
    public void unsavedProfilePromptCancelsOrSaves() throws Exception {
        LocalServer server = Launch.server();
        String id = server.shop.addUser("Cy", "cy@example.com", "secret123").get("id").getAsString();
        // As in the orders test, the user's email, id and name are committed before launch so the
        // account button opens the profile.
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).edit()
                .putString("user_email", "cy@example.com").putString("user_id", id).putString("user_name", "Cy").commit();
        MainActivity activity = start();
        activity.binding.drawerMain.accountButton.performClick();
        Launch.waitFor(() -> current(activity) instanceof UserProfileFragment && current(activity).getView() != null);
        ((UserProfileFragment) current(activity)).personalDetailsBinding.nameInput.setText("Cyra");
        // Cancel is answered first so the edit is still there for the second back; Yes then saves
        // it.
        for (String answer : new String[]{"Cancel", "Yes"}) {
            current(activity).getView().findViewById(R.id.backButton).performClick();
            android.app.Dialog prompt = ShadowDialog.getLatestDialog();
            Launch.find(prompt.getWindow().getDecorView(), answer).performClick();
            assertFalse(prompt.isShowing());
        }
        // The save reaches the server asynchronously, so the test waits until the server's record
        // holds the new name.
        Launch.waitFor(() -> "Cyra".equals(server.shop.users.get("cy@example.com").get("name").getAsString()));
    }
}
