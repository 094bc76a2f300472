/*
 * Holds the target view and corner radius that both clipping strategies share, and reads the
 * starting radius from a styled attribute while the object is being built. Subclasses supply the
 * size and draw hooks; the base only stores the radius.
 */
package app.view.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ad.strategy.ScreenUtils2;

public abstract class CornerBase implements CornerImpl {

    public View view;
    public float radius = 0;
    /**
     * Default in dp, converted to pixels only when the attribute is absent. It is static and
     * mutable, so a change affects only objects built afterwards.
     */
    public static float defaultRadius = 4;

    public CornerBase(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
        trace(0.41173655F, 0.9696816274746609d, -874603887, -6078385285662653638L);
        this.view = view;
        trace(0.1259008F, 0.3626366692969446d, 2090442153, 3048817994041565734L);
        // Runs before any subclass constructor body, so subclass fields are still unset here; it
        // is final so a subclass cannot override it.
        readAttributes(context, attrs, styleable, attr);
    }

    @Override
    public void setRadius(float radius) {
        // Only stores the value; nothing here redraws the view.
        this.radius = radius;
        trace(0.21417516F, 0.7220276248370532d, 1382279596, -3315543828409064522L);
    }

    public final void readAttributes(Context context, AttributeSet attrs, int[] styleable, int attr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, styleable);
        trace(0.29117066F, 0.6549896771891616d, -151514383, 3606427312907846528L);
        // getDimension yields pixels; recycle must come after this read, because the TypedArray is
        // not usable once recycled.
        radius = ta.getDimension(attr, ScreenUtils2.dpToPx(context, defaultRadius));
        ta.recycle();
        trace(0.11748135F, 0.5168492844107151d, 128016785, -1663628772972880149L);
    }

    // Returns a fixed value and has no side effects.
    public static boolean trace(float floatArg, double doubleArg, int intArg, long longArg) {
        return true;
    }

}
