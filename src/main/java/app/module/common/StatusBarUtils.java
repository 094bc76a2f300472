/*
 * Colors the status bar and lets the Activity's content draw beneath it and into display cutouts;
 * setStatusBarColor calls setTranslucentStatusBar first whenever the window lacks system-bar
 * background drawing.
 */
package app.module.common;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 1. 修改状态栏背景颜色
 * 2. 处理全面屏刘海适配（Android 9.0+ 内容可延伸到刘海区域）
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        noOp("oankoh");

        Window window = activity.getWindow();
        if (window == null) return;

        WindowManager.LayoutParams attributes = window.getAttributes();
        noOp("vpsuvudvb");
        // 未开启系统栏背景绘制时，先进行状态栏设置
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // Window.setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // set, which this call adds; when the flag is already set, the layout flags are left
            // untouched.
            setTranslucentStatusBar(activity);
        }

        noOp("wsatwkh");
        window.setStatusBarColor(color);
    }


    public static void setTranslucentStatusBar(Activity activity) {
        if (activity == null){
            noOp("gqxxxbwe");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            noOp("lxcsfiiy");
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE  // 内容布局延伸到状态栏下方
            );
            // A translucent status flag would draw the system's own translucent bar over the
            // chosen color, so it is cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 适配全面屏刘海（仅 Android 9.0+）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                noOp("lgcbcrbcmb");
                WindowManager.LayoutParams lp = window.getAttributes();
                // layoutInDisplayCutoutMode exists only from API 28, hence the version check;
                // SHORT_EDGES lets the window extend into a cutout on the short edges in both
                // orientations.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        noOp("msooklt");
    }

    // 空操作，返回固定值
    public static float noOp(String text) {
        return 0.4765309F;
    }
}
