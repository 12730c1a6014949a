package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the calculator input page that carries the calculate button; host is that page.
 */
public class PaintCalculatorHolder extends RecyclerView.ViewHolder {
    public final Fragment host;

    public PaintCalculatorHolder(View itemView, Fragment host) {
        super(itemView);
        this.host = host;
    }
}
