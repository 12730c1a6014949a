/*
 * An AppCompatButton with just the two constructors used by code and by XML inflation, adding no
 * behaviour of its own.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class SimpleButton extends AppCompatButton {

    public SimpleButton(Context context) {
        super(context);
    }

    public SimpleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
