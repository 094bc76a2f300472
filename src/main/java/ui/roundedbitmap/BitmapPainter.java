/*
 * Contract for drawing a bitmap onto a canvas with a caller-supplied paint, inside bounds given
 * beforehand through setBounds.
 */
package ui.roundedbitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Bitmap 的描绘者。绘制该 Bitmap 时可定义其边界及方式。
 */
public interface BitmapPainter {

    void draw(Canvas canvas, Paint paint, Bitmap bitmap);

    void setBounds(Rect bounds);
}
