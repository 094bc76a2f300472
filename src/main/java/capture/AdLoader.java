package capture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a view (a web view, or an activity's window) into a bitmap.
 */
public class AdLoader {
    public static Bitmap captureWebView(View view) {
        return capture(view);
    }

    public static Bitmap captureActivity(Activity activity) {
        return capture(activity.getWindow().getDecorView());
    }

    private static Bitmap capture(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
