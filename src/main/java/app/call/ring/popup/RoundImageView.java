/*
 * ImageView that clips its drawing to a rectangle with separately rounded corners. init reads the
 * four corner radii and a default radius from XML once, and corners left at zero take the default.
 * onLayout caches the view size, and onDraw uses that size to build a clip path before the image
 * is drawn. When the view is too small for the radii, the image is drawn with no clipping.
 */
package app.call.ring.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.tordenix.library.R;

public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {
    public int defaultRadius;
    public int leftTopRadius;
    public int rightTopRadius;
    public int leftBottomRadius;
    public int rightBottomRadius;
    /**
     * Zero is both the fallback for a missing attribute and the "not set" marker, so a corner
     * explicitly set to 0 still takes defaultRadius.
     */
    public int noRadius = 0;
    /**
     * Both are set only in onLayout and stay 0 before the first layout. With all radii 0, the
     * height test 0 > 0 fails, so nothing is clipped.
     */
    public float width, height;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // Below API 18, hardware-accelerated canvases do not support clipPath, so the view falls
        // back to a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noRadius);
        leftTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noRadius);
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noRadius);
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noRadius);
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noRadius);
        // Corners without their own radius fall back to the default radius
        if (noRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (noRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (noRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        a.recycle();
    }
    @Override
    public void onDraw(Canvas canvas) {
        // The largest radius on each side decides whether the curves fit. For example, width 100,
        // height 40, top corners 10 and bottom corners 20 give left = right = 20, top = 10 and
        // bottom = 20. Then 100 >= 40 and 40 > 30, so the view clips.
        int leftRadius = Math.max(leftTopRadius, leftBottomRadius);
        int rightRadius = Math.max(rightTopRadius, rightBottomRadius);
        int topRadius = Math.max(leftTopRadius, rightTopRadius);
        int bottomRadius = Math.max(leftBottomRadius, rightBottomRadius);
        // Clip to a rounded rectangle only when the view is large enough for the radii
        if (width >= leftRadius + rightRadius && height > topRadius + bottomRadius) {
            Path path = new Path();
            // Each corner is a quadratic curve with its control point at the corner itself, which
            // gives a rounded corner but not an exact circular arc. The path is rebuilt on every
            // draw.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip must be set before super.onDraw so that the image drawing is confined to
            // the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here so that onDraw reads the laid-out size.
        width = getWidth();
        height = getHeight();
    }
}
