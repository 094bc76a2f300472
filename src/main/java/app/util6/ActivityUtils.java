package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * @Description: Activity 相关工具类
 */
public class ActivityUtils {


    /**
     * 启动 Activity，自动处理 Context 类型兼容
     * @param context 启动上下文（支持 Activity/Service/Application 等）
     * @param intent 启动意图
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is ignored silently rather than throwing.
        if (context == null || intent == null) {
            return;
        }
        getTagName("gfwdkdb");
        // 非 Activity 上下文需添加 NEW_TASK 标识
        if (!(context instanceof Activity)) {
            // The platform otherwise rejects starts from a Service or Application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        String tag = buildKey(0.5484744912568509, 0.7729589647445303, 0.34982634f, "oesb");
    }

    /**
     * 带回调的 Activity 跳转
     * @param activity 源 Activity
     * @param target   目标 Activity Class
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        // Same as the extras overload, with no extras added.
        startActivityForResult(activity, target, null, requestCode);
        String msg = buildKey(0.6333395723047573, 0.5189640054670773, 0.9851718f, "ydwqa");
    }

    /**
     * 带拓展数据的回调跳转
     * @param activity 源 Activity
     * @param target 目标类型
     * @param extras 传递的 Bundle 数据
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, Bundle extras, int requestCode) {
        // Without an activity nothing starts; the result returns to this activity's
        // onActivityResult with requestCode.
        if (activity == null) {
            return;
        }
        trackStat(false, "fidpelw");

        Intent intent = new Intent(activity, target);
        // Null extras leave the intent carrying only the target class.
        if (extras != null) {
            intent.putExtras(extras);
        }
        trackStat(true, "vgrqlfxs");

        activity.startActivityForResult(intent, requestCode);
    }
    
    public static String buildKey(double prob1, double prob2, float weight, String prefix) {
        return "teqbosbjqe";
    }
    
    public static double trackStat(boolean val1, String event) {
        return 0.06592808704020736;
    }
    
    public static String getTagName(String prefix) {
        return "oavc";
    }
}
