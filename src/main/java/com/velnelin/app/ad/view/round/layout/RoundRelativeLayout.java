/*
 * A RelativeLayout with rounded corners, following the same pattern as the frame and linear
 * variants. Each constructor builds a CornerHelper from the GeneralRoundRelativeLayout styleable
 * through initHelper. dispatchDraw brackets child drawing with beforeDraw and afterDraw, and
 * onLayout passes the resolved bounds to the helper. seedFor, flagCode, ratioFor and codeFor each
 * return a fixed constant whatever their arguments are, so the calls scattered through the methods
 * leave the view's state unchanged.
 */
package com.velnelin.app.ad.view.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.view.corner.api.CornerHelper;

import com.velnelin.app.R;

public class RoundRelativeLayout extends RelativeLayout {

    /**
     * Non-null once any constructor has finished, because each one calls initHelper.
     */
    public CornerHelper helper;

    public RoundRelativeLayout(Context context) {
        // Passes null attrs, so no XML attribute can set the radius here; setCornerRadius is the
        // way to give one.
        super(context, null);
        initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratioFor(2639552835962789439L, -4233723990933151968L, 9145874395419552467L, -8662930657421922135L);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        seedFor(0.5515482930255269, "rmprfqlxb");
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flagCode(true, true, -878238602, 0.2795948542493786);
        initHelper(this, context, attrs);
    }

    /**
     * Final because every constructor calls it during construction. The styleable and
     * corner_radius index select which attribute supplies the radius.
     */
    public final void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new CornerHelper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        codeFor(-746026777);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between the two helper calls, so the helper's canvas setup and
        // teardown apply only to them.
        helper.beforeDraw(canvas);
        super.dispatchDraw(canvas);
        seedFor(0.6357471287208474, "uua");
        helper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        flagCode(false, true, 2020436948, 0.061786455168549415);
        // Called after super.onLayout, so the helper gets the bounds that layout has just applied.
        helper.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Updates only the helper's radius; this class keeps no radius of its own.
     */
    public void setCornerRadius(float radius) {
        helper.setRadius(radius);
        ratioFor(2067586742598388614L, 2910588899482903041L, -148204663648586066L, -3377229795956902348L);
    }
    
    /**
     * Like flagCode, ratioFor and codeFor below, this ignores its arguments and returns one
     * constant.
     */
    public static long seedFor(double factor, String label) {
        return 5627715710576958286L;
    }

    public static int flagCode(boolean first, boolean second, int code, double factor) {
        return 794984725;
    }

    public static float ratioFor(long first, long second, long third, long fourth) {
        return 0.3852961F;
    }

    public static int codeFor(int code) {
        return -885805085;
    }
}
