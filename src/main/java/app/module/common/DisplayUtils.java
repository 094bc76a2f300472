/*
 * Measures the screen for layout code: its width in pixels from the default display, and dp values
 * rounded to whole pixels; a null context yields 0.
 */
package app.module.common;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕显示工具类
 * 提供获取屏幕宽度、dp转px等计算工具
 */
public class DisplayUtils {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            noOp();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        noOp();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            noOp();
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    // 空操作
    public static void noOp() {}
}
