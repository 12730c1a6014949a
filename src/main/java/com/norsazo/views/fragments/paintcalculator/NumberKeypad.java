/*
 * Builds a vertical keypad: a number-only EditText above a three-column grid of ten digit buttons
 * and a backspace button. Each digit button passes its digit to append, which rewrites the whole
 * text of that input.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import app.ui.listeners.ScreenClickDispatcher;

/**
 * Digit keypad writing into its value input.
 */
public class NumberKeypad extends LinearLayout {

    /** The views of the keypad. */
    public static final class Binding {
        public final EditText valueInput;

        Binding(EditText valueInput) {
            this.valueInput = valueInput;
        }
    }

    public final Binding binding;
    public final GridLayout keys;

    public NumberKeypad(Context context) {
        super(context);
        setOrientation(VERTICAL);
        EditText valueInput = new EditText(context);
        valueInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(valueInput);
        binding = new Binding(valueInput);
        keys = new GridLayout(context);
        keys.setColumnCount(3);
        // The loop runs 1 to 10 so the grid reads 1 to 9 and then 0; for 10, 10 % 10 gives "0".
        for (int digit = 1; digit <= 10; digit++) {
            String key = String.valueOf(digit % 10);
            Button button = new Button(context);
            button.setText(key);
            button.setOnClickListener(v -> append(key));
            keys.addView(button);
        }
        Button backspace = new Button(context);
        backspace.setText("\u232b");
        backspace.setOnClickListener(new ScreenClickDispatcher(this, 19));
        keys.addView(backspace);
        addView(keys);
    }

    public void append(String digit) {
        // The text is rebuilt as the trimmed current text plus the digit, so "2" followed by a tap
        // on 5 gives "25".
        binding.valueInput.setText(binding.valueInput.getText().toString().trim() + digit);
    }
}
