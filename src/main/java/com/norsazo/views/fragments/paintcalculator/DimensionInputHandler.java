package com.norsazo.views.fragments.paintcalculator;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.norsazo.databinding.LayoutHeightWidthBinding;

/**
 * The height and width inputs of a wall; a tap on the row focuses the one named by dimensionType.
 */
public class DimensionInputHandler {
    public final LayoutHeightWidthBinding binding;
    public String dimensionType;

    public DimensionInputHandler(LayoutHeightWidthBinding binding, String dimensionType) {
        this.binding = binding;
        this.dimensionType = dimensionType;
    }

    /** Focuses the input, puts the cursor at the end and opens the keyboard. */
    public static void selectInput(EditText input) {
        input.requestFocus();
        input.setSelection(input.getText().length());
        InputMethodManager keyboard = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(input, 0);
        }
    }

    /** The entered value, or 0 when empty or not a number. */
    public static double valueOf(EditText input) {
        try {
            return Double.parseDouble(input.getText().toString().trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public View getRoot() {
        return binding.getRoot();
    }
}
