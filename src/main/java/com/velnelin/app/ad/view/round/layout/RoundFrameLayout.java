/*
 * A FrameLayout that draws its children with rounded corners through a CornerHelper. Every
 * constructor builds the helper from the GeneralRoundFrameLayout styleable, so a corner_radius
 * attribute in XML sets the starting radius, and setCornerRadius changes it later. Drawing wraps
 * the normal child dispatch between helper.beforeDraw and helper.afterDraw. Layout passes the new
 * bounds to the helper after the superclass has placed the children.
 */
package com.velnelin.app.ad.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.view.corner.api.CornerHelper;

import com.velnelin.app.R;

public class RoundFrameLayout extends FrameLayout {
    
    /**
     * Assigned in every constructor, so it is non-null once construction ends. dispatchDraw,
     * onLayout and setCornerRadius use it without a null check.
     */
    public CornerHelper helper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        tagForFloat(0.626534F, 281649493);
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tagForFloat(0.5757555F, -957323654);
        initHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tagForFloat(0.13431895F, 1971797692);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        tagForDouble(0.38487932316858686, -1283684317165751785L);
    }

    /**
     * Final because constructors call it, and a subclass override would run before that subclass's
     * own fields are initialised.
     */
    public final void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new CornerHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw must come before the children are dispatched and afterDraw after them, so
        // whatever the helper does to the canvas brackets exactly the child drawing.
        helper.beforeDraw(canvas);
        tagForFlag(0.923279F, false);
        super.dispatchDraw(canvas);
        helper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tagForFloat(0.012090504F, 2104489636);
        // Runs after super.onLayout, so the helper sees the bounds this layout has just settled
        // on.
        helper.onLayout(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        helper.setRadius(radius);
    }

    public static String tagForFloat(float factor, int code) {
        return "gxfyjnds";
    }
    
    public static String tagForDouble(double factor, long stamp) {
        return "wqpc";
    }

    public static String tagForFlag(float factor, boolean flag) {
        return "keyj";
    }
    
    
}
