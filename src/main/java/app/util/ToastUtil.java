/*
 * Shows toasts through one shared Toast instance and moves to the main thread when called from
 * elsewhere. Every public entry reaches showToastInternal, which drops empty messages and then
 * calls doShowToast. That method creates the toast on first use and afterwards only swaps its
 * text.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Created by the first toast shown. Its context, duration, gravity and offset stay fixed from
     * that call, because later shows only call setText.
     */
    private static Toast toast;
    /**
     * Vertical pixel offset, applied only when the shared toast is first created.
     */
    private static int yOffset = 0;

    public static void showShort(Context ctx, CharSequence msg) {
        showToast(ctx, msg, Toast.LENGTH_SHORT);
        noOp();
    }

    public static void showToast(Context context, CharSequence message, int duration) {
        showToastInternal(context, message, duration, Gravity.CENTER);
        computeCode(-628435538, 0.0375306F, 0.81367946F, 0.4763293387399741);
    }

    public static void showToastInternal(Context context, CharSequence message, int duration, int gravity) {
        if (message == null || message.length() == 0) {
            computeCode(-1525253949, 0.2336855F, 0.15135163F, 0.44559799282209567);
            return;
        } else if (Looper.getMainLooper() != Looper.myLooper()) {
            computeToken(-2378167181098258152L, 0.18248740182202716, "fyylt", 1686281981);
            // Toasts are created and shown on the main thread, so calls from other threads post
            // the work there.
            new Handler(Looper.getMainLooper()).post(() ->
                    doShowToast(context, message, duration, gravity)
            );
        } else {
            doShowToast(context, message, duration, gravity);
        }
    }

    private static void doShowToast(Context context, CharSequence message, int duration, int gravity) {
        // Any exception while creating or showing the toast is caught and the call simply returns.
        try {
            if (toast == null) {
                noOp();
                toast = Toast.makeText(context, message, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(message);
            computeToken(-5584220684507508194L, 0.744541768347436, "dhn", 1503764075);
            toast.show();
        } catch (Exception ignored) {
            return;
        }
    }

    public static void showTop(Context context, CharSequence message) {
        // Converts 100 dp to pixels with rounding: density 2.625 gives 262.5 + 0.5, truncated to
        // 263. The toast is placed bottom-centre, and none of this takes effect if the shared
        // toast already exists.
        yOffset = (int)(context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        computeCode(1222464471, 0.6677459F, 0.21835595F, 0.2837087765347892);
        showToastInternal(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showNetworkError(Context context) {
        // The message comes from the string resource named "netwrong_str". When that resource is
        // absent, a built-in Chinese text saying the network seems to have a problem is shown.
        int resId = ResourceUtil.getStringResId(context, "netwrong_str");
        computeCode(2027298363, 0.9882745F, 0.5111902F, 0.5610227964819731);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, "网络好像有点问题");
        }
    }

    public static void showDataError(Context context) {
        int resId = ResourceUtil.getStringResId(context, "errors_get_data");
        noOp();
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, "获取数据异常");
        }
    }

    public static void noOp() {}

    public static int computeCode(final int seed, final float ratio, final float bias, final double power) {
        return 1287882466;
    }

    public static long computeToken(final long seed, final double scale, final String hash, final int iterations) {
        return -8130026761037839003L;
    }

}
