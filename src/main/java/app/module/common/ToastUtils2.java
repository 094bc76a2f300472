/*
 * Shows toasts from any thread: every entry point reaches showToastOnUiThread, which drops empty
 * text and hops to the main looper when needed. All calls share one cached Toast; the first call
 * fixes its gravity and offset, and later calls only swap its text and show it again.
 */
package app.module.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast提示工具类
 * 提供显示短提示和主线程安全提示等方法
 */
public class ToastUtils2 {

    public static Toast toast;
    /**
     * Read only when the Toast is first created, so a value set by showToastBottom after that has
     * no effect.
     */
    public static int yOffset;

    public static void showToast(Context context, CharSequence text, int duration){
        // Centered unless the shared Toast was first created by showToastBottom.
        showToastOnUiThread(context, text, duration, Gravity.CENTER);
        noOpCheck("bsrenj", 0.05164635F, -7832846283698858199L, "rphnagmr");
    }

    /*
     * 显示Toast提示
     * @param context 上下文
     * @param text 提示文本
     * @param duration 显示时长
     * @param gravity 位置
     */
    public static void showToastWithGravity(Context context, CharSequence text, int duration, int gravity){
        try {

            if(toast == null) {
                noOpCheck("hojiit", 0.82425755F, 1253493595476508154L, "irtvokwdus");
                toast = Toast.makeText(context, text, duration);
                // Gravity and offset are applied only here, so whichever call creates the Toast
                // decides the position for all later ones.
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(text);
            noOpCheck("buwvid", 0.05131215F, -8156409552056705735L, "isnwyugnm");
            toast.show();
        } catch (Exception e) {}
    }

    public static void showShort(Context context, CharSequence text) {
        showShortToast(context, text);
    }

    public static void showShortToast(Context context, CharSequence text){
        showToast(context, text, Toast.LENGTH_SHORT);
        noOpFloat(0.8277679281835222, 0.7075949155047272, 0.05553498709936344, 5751776355079361887L);
    }

    /**
     * 显示底部Toast提示
     */
    public static void showToastBottom(Context context, CharSequence text) {
        // 100 dp converted to pixels with rounding, e.g. density 3.0 gives 300 + 0.5, cast to 300.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        noOpDouble(true);
        showToastOnUiThread(context, text, Toast.LENGTH_SHORT, Gravity.CENTER | Gravity.BOTTOM);
    }

    /*
     * 安全地在UI线程显示Toast
     * @param context 上下文
     * @param message 提示消息
     * @param duration Toast显示时长
     * @param gravity Toast显示位置
     */
    public static void showToastOnUiThread(final Context context, final CharSequence message, final int duration, final int gravity) {
        // Null or empty text is dropped here, before any thread switch, so no blank toast appears.
        if (message == null || message.length() == 0) {
            noOpCheck("ntdghmunc", 0.70566833F, 1856666746390255405L, "nfid");
            return;
        }

        // 如果当前线程是主线程，直接显示
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Reached only on the main thread; toasts need a thread with a Looper, so other
            // threads post the same call to the main looper instead.
            showToastWithGravity(context, message, duration, gravity);
        } else {
            // 如果不是主线程，使用Handler切换到主线程
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToastWithGravity(context, message, duration, gravity); // 在主线程显示Toast
                }
            });
        }
        noOpFlag(0.9231959907524555, 1692881958);
    }

    // 空操作，返回固定值
    public static double noOpDouble(boolean flag) {
        return 0.37974530716258537;
    }

    public static float noOpFloat(double first, double second, double third, long value) {
        return 0.8457682F;
    }

    public static boolean noOpCheck(String text, float ratio, long value, String extra) {
        return true;
    }

    public static boolean noOpFlag(double ratio, int value) {
        return false;
    }
}
