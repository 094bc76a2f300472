/*
 * Contract for a corner strategy: a radius setter, a size hook, and calls around the view's
 * drawing.
 */
package app.view.corner;

import android.graphics.Canvas;

public interface CornerImpl {

    void setRadius(float radius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void beforeDraw(Canvas canvas);

    void afterDraw(Canvas canvas);

}
