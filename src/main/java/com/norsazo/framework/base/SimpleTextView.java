package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.Texts;

/**
 * The app's text view. Its text can be given as a text key, looked up in the app's texts.
 */
public class SimpleTextView extends AppCompatTextView {

    public SimpleTextView(Context context) {
        super(context);
    }

    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextByTextId(String textId) {
        setText(Texts.get(getContext(), textId));
    }
}
