package app.dialer;

import android.content.Context;
import android.widget.Toast;

/** 自定义辅助的Toast */
public class ToastHelper {

    /**
     * 显示一个Toast
     * @param context
     * @param text
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        // Toast.makeText throws when called on a thread that has no Looper. duration is expected
        // to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(context, text, duration).show();
    }

    /**
     * 显示一个短暂的Toast
     * @param context
     * @param msg
     */
    public static void showShort(Context context, CharSequence msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * 显示一个短暂Toast，支持字符串格式化
     * @param context Context
     * @param msg 格式化的字符串模板
     * @param args 参数
     */
    public static void showFormatted(Context context, String msg, Object... args) {
        // Placeholders must match args, or String.format throws. For example, ("%d items", 3)
        // shows "3 items", while ("%d", "3") throws.
        showToast(context, String.format(msg, args), Toast.LENGTH_SHORT);
    }

    /**
     * 显示一个给定LENGTH的Toast，支持字符串格式化
     * @param context Context
     * @param duration 时长
     * @param msg 格式化的字符串模板
     * @param args 参数
     */
    public static void showFormattedWithDuration(Context context, String msg, int duration, Object... args) {
        showToast(context, String.format(msg, args), duration);
    }

    /**
     * 使用一个字符串资源显示一个短暂Toast，支持字符串格式化
     * @param context Context
     * @param msgResId 格式化的字符串模板资源id
     * @param args 参数
     */
    public static void showResFormattedShort(Context context, int msgResId, Object... args) {
        // getString drops any styling in the resource before it is formatted.
        showToast(context, String.format(context.getResources().getString(msgResId), args), Toast.LENGTH_SHORT);
    }

    /**
     * 使用一个字符串资源显示一个短暂Toast
     * @param context
     * @param msgResId
     */
    public static void showShortRes(Context context, int msgResId) {
        // getText keeps the resource's styling, since no formatting is applied.
        showToast(context, context.getResources().getText(msgResId), Toast.LENGTH_SHORT);
    }

    /**
     * 使用一个字符串资源显示一个指定时长Toast
     * @param context  Context
     * @param msgResId 字符串资源id
     * @param duration 时长
     */
    public static void showResWithDuration(Context context, int msgResId, int duration) {
        showToast(context, context.getResources().getText(msgResId), duration);
    }

    /**
     * 使用一个字符串资源显示一个给定LENGTH的Toast，支持字符串格式化
     * @param context Context
     * @param msgResId 格式化的字符串模板资源id
     * @param duration 时长
     * @param args 参数
     */
    public static void showResFormattedWithDuration(Context context, int msgResId, int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(msgResId), args), duration);
    }
}
