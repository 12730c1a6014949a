package com.norsazo.utils;

/**
 * Shared click handling for list buttons whose action has no screen of its own: such a tap does nothing.
 */
public final class UtilsHelper {
    public static final UtilsHelper instance = new UtilsHelper();

    public void handleClick() {
    }
}
