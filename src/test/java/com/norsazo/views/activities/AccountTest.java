/*
 * Drives MainActivity's account pages through their views under Robolectric: sign-up with terms,
 * sign-out and sign-in after a refused password, editing the profile name, deleting the account
 * and asking for a password reset. Each test clicks a control, waits until the current fragment is
 * the expected page with its view created, and then checks what the page shows, what the server's
 * shop holds and whom the session names. The helpers for typing, opening the account entry and
 * seeding a signed-in user are used by CartTest too.
 */
package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.current;
import static com.norsazo.views.activities.Launch.find;
import static com.norsazo.views.activities.Launch.server;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.texts;
import static com.norsazo.views.activities.Launch.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.norsazo.om.sadolin.R;
import com.norsazo.utils.UserSessionManager;
import com.norsazo.views.fragments.LandingHomeFragment;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.login.SignUpFragment;
import com.norsazo.views.fragments.login.LoginHomeFragment;
import com.norsazo.views.fragments.login.SignUpTermsFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The account entry of the drawer: sign-up, sign-in, profile, deletion and a forgotten password, against the server replacement.
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Sets the text straight on the field, with no key events; the id must name a TextView,
     * EditText included, inside root.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Which page the account button opens depends on the state before the click (the profile for a
     * signed-in user, a login page otherwise), so the caller names the page class it expects and
     * gets that page's view once it exists.
     */
    static View openAccount(MainActivity activity, Class<?> pageClass) throws Exception {
        activity.binding.drawerMain.accountButton.performClick();
        waitFor(() -> pageClass.isInstance(current(activity)) && current(activity).getView() != null);
        return current(activity).getView();
    }

    // A user the server knows (password "secret123"), signed in on this device.
    static JsonObject signedIn(String name, String email) {
        // The user is added to the server first so that its generated id can be stored; commit()
        // writes the preferences at once, so they are in place before the activity is started.
        JsonObject user = server().shop.addUser(name, email, "secret123");
        RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).edit().putString("user_email", email)
                .putString("user_id", user.get("id").getAsString()).putString("user_name", name).commit();
        return user;
    }

    static String signedInEmail(MainActivity activity) {
        // Null when nobody is signed in, as the sign-out and deletion tests assert.
        return UserSessionManager.getInstance(activity).getUser();
    }

    @Test
    public void signUpCreatesTheAccountAndSignsIn() throws Exception {
        MainActivity activity = startOnHome();
        openAccount(activity, LoginHomeFragment.class).findViewById(R.id.signUpButton).performClick();
        waitFor(() -> current(activity) instanceof SignUpFragment && current(activity).getView() != null);
        View form = current(activity).getView();
        // The name field shows "Name" as its hint.
        assertEquals("Name", ((TextView) form.findViewById(R.id.nameField)).getHint().toString());
        type(form, R.id.nameField, "Sam Newcomer");
        type(form, R.id.emailField, "sam.newcomer@example.com");
        type(form, R.id.passwordField, "secret123");
        form.findViewById(R.id.continueButton).performClick();
        // Continue on the form leads to the terms page, and its own continue finishes sign-up,
        // ending on the landing home page.
        waitFor(() -> current(activity) instanceof SignUpTermsFragment && current(activity).getView() != null);
        current(activity).getView().findViewById(R.id.continueButton).performClick();
        waitFor(() -> current(activity) instanceof LandingHomeFragment);
        // The server's users are keyed by e-mail; the new account holds the typed name and the
        // session names the new user.
        assertEquals("Sam Newcomer", server().shop.users.get("sam.newcomer@example.com").get("name").getAsString());
        assertEquals("sam.newcomer@example.com", signedInEmail(activity));
    }

    @Test
    public void signedOutUserSignsInAgainOnceAWrongPasswordIsRefused() throws Exception {
        signedIn("Olga Returning", "olga.returning@example.com");
        MainActivity activity = startOnHome();
        openAccount(activity, UserProfileFragment.class).findViewById(R.id.logoutButton).performClick();
        // Idling the main looper lets the logout confirmation dialog be built before its positive
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ((UserProfileFragment) current(activity)).logoutDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> current(activity) instanceof LandingHomeFragment);
        assertNull(signedInEmail(activity));
        View login = openAccount(activity, LoginHomeFragment.class);
        type(login, R.id.emailInput, "olga.returning@example.com");
        type(login, R.id.passwordInput, "not-secret9");
        login.findViewById(R.id.loginButton).performClick();
        // The refusal shows as text on the same login page while the session stays empty, and the
        // same form then takes the right password.
        waitFor(() -> texts(login).contains("The e-mail or password is not correct"));
        assertNull(signedInEmail(activity));
        type(login, R.id.passwordInput, "secret123");
        login.findViewById(R.id.loginButton).performClick();
        waitFor(() -> current(activity) instanceof LandingHomeFragment);
        assertEquals("olga.returning@example.com", signedInEmail(activity));
    }

    @Test
    public void profileNameIsSavedOnTheServerAndAnEmptyOneRefused() throws Exception {
        signedIn("Pia Oldname", "pia.oldname@example.com");
        MainActivity activity = startOnHome();
        View profile = openAccount(activity, UserProfileFragment.class);
        // A name of only spaces is refused at once, without waiting for the server.
        type(profile, R.id.nameInput, "  ");
        profile.findViewById(R.id.saveButton).performClick();
        assertTrue(texts(profile).contains("This field is required"));
        type(profile, R.id.nameInput, "Pia Newname");
        profile.findViewById(R.id.saveButton).performClick();
        // The save is done only when the server's record holds the new name; after it the field
        // error is gone.
        waitFor(() -> "Pia Newname".equals(server().shop.users.get("pia.oldname@example.com").get("name").getAsString()));
        assertFalse(texts(profile).contains("This field is required"));
        // leaving with a changed name asks first; its "Yes" reads on its tint
        type(profile, R.id.nameInput, "Pia Other");
        profile.findViewById(R.id.backButton).performClick();
        // find looks the label "Yes" up in the dialog's decor view; its text colour must differ
        // from its background tint.
        TextView yes = (TextView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        assertNotEquals(yes.getBackgroundTintList().getDefaultColor(), yes.getCurrentTextColor());
    }

    @Test
    public void deletedAccountIsGoneFromTheServerAndSignedOut() throws Exception {
        signedIn("Dan Leaving", "dan.leaving@example.com");
        MainActivity activity = startOnHome();
        // Deletion opens the login page as a confirmation, marked by its "Delete my account" text,
        // where e-mail and password must be typed again.
        openAccount(activity, UserProfileFragment.class).findViewById(R.id.deleteAccountButton).performClick();
        waitFor(() -> current(activity) instanceof LoginFragment && current(activity).getView() != null);
        View confirm = current(activity).getView();
        assertTrue(texts(confirm).contains("Delete my account"));
        type(confirm, R.id.emailInput, "dan.leaving@example.com");
        type(confirm, R.id.passwordInput, "secret123");
        confirm.findViewById(R.id.loginButton).performClick();
        waitFor(() -> current(activity) instanceof LandingHomeFragment);
        // After the confirmation the server has no user under that e-mail and the session is
        // empty.
        assertFalse(server().shop.users.containsKey("dan.leaving@example.com"));
        assertNull(signedInEmail(activity));
    }

    @Test
    public void forgottenPasswordSendsAResetMail() throws Exception {
        // The user exists only on the server; nobody is signed in on this device.
        server().shop.addUser("Di Forgetful", "di.forgetful@example.com", "secret123");
        MainActivity activity = startOnHome();
        openAccount(activity, LoginFragment.class).findViewById(R.id.forgotPasswordButton).performClick();
        waitFor(() -> current(activity) instanceof ForgotPasswordFragment && current(activity).getView() != null);
        View reset = current(activity).getView();
        type(reset, R.id.emailInput, "di.forgetful@example.com");
        reset.findViewById(R.id.submitButton).performClick();
        // The request first reaches the server's password resets, then the confirming toast shows.
        waitFor(() -> server().shop.passwordResets.contains("di.forgetful@example.com"));
        waitFor(() -> "We have sent you an e-mail to reset your password".equals(ShadowToast.getTextOfLatestToast()));
    }
}
