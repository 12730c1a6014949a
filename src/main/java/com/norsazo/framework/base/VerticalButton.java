/*
 * Measures itself as a normal button with width and height swapped, then draws its text layout
 * turned a quarter turn counter-clockwise.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A button whose text runs bottom to top, for a tab on the screen's edge.
 */
public class VerticalButton extends SimpleButton {

    public VerticalButton(Context context) {
        super(context);
    }

    public VerticalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured lying down, then stood up.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Swaps the result back; a button measured lying down at 200 by 40 ends up 40 wide and 200
        // tall.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text layout does not exist before the first layout pass, so nothing is drawn until
        // then.
        if (getLayout() == null) {
            return;
        }
        getPaint().setColor(getCurrentTextColor());
        getPaint().drawableState = getDrawableState();
        canvas.save();
        // Moving the origin to the bottom-left corner and turning it by -90 makes the text run
        // upward. The next translate then applies the padding along the rotated axes.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
