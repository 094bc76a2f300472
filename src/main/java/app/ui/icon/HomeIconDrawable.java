/*
 * Draws a filled down-arrow in the drawable's bounds: a vertical shaft from the top centre joins a
 * head whose tip touches the bottom centre. The outline Path is rebuilt only when the bounds size
 * changes and is then drawn with the inherited paint.
 */
package app.ui.icon;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import drawable.IconDrawableBase;

/**
 * 向下箭头图标绘制类
 */
public class HomeIconDrawable extends IconDrawableBase {
    /**
     * Size the cached path was built for; the starting zeros force a build on the first draw with
     * non-empty bounds.
     */
    private int lastWidth = 0;
    private int lastHeight = 0;
    private Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        //尺寸是新的就重新构造Path，无需每次都构造。
        if (lastWidth != width || lastHeight != height) {
            // Stroke scales with width: 30 at 225 px, and integer division gives 12 at 90 px.
            int strokeWidth = 30 * width / 225;
            path.reset();
            final float k = 0.70710677f; //1/sqrt(2)
            // x moves the inner arm corners along a 45° diagonal so each arm is strokeWidth thick;
            // y, strokeWidth times √2, sets where the shaft meets the arms.
            float x = strokeWidth * k;
            float y = strokeWidth / k;
            // The outline starts at the tip and goes round counter-clockwise: left arm, shaft,
            // right arm, then close back to the tip.
            path.moveTo(width * 0.5f, height);
            path.lineTo(0, height * 0.5f);
            path.lineTo(x, height * 0.5f - x);
            path.lineTo(width * 0.5f - strokeWidth / 2f, height - y - strokeWidth / 2f);
            path.lineTo(width * 0.5f - strokeWidth / 2f, 0);
            path.lineTo(width * 0.5f + strokeWidth / 2f, 0);
            path.lineTo(width * 0.5f + strokeWidth / 2f, height - y - strokeWidth / 2f);
            path.lineTo(width - x, height * 0.5f - x);
            path.lineTo(width, height * 0.5f);
            path.close();
            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(path, paint);
    }
}
