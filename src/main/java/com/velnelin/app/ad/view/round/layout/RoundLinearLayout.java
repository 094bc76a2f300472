/*
 * A LinearLayout with rounded corners, built the same way as the frame variant. Each constructor
 * creates a CornerHelper from the GeneralRoundLinearLayout styleable, so its corner_radius
 * attribute feeds the radius. dispatchDraw surrounds child drawing with the helper's before and
 * after hooks, and onLayout forwards the final bounds. The baseValue calls return a constant and
 * change nothing.
 */
package com.velnelin.app.ad.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.view.corner.api.CornerHelper;

import com.velnelin.app.R;

public class RoundLinearLayout extends LinearLayout {

    /**
     * Set during construction by initHelper. Every drawing, layout and radius method dereferences
     * it.
     */
    public CornerHelper helper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        baseValue();
        initHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseValue();
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
        baseValue();
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        baseValue();
        initHelper(this, context, attrs);
    }

    /**
     * Final because all four constructors call it during construction. The two R.styleable values
     * choose which attribute set and index supply the radius.
     */
    public final void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new CornerHelper(view, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        baseValue();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The super.dispatchDraw call must stay between beforeDraw and afterDraw, or children
        // would be drawn outside the helper's canvas handling.
        helper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        baseValue();
        helper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Ordered after super.onLayout so the helper receives the final child-placed bounds.
        helper.onLayout(changed, left, top, right, bottom);
        baseValue();
    }

    /**
     * Delegates straight to the helper. Any redraw after a radius change depends on CornerHelper.
     */
    public void setCornerRadius(float radius) {
        helper.setRadius(radius);
        baseValue();
    }
    
    public static float baseValue() {
        return 0.18707478F;
    }
    
}
