package com.norsazo.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

// The delivery options; each option's tag is its shipping rate id.
public class ShippingRateGroup extends RadioGroup {
    public ShippingRateGroup(Context context) {
        super(context);
    }

    public ShippingRateGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The checked option, or null when none is checked.
    public View getCheckedItem() {
        int id = getCheckedRadioButtonId();
        return id == View.NO_ID ? null : findViewById(id);
    }
}
