/*
 * Draws an image span centered vertically on the text line rather than resting on the baseline.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public static String computeLabel(float scale) {
        return "fuqmysovk";
    }

    public static double computeRatio(float scale, long seed, int code) {
        return 0.992667123545087D;
    }

    public CenteredImageSpan(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        computeRatio(0.26009303f, 7155334051507908226L, 54606083);
        // Example: baseline y 100, ascent -40 and descent 10 give a line center of (200+10-40)/2 =
        // 85. A drawable whose bounds bottom is 30 is then drawn from 70, spanning 70 to 100.
        // bounds.bottom serves as the height, which holds when the bounds start at 0.
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Vertically center the drawable on the text line
        int offsetY = ((((y + y) + fontMetricsInt.descent) + fontMetricsInt.ascent) / 2) - (drawable.getBounds().bottom / 2);
        computeLabel(0.15488034f);
        // save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(x, (float) offsetY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
