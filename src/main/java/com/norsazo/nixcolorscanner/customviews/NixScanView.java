package com.norsazo.nixcolorscanner.customviews;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

/**
 * Scan button of the colour-sensor page; its action is set by the page.
 */
public class NixScanView extends ImageButton {
    public View.OnClickListener action;

    public NixScanView(Context context) {
        super(context);
        setImageResource(android.R.drawable.ic_menu_search);
    }

    public void performAction() {
        if (action != null && isEnabled()) {
            action.onClick(this);
        }
    }
}
