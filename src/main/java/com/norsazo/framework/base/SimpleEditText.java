package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.measurement.Texts;

/**
 * The app's text field. Its hint can be given as a text key, looked up in the app's texts.
 */
public class SimpleEditText extends AppCompatEditText {

    public SimpleEditText(Context context) {
        super(context);
    }

    public SimpleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHintByTextId(String textId) {
        setHint(Texts.get(getContext(), textId));
    }
}
