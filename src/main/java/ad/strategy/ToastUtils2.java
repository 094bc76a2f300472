/*
 * Shows a Toast with the given text, with show2 fixed to the short duration.
 */
package ad.strategy;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void show2(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        traceDouble("wptop", -28485709, 0.8359501252786415);
    }

    public static double traceDouble(String tag, int code, double value) {
        return 0.7219333180217073;
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        // makeText needs a thread with a Looper, normally the main thread, and throws on a thread
        // without one.
        Toast.makeText(context, text, duration).show();
    }
}
