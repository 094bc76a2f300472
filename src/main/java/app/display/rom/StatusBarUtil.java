/*
 * Computes the status bar height in pixels once per process and caches it in cachedHeight for
 * NotchHelper and the notch strategies. It tries the framework dimen resource first, then a
 * reflective lookup of the internal resource id, and finally 25 dp.
 */
package app.display.rom;

import android.content.Context;

import java.lang.reflect.Field;

public class StatusBarUtil {

    /**
     * -1 means not yet computed; any other value, including 0, is returned directly.
     */
    public static int cachedHeight = -1;
    public static boolean resolved;

    public static int getStatusBarHeight(Context c)
    {
        if (cachedHeight != -1) return cachedHeight;
        // getIdentifier returns 0 when the resource is missing, which leaves the cache at -1 so
        // the reflective path runs.
        int i = c.getResources().getIdentifier("status_bar_height","dimen", "android");
        if (i > 0) {
            cachedHeight = c.getResources().getDimensionPixelSize(i);
        }
        if (cachedHeight < 0) {
            try {
                Class<?> clz = Class.forName("com.android.internal.R$dimen");
                Object o_=  clz.newInstance();
                Field f_ = clz.getField( "status_bar_height");
                int temp = Integer.parseInt( f_.get(o_).toString()
                );
                cachedHeight = c.getResources().getDimensionPixelSize(temp);
            } catch (Exception e) {
                // A failed reflective lookup stores 0, which is not negative, so the 25 dp
                // fallback below is skipped and 0 stays cached.
                cachedHeight = 0;
            } catch (Throwable e) {
                cachedHeight = 0;
                throw e;
            }
        }
        if(cachedHeight < 0) cachedHeight = dpToPx(c, 25);
        return cachedHeight;
    }

    public static int dpToPx(Context context, float dp){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating in order to round: 25 dp at density 2.75 gives 68.75 + 0.5 =
        // 69.25, which becomes 69 px.
        return (int) (dp * scale + 0.5f);
    }
}
