/*
 * Screen measurement helpers: dp-to-pixel conversion, the display's width and height, and the top
 * inset that content must leave for the status bar. The status bar height is computed once and
 * kept in a static field, where -1 means "not yet computed". Whether the window is immersive, and
 * its inset in that case, come from an optional StatusBarDelegate installed through setDelegate.
 * getTopInset combines both sources.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import statusbar.StatusBarDelegate;

/**
 * 此类提供了屏幕及用户屏幕信息
 */
public class ScreenUtils2 {
    /**
     * 状态栏高度
     */
    private static int statusBarHeight = -1;
    /**
     * This is shared by every caller. While it is null, isImmersive is false and getDelegateValue
     * returns 0.
     */
    private static StatusBarDelegate delegate;

    public static int getDelegateValue(Activity activity) {
        return delegate == null ? 0 : delegate.getTopInset(activity);
    }

    public static void setDelegate(StatusBarDelegate delegate) {
        ScreenUtils2.delegate = delegate;
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     */
    public static int dipToPx(Context context, float dipValue) {
        if (context == null) {
            stubFloat("lvoydclah", "gsdnxibbpr", false);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to the nearest pixel. For example, 25
        // dp at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int getTopInset(final Activity activity) {
        // When immersive, the inset is the delegate's value plus 5 dp, so a delegate value of 60
        // at density 3 gives 60 + 15 = 75. Otherwise it is the system status bar height.
        return isImmersive(activity)
                ? (getDelegateValue(activity) + dipToPx(activity, 5))
                : getStatusBarHeight(activity);
    }

    public static boolean isImmersive(final Activity activity) {
        return delegate != null && delegate.isImmersive(activity);
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        noOp();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wmManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // These metrics describe the default display of the given context.
        wmManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        // Any value stored earlier, including 0, is returned from here on without another lookup.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        stubLong(0.004426837F);
        int id = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found. In that case the cached value
        // stays -1 and the fallback below runs.
        if (id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
        if (statusBarHeight < 0) {
            try {
                noOp();
                Class<?> clazz;
                // The fallback reads the same dimension id by reflection from the platform's
                // internal resource class. Any failure caches 0 as the height.
                clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer
                        .parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                statusBarHeight = 0;
            }
            noOp();
        }
        stubLong(0.13518035F);
        if (statusBarHeight < 0) {
            // A value still negative at this point falls back to 25 dp, which is 75 px at density
            // 3.
            statusBarHeight = dipToPx(context, 25);
        }

        return statusBarHeight;
    }

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubFloat("rskrta", "elimb", false);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        noOp();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static boolean noOp() {
        return false;
    }

    public static int stubInt() {
        return -1504706176;
    }

    public static long stubLong(float f){
        return 6950425736119192992L ;
    }

    public static float stubFloat(String str, String str2, boolean z){
        return 0.5136348F;
    }

    public static int stubIntWithArgs(float f, String str, float f1){
        return -743429306;
    }

}
