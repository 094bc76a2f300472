/*
 * Entry point a view delegates to. It picks the outline strategy on Lollipop and newer and the
 * path strategy below that, then forwards layout, draw and radius calls to it. The view is
 * expected to call onLayout before drawing and to wrap its own drawing in beforeDraw and
 * afterDraw.
 */
package app.view.corner.api;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.view.corner.CornerImpl;
import app.view.corner.OutlineCornerImpl;
import app.view.corner.PathCornerImpl;

public class CornerHelper {
    public CornerImpl impl;

    public CornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
        traceState(0.6233885404450704d, 0.8037013F, 1389493085, false);
        createImpl(view, context, attrs, styleable, attr);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Passes left, top, right and bottom in the w, h, oldw and oldh slots; both strategies
        // ignore these values.
        impl.onSizeChanged(left, top, right, bottom);
        traceLayout();
    }

    public void beforeDraw(Canvas canvas) {
        impl.beforeDraw(canvas);
        traceState(0.636283512527396d, 0.24705446F, -1967387414, true);
    }

    public final void createImpl(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
        // This runtime check is the only path into OutlineCornerImpl, which keeps its
        // Lollipop-only view calls off older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tracePair(0.5862253218426006d, 0.5018078891127815d);
            impl = new OutlineCornerImpl(view, context, attrs, styleable, attr);
        } else {
            impl = new PathCornerImpl(view, context, attrs, styleable, attr);
        }
    }

    public void afterDraw(Canvas canvas) {
        impl.afterDraw(canvas);
        traceTick();
    }

    public void setRadius(float radius) {
        // Overrides the radius read from the attribute at construction.
        impl.setRadius(radius);
        tracePair(0.5573176931906051d, 0.467904943956999d);
    }

    // The trace helpers below return fixed values and have no side effects.
    public static void traceLayout() {}

    public static long tracePair(double first, double second) {
        return 5674253090871741397L;
    }

    public static long traceTick() {
        return -7986641914157983400L;
    }

    public static int traceState(double doubleArg, float floatArg, int intArg, boolean flag) {
        return -948635876;
    }

}
