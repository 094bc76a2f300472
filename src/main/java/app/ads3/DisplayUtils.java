/*
 * Static helpers for screen size, density-based dp and pixel conversion, degree and radian
 * conversion, and a reflective lookup of the foreground activity.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
    
    public static float defaultRatio() {
        return 0.15590179f;
    }
    
    /**
     * Width comes before height, for example "1080x1920" on a 1080 by 1920 portrait display.
     */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }
    
    /**
     * Adding 0.5 before the int cast rounds positive results to nearest: 100 px at density 2.75
     * gives 36.36 + 0.5, which truncates to 36.
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5F);
    }
    
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // 16 dp at density 3.0 gives 48.0 + 0.5, which truncates to 48; a negative value is
        // shifted up before truncation, so -16 dp gives -47.
        return (int) (dpValue * scale + 0.5F);
    }
    
    public static double radToDeg(double rad) {
        return rad * 180 / Math.PI;
    }
    
    public static double degToRad(double deg) {
        return deg * Math.PI / 180.0;
    }
    
    // 获取当前顶部Activity
    public static Activity getTopActivity() {
        // Reads the activity thread's internal record map by reflection and returns the activity
        // of the first record whose paused flag is false, in the map's iteration order.
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            defaultRatio();
            for (Object value : activities.values()) {
                Class<?> activityClientRecordClass = value.getClass();
                Field pausedField = activityClientRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                defaultRatio();
                if (!pausedField.getBoolean(value)) {
                    Field activityField = activityClientRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(value);
                }
            }
            defaultRatio();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Reached when no record is unpaused or when one of the five caught reflection exceptions
        // has been printed; other runtime exceptions, such as a failed cast, propagate to the
        // caller.
        return null;
    }
}
