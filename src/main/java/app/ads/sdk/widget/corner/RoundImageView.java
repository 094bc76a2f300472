/*
 * An AppCompatImageView whose corner rounding is handed to a RoundRectHelper delegate. Every
 * constructor chains into the three-argument form, which creates that delegate. Radius setters
 * forward to the delegate, and onLayout passes it the final bounds and size. onDraw gives it the
 * canvas before the image is drawn, so the delegate's clip shapes the picture.
 */
package app.ads.sdk.widget.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import app.ui.round.CornerRadiusTarget;
import app.ui.round.RoundRectHelper;

/**
 * 支持圆角ImageView
 *
 */
public class RoundImageView extends AppCompatImageView implements CornerRadiusTarget {

    /**
     * Built last in the three-argument constructor from the XML attributes. Every override
     * dereferences it, so it has to exist before any radius setter, layout or draw runs.
     */
    private RoundRectHelper delegate;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
        isRoundEnabled(1177764698019363137L,
                490296558, -765370998519162065L, -7397668003359551541L);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable
            AttributeSet attrs) {
        this(context, attrs, 0);
        defaultRadius();
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultRadius();
        delegate = new RoundRectHelper(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radiusTopStart, float radiusTopEnd, float radiusBottomEnd,
            float radiusBottomStart) {
        delegate.setCornerRadius(radiusTopStart, radiusTopEnd, radiusBottomEnd, radiusBottomStart);
        defaultOffset();
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        defaultRadius();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout runs first, so getWidth and getHeight already hold the final size when they reach
        // the delegate along with the changed flag and edges.
        super.onLayout(changed, left, top, right, bottom);
        computeOffset(0.5243266461206183, "mriiiwoe", 0.6195348974939099);
        delegate.setSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw so the image is painted inside whatever region the
        // delegate sets on the canvas. Done afterwards, the bitmap would already be on screen
        // unclipped.
        delegate.clipRoundRect(canvas);
        applyBorder(0.07607375520955162, false, 0.39711457F, 0.43283546F);
        super.onDraw(canvas);
    }

    public static boolean isRoundEnabled(long longValue, int IntValue, long longValue1, long longValue2) {
        return true;
    }

    public static void applyBorder(double doubleValue, boolean z, float floatValue, float floatValue1) {
    }

    public static int computeOffset(double doubleValue, String stringValue, double doubleValue1) {
        return -1481068506;
    }

    public static int defaultOffset() {
        return -1049343956;
    }

    public static float defaultRadius() {
        return 0.99045265F;
    }
}
