package qlib.core.system.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The success mark of QfqSuccessActivity: a white ring whose tick is drawn in by setup() and
 * stopped by release().
 */
public class SuccessView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setup() {
        release();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void release() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size * 0.4f;
        paint.setStrokeWidth(size * 0.06f);
        canvas.drawCircle(cx, cy, r, paint);
        // the tick: a short stroke down to the right, then a long one up
        float x0 = cx - r * 0.5f, y0 = cy, x1 = cx - r * 0.1f, y1 = cy + r * 0.4f, x2 = cx + r * 0.5f, y2 = cy - r * 0.35f;
        float first = Math.min(progress * 2f, 1f), second = Math.max(progress * 2f - 1f, 0f);
        canvas.drawLine(x0, y0, x0 + (x1 - x0) * first, y0 + (y1 - y0) * first, paint);
        if (second > 0) {
            canvas.drawLine(x1, y1, x1 + (x2 - x1) * second, y1 + (y2 - y1) * second, paint);
        }
    }
}
