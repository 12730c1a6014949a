package com.usabilla.sdk.ubform.screenshot.annotation.view;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the in-app feedback SDK's screenshot annotation toolbar: c is told the index of
// the chosen tool; selected is the chosen tool's icon.
public class e {
    public static int e;
    public Function1<Integer, Unit> c = index -> {
        chosenIndex = index;
        return Unit.INSTANCE;
    };
    public int chosenIndex = -1;
    public ImageView selected;
}
