/*
 * Builds the calculator's input page: the shared height and width layout driven by two
 * DimensionInputHandler objects, a coats label with a NumberKeypad starting at 2, and a calculate
 * button. The button's listener gets the PaintCalculatorHolder, which carries this page as its
 * host. handleAction then reads the inputs, builds a PaintEstimate with the parent calculator's
 * coverage, and passes either the estimate or the failure to that parent.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher;

import com.google.android.gms.internal.measurement.Texts;

import com.norsazo.databinding.LayoutHeightWidthBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;

/**
 * Wall height, width and number of coats of the paint calculator.
 */
public class PaintCalculatorInputFragment extends BaseFragment {
    public DimensionInputHandler heightDimensions;
    public DimensionInputHandler widthDimensions;
    public NumberKeypad coatsKeypad;
    public PaintCalculatorHolder holder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        // Inflated against the page for layout parameters but not attached; both handlers wrap
        // this one binding.
        LayoutHeightWidthBinding inputs = DataBindingUtil.inflate(inflater, R.layout.layout_height_width, page, false);
        heightDimensions = new DimensionInputHandler(inputs, "height");
        widthDimensions = new DimensionInputHandler(inputs, "width");
        // a tap on a row's label goes to its input
        inputs.heightRow.setText(Texts.get(inflater.getContext(), "paintcalculator_height"));
        inputs.heightRow.setOnClickListener(new ClickDispatcher(heightDimensions, 12));
        inputs.widthRow.setText(Texts.get(inflater.getContext(), "paintcalculator_width"));
        inputs.widthRow.setOnClickListener(new ClickDispatcher(widthDimensions, 12));
        page.addView(heightDimensions.getRoot());
        TextView coats = new TextView(inflater.getContext());
        coats.setText(Texts.get(inflater.getContext(), "paintcalculator_coats"));
        page.addView(coats);
        coatsKeypad = new NumberKeypad(inflater.getContext());
        // Two coats stays the value until the user enters another.
        coatsKeypad.binding.valueInput.setText("2");
        page.addView(coatsKeypad);
        Button calculate = new Button(inflater.getContext());
        calculate.setText(Texts.get(inflater.getContext(), "paintcalculator_calculate"));
        // The holder pairs the button with this page so the listener can reach the page as host.
        holder = new PaintCalculatorHolder(calculate, this);
        calculate.setOnClickListener(new ActionClickListener(holder, 12));
        page.addView(calculate);
        return page;
    }

    /** "calculate": estimates from the inputs and hands the result (or the error) to the calculator. */
    public void handleAction(String action) {
        // Only the "calculate" action counts, and only while this page sits inside a
        // PaintCalculatorFragment, whose fields it reads.
        if (!"calculate".equals(action) || !(getParentFragment() instanceof PaintCalculatorFragment)) {
            return;
        }
        PaintCalculatorFragment calculator = (PaintCalculatorFragment) getParentFragment();
        try {
            // square metres a litre of the product covers, from the market data
            double coverage = calculator.product.coverage;
            // Height 2.5, width 4, 2 coats and coverage 10 give area 10 and 10 × 2 / 10 = 2.0
            // litres; the coats value is cut to an int, so 2.9 counts as 2.
            PaintEstimate estimate = new PaintEstimate(
                    DimensionInputHandler.valueOf(heightDimensions.binding.heightInput),
                    DimensionInputHandler.valueOf(heightDimensions.binding.widthInput),
                    (int) DimensionInputHandler.valueOf(coatsKeypad.binding.valueInput), coverage);
            calculator.showEstimate(estimate);
        } catch (IllegalArgumentException e) {
            // Any IllegalArgumentException, including the one PaintEstimate throws for a zero or
            // negative value, goes to the same handler the calculator uses for its load errors.
            new androidx.room.ScreenCallbackSwitch(calculator, 6).accept(e);
        }
    }
}
