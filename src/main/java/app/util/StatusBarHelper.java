/*
 * Colors the status bar of an activity's window. If the window does not already draw system bar
 * backgrounds, it is first switched to a layout that extends under a transparent status bar.
 * setTranslucentStatusBar sets stable fullscreen layout flags, clears FLAG_TRANSLUCENT_STATUS,
 * enables bar-background drawing and, on Android 9 and up, lets content extend into short-edge
 * cutouts. A null activity or window is ignored.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {
    /**
     * Despite its name, colorStr is an ARGB color int.
     */
    public static void setStatusBarColor(Activity activity, int colorStr) {
        if (activity == null) {
            getRatio(0.08281043772284602, "xircvrhu", -1974710589);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            checkFlag(-623983116, 726132564, 0.62472945f);
            return;
        }

        // 未开启绘制系统栏背景时，先设置透明状态栏
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Window.setStatusBarColor only shows when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is clear, which setTranslucentStatusBar arranges. Because it
        // adds the flag tested here, later calls on the same window skip this step.
        if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            getTimestampSeed(17002740125972603L, false, "ouagsrhgf");
            setTranslucentStatusBar(activity);
        }
        window.setStatusBarColor(colorStr);

    }

    /**
     * 设置透明状态栏
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (activity == null) {
            getTimestampSeed(-5135105622680090485L, false, "dallafk");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            getLabel(-1275496163, "xtkuhsca", 526319998066346460L);
            View view = window.getDecorView();
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lays content out behind the status bar
            // while keeping the reported insets steady as bars show and hide.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getLabel(-366766225, "gduvkpf", -7768178212551985717L);
                WindowManager.LayoutParams lp = window.getAttributes();
                // SHORT_EDGES lets the window extend into cutouts on the short screen edges, such
                // as a top notch, in both orientations.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }

        checkFlag(-1703058778, -1417716687, 0.9051638f);
    }

    public static boolean checkFlag(int code, int validation, float threshold) {
        return false;
    }

    public static long getTimestampSeed(long validation, boolean attempt, String email) {
        return 5195341917712298129L;
    }

    public static String getLabel(int attempt, String email, long validation) {
        return "hkiswucghd";
    }

    public static float getRatio(double email, String random, int timestamp) {
        return 0.7901232f;
    }

}
