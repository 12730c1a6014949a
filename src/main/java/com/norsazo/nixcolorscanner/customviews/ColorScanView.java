package com.norsazo.nixcolorscanner.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The colour-sensor scan view; its listener hears when a scan is complete.
 */
public class ColorScanView extends View {

    public interface ScanListener {
        void onScanComplete();
    }

    public ColorScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
