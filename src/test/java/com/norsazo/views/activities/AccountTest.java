package com.norsazo.views.activities;

import static com.norsazo.views.activities.Launch.server;
import static com.norsazo.views.activities.Launch.startOnHome;
import static com.norsazo.views.activities.Launch.waitFor;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsazo.om.sadolin.R;
import com.norsazo.views.fragments.login.ForgotPasswordFragment;
import com.norsazo.views.fragments.login.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The account entry of the drawer: a forgotten password, against the server replacement.
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    static Fragment page(MainActivity activity) {
        return activity.containerFragment.getCurrentFragment();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static View openAccount(MainActivity activity, Class<?> pageClass) throws Exception {
        activity.binding.drawerMain.accountButton.performClick();
        waitFor(() -> pageClass.isInstance(page(activity)) && page(activity).getView() != null);
        return page(activity).getView();
    }

    @Test
    public void forgottenPasswordSendsAResetMail() throws Exception {
        server().shop.addUser("Di Forgetful", "di.forgetful@example.com", "secret123");
        MainActivity activity = startOnHome();
        openAccount(activity, LoginFragment.class).findViewById(R.id.forgotPasswordButton).performClick();
        waitFor(() -> page(activity) instanceof ForgotPasswordFragment && page(activity).getView() != null);
        View reset = page(activity).getView();
        type(reset, R.id.emailInput, "di.forgetful@example.com");
        reset.findViewById(R.id.submitButton).performClick();
        waitFor(() -> server().shop.passwordResets.contains("di.forgetful@example.com"));
        waitFor(() -> "We have sent you an e-mail to reset your password".equals(ShadowToast.getTextOfLatestToast()));
    }
}
