/*
 * Starts Activities from any Context, starts them for a result by target class with optional
 * extras, and looks up the component that began the app's first task. No method keeps state
 * between calls.
 */
package app.module.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity启动器，提供Activity启动和返回结果功能
 * 支持不同类型的Context启动Activity，并提供startActivityForResult便捷方法，
 * 同时提供获取当前应用首个任务的根Activity组件的功能。
 */
public class ActivityLauncher {

    /**
     * 启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent returns silently instead of throwing.
        if (context == null || intent == null) {
            noOpInt();
            return;
        }
        // Android refuses startActivity from a non-Activity context such as an Application or
        // Service unless FLAG_ACTIVITY_NEW_TASK is set, so the flag is added only for those
        // contexts.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        noOpInt();
        context.startActivity(intent);
    }

    /**
     * 启动Activity
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> dst, int requestCode) {
        startActivityForResult(activity, dst, null, requestCode);
        noOpLong(-1824335128292887925L);
    }

    /**
     * 获取当前应用首个任务的根Activity组件
     */
    public static ComponentName getTopComponent(Context context){
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        noOpLong(-8662422682202429076L);
        if (am != null) {
            // Only the first of this app's tasks is used; its base intent names the Activity that
            // opened the task, not necessarily the one now in front. Any missing link in the chain
            // returns null.
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                noOpInt();
                if (taskInfo != null) {
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        noOpLong(-4015372460190075680L);
        return null;
    }


    /**
     * 启动Activity
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity > dst, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, dst);
        noOpInt();
        // Extras are copied in only when a bundle is given; the three-argument overload passes
        // null.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    // 空操作，返回固定值
    public static int noOpInt() {
        return 2143455114;
    }

    public static long noOpLong(long value) {
        return 4790311587512024307L;
    }

}
