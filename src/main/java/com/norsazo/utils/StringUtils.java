/*
 * Text counts as empty when it is null or made only of whitespace.
 */
package com.norsazo.utils;

public final class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
