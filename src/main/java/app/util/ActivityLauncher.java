/*
 * Static helpers for starting activities, reading the launch component of the app's first task,
 * and a double-back exit guard whose last press time is one static field shared by all callers.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * 页面跳转工具类
 */
public class ActivityLauncher {

  private static long lastBackPressTime = 0; // 记录上次按下返回键的时间戳

  public static void startActivity(Context context, Intent intent) {
    if (context == null || intent == null) {
      return;
    }

    // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, while an Activity
    // context leaves the intent unchanged.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
    startActivityForResult(activity, activityClass, null, requestCode);
  }

  public static void startActivityForResult(
      Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
    if (activity == null) {
      return;
    }
    Intent intent = new Intent(activity, activityClass);
    if (bundle != null) {
      intent.putExtras(bundle);
    }
    activity.startActivityForResult(intent, requestCode);
  }

  public static ComponentName getRecentComponent(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (am == null) {
      return null;
    }

    List<ActivityManager.AppTask> appTasks = am.getAppTasks();
    if (appTasks == null || appTasks.isEmpty()) {
      return null;
    }

    // Uses the first entry from getAppTasks, and returns null when the service, the task list, the
    // task info or its base intent is missing.
    ActivityManager.AppTask appTask = appTasks.get(0);
    ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
    if (taskInfo == null || taskInfo.baseIntent == null) {
      return null;
    }

    return taskInfo.baseIntent.getComponent();
  }

  public static void exitOnDoubleBack(Activity activity) {
    long currentTime = System.currentTimeMillis();
    // Example: with the last press at 5000 and now at 5600, the gap of 600 is not over 1000, so
    // the task moves to the back instead of finishing. A press at 6500 instead would show the
    // prompt and store 6500.
    if (currentTime - lastBackPressTime > 1000) {
      ToastUtil.showShort(activity, "再按一次退出");
      lastBackPressTime = currentTime; // 更新上次按下返回键的时间戳
    } else {
      // 在1秒内再次按下返回键，退出应用
      activity.moveTaskToBack(true);
    }
  }

}
