package com.norsazo.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Checks of what the user types in the account forms.
 */
public final class ValidationUtils {
    // Letters (any script), spaces, apostrophes, dots and hyphens.
    public static final Pattern NAME_PATTERN = Pattern.compile("[\\p{L} .'-]+");
    public static final int MIN_PASSWORD_LENGTH = 8;

    private ValidationUtils() {
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }

    public static boolean isValidPassword(CharSequence password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }
}
