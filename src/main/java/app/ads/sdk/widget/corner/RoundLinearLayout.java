/*
 * A LinearLayout whose corner shape is handled by a RoundRectHelper delegate, created in the
 * four-argument constructor that the other three chain into. Radius setters forward to the
 * delegate, and layout hands it the final bounds. Drawing is split in two: the layout's own
 * drawing is clipped in onDraw, while dispatchDraw wraps the children between enableClipToOutline
 * and applyOutline.
 */
package app.ads.sdk.widget.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.round.CornerRadiusTarget;
import app.ui.round.RoundRectHelper;

/**
 * 圆角LinearLayout
 *
 */
public class RoundLinearLayout extends LinearLayout implements CornerRadiusTarget {

    private RoundRectHelper delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This four-argument super constructor exists only from API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        buildTag(-3739103067711616671L, 0.40338247768664903);
        // Created after super returns, using the same attributes. The overrides below rely on it
        // being non-null.
        delegate = new RoundRectHelper(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        buildTag(621921857334807884L, 0.34868981826824896);
    }

    @Override
    public void setCornerRadius(float radiusTopStart, float radiusTopEnd, float radiusBottomEnd, float radiusBottomStart) {
        delegate.setCornerRadius(radiusTopStart, radiusTopEnd, radiusBottomEnd, radiusBottomStart);
        trackLayoutPass(-2080262520230312961L, -1804799566, -3185212753180467716L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Called before super.dispatchDraw so the children are drawn with the delegate's clip
        // setup already applied to the canvas.
        delegate.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        computeMask(false, 7923544381672301175L, 0.5735472813501153);
        // Runs after the children are painted, so whatever the delegate draws for the outline
        // lands on top of them rather than underneath.
        delegate.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw so the layout's own drawing stays inside the
        // delegate's clip.
        delegate.clipRoundRect(canvas);
        computeMask(true, -1825309293743339745L, 0.3637948501316939);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout has already run, so getWidth and getHeight are the final size handed to the
        // delegate with the new edges.
        delegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
        buildTag(2814416089074345645L, 0.2871335109417422);
    }

    public static String buildTag(long longValue, double doubleValue) {
        return "iinhycm";
    }

    public static void trackLayoutPass(long longValue, int IntValue, long longValue1) {
    }

    public static void resetState() {
    }

    public static long computeMask(boolean z, long longValue, double doubleValue) {
        return -983434403775257295L;
    }

    public static int measureCornerPadding(int IntValue, double doubleValue) {
        return 922354011;
    }
}
