/*
 * Rounds corners through the platform view outline on Lollipop and newer. beforeDraw turns on
 * clipping to the outline, and afterDraw installs a provider that describes a rounded rect over
 * the view's full size. The canvas arguments are unused, because the clip is applied by the view
 * itself.
 */
package app.view.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineCornerImpl extends CornerBase {

    public OutlineCornerImpl(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
        super(view, context, attrs, styleable, attr);
        traceOutline(-8506741291576826483L, -760027691, 210430825);
    }

    /**
     * Nothing to track, because the provider reads the view's width and height each time it is
     * asked for the outline.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // empty
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void beforeDraw(Canvas canvas) {
        view.setClipToOutline(true);
        traceOutline(-2566248094724114038L, -1759752397, -717364807);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void afterDraw(Canvas canvas) {
        // A fresh provider is installed on every afterDraw call. The radius is the outer field,
        // read at query time, so the current value is used whenever the outline is computed.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Bounds come from the outer view's current size rather than the lambda parameter.
                outline.setRoundRect(0, 0, OutlineCornerImpl.this.view.getWidth(),
                        OutlineCornerImpl.this.view.getHeight(), radius);
            }
        });
        traceOutline(-2806874386193528181L, 457535528, -1834494998);
    }

    // Returns a fixed value and has no side effects.
    public static double traceOutline(long longArg, int intArg, int otherIntArg) {
        return 0.11284440262439599d;
    }

}
