/*
 * Draws the white background of a tab bar with a raised circular bump centered at the top for the
 * focused tab icon. Sizes come from onMeasure, which stores the measured width and height, and
 * from fixed dp values set in the constructor. onDraw paints a filled and outlined circle, then a
 * white rectangle from rectTop down, then a grey hairline along the rectangle's top that breaks
 * where the circle sits.
 */
package app.ads.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.module.common.DisplayUtils;

/**
 * tab focus icon view
 */
public class TabIndicatorView extends RelativeLayout {
    /**
     * fill-paint
     */
    public final Paint fillPaint;
    /**
     * stroke paint
     */
    public final Paint strokePaint;
    /**
     * width of graphic
     */
    public int measuredWidth;
    /**
     * height of graphic
     */
    public int measuredHeight;
    /**
     * radius of circle
     */
    public final int radius;
    /**
     * stroke width
     */
    public final int strokeWidth;
    /**
     * rect top
     */
    public final int rectTop;

    public TabIndicatorView(Context context) {
        this(context, null);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A ViewGroup without a background skips onDraw unless this is cleared.
        setWillNotDraw(false);

        // fill paint
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        // stroke paint
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        // radius
        final int margin = DisplayUtils.dpToPx(context, 5);
        // 42dp across plus a 5dp margin; at density 2 that is 84 / 2 + 10 = 52px.
        radius = DisplayUtils.dpToPx(context, 20 + 22) / 2 + margin;

        // Top of the white rectangle, 23dp down, so the upper part of the circle rises above the
        // bar.
        rectTop = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centering the circle at y = radius puts its top edge on the view's top edge.
        final float centerX = measuredWidth / 2F;

        // draw circle
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        // fill rect
        canvas.drawRect(0, rectTop, measuredWidth, measuredHeight, fillPaint);
        // Offset by half the stroke width so the whole hairline lies inside the rectangle's top
        // edge.
        final float rectY = rectTop + strokeWidth / 2f;
        // stroke line
        canvas.drawLine(0, rectY, centerX - radius, rectY, strokePaint);
        canvas.drawLine(centerX + radius, rectY, measuredWidth, rectY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, which uses them for the circle's center and the rectangle's extent.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

}
