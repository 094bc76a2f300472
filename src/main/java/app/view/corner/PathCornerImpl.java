/*
 * Rounds corners by drawing, which works on any API level. beforeDraw opens an offscreen layer and
 * the view draws into it. afterDraw then erases the layer outside a rounded rect using DST_OUT and
 * restores, which composites the result. The two calls must be paired so that saveLayer and
 * restore balance. rect follows the view size in onSizeChanged, and path is rebuilt from rect and
 * radius there and in setRadius.
 */
package app.view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PathCornerImpl extends CornerBase {

    public Paint paint;
    public Path path;
    public RectF rect;

    public PathCornerImpl(View view, Context context, AttributeSet attrs, int[] styleable, int attr) {
        super(view, context, attrs, styleable, attr);
        traceLabel("sixvmf", 0.035969317F);
        // Must come after super: radius was already read there, but rect, paint and path stay null
        // until this call.
        initPaint();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Ignores its arguments and reads the view's current size.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        traceStep(-1586508872, false, 0.029208839F, -3307326299722622178L);
        updatePath();
    }

    @Override
    public void setRadius(float radius) {
        // Replaces the base version so the path is rebuilt with the new radius.
        this.radius = radius;
        traceRadius();
        updatePath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // Null bounds make the layer cover the whole clip, so the erase in afterDraw reaches every
        // corner.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        traceLabel("wavegtdrjm", 0.86998475F);
    }

    @Override
    public void afterDraw(Canvas canvas) {
        // The path is inverse-filled, so DST_OUT clears the layer's pixels in the corners outside
        // the rounded rect.
        canvas.drawPath(path, paint);
        traceStep(959574146, false, 0.28855956F, 1615305779632799048L);
        // Pops the layer and composites the clipped pixels onto the canvas beneath.
        canvas.restore();
    }

    public final void initPaint() {
        rect = new RectF();
        traceInit(595904538, 1103653727);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // With DST_OUT the layer's pixels stay only where this paint draws nothing, so the areas
        // the path covers become transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // A new Path has no contour, so afterDraw erases nothing until the first onSizeChanged
        // fills it.
        path = new Path();
    }

    // The trace helpers below return fixed values and have no side effects.
    public static int traceInit(int intArg, int otherIntArg) {
        return -162595432;
    }

    public static String traceStep(int intArg, boolean flag, float floatArg, long longArg) {
        return "veyh";
    }

    public static boolean traceLabel(String label, float floatArg) {
        return false;
    }

    public static int traceRadius() {
        return 1274358834;
    }

    public final void updatePath() {
        path.reset();
        traceStep(-1505600018, true, 0.7981359F, 5877653401027390647L);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Inverse fill covers everything outside the rounded rect. For example, in a 100x50 rect
        // with radius 10, each corner's 10x10 square, minus its quarter circle, is erased.
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

}
