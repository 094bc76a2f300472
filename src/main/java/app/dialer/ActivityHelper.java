/*
 * Static helpers for activity navigation: starting an activity from any Context, starting one for
 * a result with optional extras, reading the component behind this app's first listed task, and a
 * press-twice-to-leave back handler. The back handler's timing lives in one static field that all
 * callers share.
 */
package app.dialer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.util.ToastUtil;

import java.util.List;

public class ActivityHelper {

    /**
     * Time of the last back press that showed the hint. It is static, so one value covers every
     * activity that calls handleBackPress.
     */
    private static long lastBackPressTime;

    /**
     * 跳转到新页面
     *
     * @param context  Context
     * @param intent   Intent
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // Outside an Activity there is no current task to join, so the platform requires
            // FLAG_ACTIVITY_NEW_TASK for the start to go through.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到新页面
     *
     * @param cur    Activity
     * @param clazz  完整类路径
     * @param bundle Bundle
     * @param t      int 请求码
     */
    public static void startActivityForResult(Activity cur, Class<? extends Activity> clazz, Bundle bundle, int t) {
        if (cur == null) {
            return;
        }
        Intent intent = new Intent(cur, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        cur.startActivityForResult(intent, t);
    }

    public static void startActivityForResult(Activity cur, Class<? extends Activity> clazz, int t) {
        startActivityForResult(cur, clazz, null, t);
    }

    public static ComponentName getRecentComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Takes the first task the system returns for this app. Any null or empty step
                // along the way ends in a null result.
                ActivityManager.AppTask recentTask = appTasks.get(0);
                ActivityManager.RecentTaskInfo recentTaskInfo = recentTask.getTaskInfo();
                if (recentTaskInfo != null) {
                    if (recentTaskInfo.baseIntent != null) {
                        return recentTaskInfo.baseIntent.getComponent();
                    }
                }
            }
        }
        return null;
    }

    public static void handleBackPress(Activity context) {
        long now = System.currentTimeMillis();
        // The timestamp is set only when the hint shows. Presses at 0 ms and 700 ms therefore
        // leave the app (700 ≤ 1000), while presses at 0 ms and 1500 ms show the hint twice.
        if (now - lastBackPressTime > 1000) {
            ToastUtil.showShort(context, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Sends the whole task to the background instead of finishing the activity.
            context.moveTaskToBack(true);
        }
    }
}
