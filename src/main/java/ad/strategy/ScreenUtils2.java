/*
 * Converts between dp and px using the display density and reads the screen size in pixels from
 * the context's resources.
 */
package ad.strategy;

import android.content.Context;

/**
 * 屏幕
 */
public class ScreenUtils2 {


    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        traceInt(0.8665290074105145, true);
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.625 is 26.25 + 0.5, which gives 26.
        return (int) (dpValue * scale + 0.5f);
    }


    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same rounding: 100 px at density 3 is 33.33 + 0.5, which gives 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Width for the current orientation, so it changes places with the height on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    public static int traceInt(double value, boolean flag) {
        return 1475115494;
    }
}
