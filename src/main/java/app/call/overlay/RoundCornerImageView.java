/*
 * Clips an image view to a rounded rectangle whose four corner radii come from layout attributes.
 * init reads each corner, falling back to default_radius for unset ones. onLayout caches the view
 * size, and onDraw builds the clip path from that size and the radii before the image draws.
 */
package app.call.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.tordenix.library.R;

public class RoundCornerImageView extends AppCompatImageView {
    private float height;
    private int rightBottomRadius;
    private int defaultRadius;
    private int rightTopRadius;
    private float viewWidth;
    private int leftTopRadius;
    private int leftBottomRadius;
    // Marks a corner radius that was not set in the attributes
    private int mBorderRadius;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBorderRadius = 0;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, canvas clipPath is not supported with hardware acceleration, so the view
        // draws in a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // Each radius is read as an integer pixel offset, with 0 when the attribute is absent.
        this.defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, this.mBorderRadius);
        this.leftTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, this.mBorderRadius);
        this.rightTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, this.mBorderRadius);
        this.leftBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, this.mBorderRadius);
        this.rightBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, this.mBorderRadius);
        // Unset corners fall back to the default radius
        if (this.mBorderRadius == this.leftTopRadius) {
            // Because an unset corner reads as 0, a corner given 0 explicitly also takes the
            // default; default_radius 10 with left_top_radius 0 yields 10.
            this.leftTopRadius = this.defaultRadius;
        }
        if (this.mBorderRadius == this.rightTopRadius) {
            this.rightTopRadius = this.defaultRadius;
        }
        if (this.mBorderRadius == this.rightBottomRadius) {
            this.rightBottomRadius = this.defaultRadius;
        }
        if (this.mBorderRadius == this.leftBottomRadius) {
            this.leftBottomRadius = this.defaultRadius;
        }
        // The TypedArray must be recycled after its values are read.
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping happens only when the radii fit: width at least the larger left radius plus the
        // larger right, and height strictly above the larger top plus the larger bottom; all radii
        // 20 needs width 40 and height over 40, otherwise the image draws unclipped.
        int maxLeft = Math.max(this.leftTopRadius, this.leftBottomRadius);
        int minWidth = maxLeft + Math.max(this.rightTopRadius, this.rightBottomRadius);
        int maxTop = Math.max(this.leftTopRadius, this.rightTopRadius);
        int maxBottom = Math.max(this.leftBottomRadius, this.rightBottomRadius);
        if (this.viewWidth >= minWidth && this.height > maxTop + maxBottom) {
            // Traced clockwise from the end of the top-left corner; each corner is a quadratic
            // curve whose control point is the true corner, so it approximates a round arc.
            Path path = new Path();
            path.moveTo(this.leftTopRadius, 0.0f);
            path.lineTo(this.viewWidth - this.rightTopRadius, 0.0f);
            path.quadTo(this.viewWidth, 0.0f, this.viewWidth, this.rightTopRadius);
            path.lineTo(this.viewWidth, this.height - this.rightBottomRadius);
            path.quadTo(this.viewWidth, this.height, this.viewWidth - this.rightBottomRadius, this.height);
            path.lineTo(this.leftBottomRadius, this.height);
            path.quadTo(0.0f, this.height, 0.0f, this.height - this.leftBottomRadius);
            path.lineTo(0.0f, this.leftTopRadius);
            path.quadTo(0.0f, 0.0f, this.leftTopRadius, 0.0f);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw; before the first layout both are 0, so nonzero radii skip the clip.
        this.viewWidth = (float) getWidth();
        this.height = (float) getHeight();
    }
}
