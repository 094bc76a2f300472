/*
 * Wraps a RelativeLayout whose children are drawn through a CornerHelper so they can be clipped to
 * rounded corners. All four constructors end in initHelper, which hands the helper the
 * RelativeLayout-specific styleable array and corner-radius attribute so XML can set the radius.
 * Drawing, layout bounds and runtime radius changes are forwarded to that single helper.
 */
package app.web.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ad.sdk.ResourceIds;

import app.view.corner.api.CornerHelper;

/**
 * Description: 圆角RelativeLayout
 */

public class RoundRelativeLayout extends RelativeLayout implements RoundLayout {

    /**
     * Assigned in every constructor path, so it is set before any draw or layout call.
     */
    private CornerHelper roundHelper;

    public RoundRelativeLayout(Context context) {
        // Chains to the two-argument constructor with null attributes.
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        int[] MyStyleable = ResourceIds.styleable.GeneralRoundRelativeLayout;
        int MyRadius = ResourceIds.styleable.GeneralRoundRelativeLayout_corner_radius;
        roundHelper = new CornerHelper(view, context, attrs, MyStyleable, MyRadius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.beforeDraw(canvas);//在super.dispatchDraw(canvas)之前裁剪圆角
        super.dispatchDraw(canvas);
        // afterDraw runs once the children are drawn, pairing with the beforeDraw call above.
        roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super so the helper sees the bounds this layout was just given.
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 设置圆角半径
     */
    @Override
    public void setCornerRadius(float radius) {
        // Changing the radius goes only through the helper; the view keeps no radius of its own.
        roundHelper.setRadius(radius);
    }

}
