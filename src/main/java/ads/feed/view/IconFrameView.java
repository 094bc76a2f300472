/*
 * Draws a white panel whose top edge bulges into a circle outlined in a thin gray stroke, behind
 * its children. The constructor fixes sizes in pixels, onMeasure caches the measured size, and
 * onDraw uses it, so drawing depends on a prior measure pass.
 */
package ads.feed.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import util.ChannelInfo;

/**
 * 圆形带边框icon view
 */
public class IconFrameView extends RelativeLayout {
    private final int strokeWidth;

    // 顶部绘制的高度
    private final int topOffset;

    private final Paint fillPaint;
    private final Paint strokePaint;
    // 外圈圆的半径
    private final int radius;
    private int measuredWidth;
    private int measuredHeight;

    public IconFrameView(Context context) {
        this(context, null);
    }

    public IconFrameView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFrameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconFrameView(Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A ViewGroup without a background skips onDraw unless this is cleared.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ChannelInfo.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        // 多画5dp
        int d = ChannelInfo.dp2px(context, 5f);
        // icon 宽度 42dp
        int w = ChannelInfo.dp2px(context, 42f);
        radius = w / 2 + d; // 42dp / 2 = 21dp, d 5dp，等于 26dp的半径
        topOffset = ChannelInfo.dp2px(context, 23f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float x = measuredWidth / 2f;
        // The circle's top touches y = 0 and its center sits one radius below, horizontally
        // centered.
        canvas.drawCircle(x, radius, radius, fillPaint);
        canvas.drawCircle(x, radius, radius, strokePaint);
        // The rectangle starts at topOffset, above the circle's lowest point, so it covers the
        // lower part of the circle and its outline and leaves only the top arc visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // 横线的 y 坐标，偏移半个线宽
        float y = topOffset + strokeWidth / 2f;
        // 左右的线
        canvas.drawLine(0, y, x - radius, y, strokePaint);
        canvas.drawLine(x + radius, y, measuredWidth, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; before any measure pass both are 0 and the shapes collapse to the
        // left edge.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
