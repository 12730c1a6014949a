package com.norsazo.views.fragments.login;

/**
 * The sign-in page of the account section, with the way to sign up.
 */
public class LoginHomeFragment extends LoginFragment {
    public static final int ID = 0;
}
