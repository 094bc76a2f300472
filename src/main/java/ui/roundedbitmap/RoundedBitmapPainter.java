/*
 * Draws a bitmap stretched to fill a rectangle, with rounded corners when the radius is above
 * zero. With a radius of zero the bitmap is drawn directly into the bounds. Otherwise a clamped
 * BitmapShader maps the bitmap onto the bounds, and a rounded rect is filled with it. The shader
 * is cached and cleared by setBounds or by a change of radius, so its scale always comes from the
 * bounds in place at the first draw after such a change.
 */
package ui.roundedbitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public class RoundedBitmapPainter implements BitmapPainter {

    private final RectF bounds = new RectF();

    private float radius;

    private Shader shader;

    /**
     * @param radius 圆角大小
     */
    public RoundedBitmapPainter(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }

        // Built once per bounds or radius change: translate to the bounds' top-left, then scale to
        // fill them, so a 100x50 bitmap in 200x200 bounds is stretched by 2 horizontally and 4
        // vertically.
        if (shader == null) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            matrix.preScale(bounds.width() / bitmap.getWidth(),
                            bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }

        // The shader is left set on the caller's paint after this call returns.
        paint.setShader(shader);

        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

    @NonNull
    public RectF getBounds() {
        return bounds;
    }

    public void setRadius(@FloatRange(from = 0) float radius) {
        updateRadius(radius);
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);

        // 需要重新生成 Shader。
        this.shader = null;
    }

    // Helper

    private void updateRadius(@FloatRange(from = 0) float radius) {
        // Negative radii clamp to 0, which selects the plain drawBitmap path; setting the same
        // radius again keeps the cached shader.
        radius = Math.max(0, radius);
        if (radius != this.radius) {
            this.radius = radius;
            this.shader = null;
        }
    }
}
