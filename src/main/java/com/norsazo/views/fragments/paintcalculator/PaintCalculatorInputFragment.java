package com.norsazo.views.fragments.paintcalculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.ActionClickListener;

import com.norsazo.databinding.LayoutHeightWidthBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.om.sadolin.R;

/**
 * Wall height, width and number of coats of the paint calculator.
 */
public class PaintCalculatorInputFragment extends BaseFragment {
    static final double DEFAULT_COVERAGE = 10;

    public DimensionInputHandler dimensions;
    public NumberKeypad coatsKeypad;
    public PaintCalculatorHolder holder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        LayoutHeightWidthBinding inputs = DataBindingUtil.c(inflater, R.layout.layout_height_width, page, null);
        dimensions = new DimensionInputHandler(inputs, "height");
        page.addView(dimensions.getRoot());
        coatsKeypad = new NumberKeypad(inflater.getContext());
        coatsKeypad.binding.valueInput.setText("2");
        page.addView(coatsKeypad);
        Button calculate = new Button(inflater.getContext());
        calculate.setText("=");
        holder = new PaintCalculatorHolder(calculate, this);
        calculate.setOnClickListener(new ActionClickListener(holder, 12));
        page.addView(calculate);
        return page;
    }

    /** "calculate": estimates from the inputs and hands the result (or the error) to the calculator. */
    public void handleAction(String action) {
        if (!"calculate".equals(action) || !(getParentFragment() instanceof PaintCalculatorFragment)) {
            return;
        }
        PaintCalculatorFragment calculator = (PaintCalculatorFragment) getParentFragment();
        try {
            double coverage = calculator.getArguments() != null
                    ? calculator.getArguments().getDouble("coverage", DEFAULT_COVERAGE) : DEFAULT_COVERAGE;
            PaintEstimate estimate = new PaintEstimate(
                    DimensionInputHandler.valueOf(dimensions.binding.heightInput),
                    DimensionInputHandler.valueOf(dimensions.binding.widthInput),
                    (int) DimensionInputHandler.valueOf(coatsKeypad.binding.valueInput), coverage);
            calculator.showEstimate(estimate);
        } catch (IllegalArgumentException e) {
            calculator.handleError(e);
        }
    }
}
