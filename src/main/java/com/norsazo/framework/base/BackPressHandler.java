package com.norsazo.framework.base;

/**
 * A page that handles the back key itself. Returns true when it consumed the press.
 */
public interface BackPressHandler {
    boolean onBackPressed();
}
