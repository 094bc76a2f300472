/*
 * Rate-limits actions per tag using one shared map from tag to runnable and a main-looper Handler.
 * debounce keeps only the last call for a tag and runs it after the delay. throttle runs the first
 * call at once and drops later calls with that tag until the delay passes. Both modes share the
 * map, so a tag pending in one also blocks or replaces entries of the other. The map has no
 * locking, and the removals posted to the Handler run on the main thread.
 */
package vch.qqf.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {
    private static final Map<Object, Runnable> functionList = new HashMap<>();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * 防抖
     *
     * @param tag tag为null时不触发
     */
    public static void debounce(Object tag, Runnable runnable, long delayTime) {
        if (tag == null) {
            return; // tag为null：debounce、throttle不触发
        }
        if (runnable == null) {
            return; // runnable为null：debounce、throttle不触发
        }
        // Cancelling the earlier shell and its posted callback means that, for example, calls at
        // 0, 100 and 200 ms with a 300 ms delay run the task once, at 500 ms.
        Runnable toCancel = functionList.remove(tag); // 取消上一个未执行的runnable
        if (toCancel != null) {
            sHandler.removeCallbacks(toCancel);
        }
        // debounce、throttle都通过tag取出runnable来执行
        Runnable runnableShell = () -> { // 需要删除掉tag对应的runnable
            runnable.run();
            functionList.remove(tag);
        };
        functionList.put(tag, runnableShell);
        sHandler.postDelayed(runnableShell, delayTime);
    }

    /**
     * 设置View的onClickListener为节流action. 节流间隔 800ms
     *
     * @param view      点击的view
     * @param clickTask 点击View后需要执行的任务, lambda内部需要注意对view的引用, 防止内存泄露
     */
    public static void setClickEvent(View view, Runnable clickTask) {
        if (view == null || clickTask == null)
            return;
        // The clicked view is itself the tag, so each view gets its own 800 ms window: a second
        // tap 500 ms after the first is dropped.
        view.setOnClickListener((v) -> throttle(v, clickTask, 800));
    }

    /**
     * 节流 tag为null时不触发
     */
    public static void throttle(Object tag, Runnable runnable, long delayTime) {
        if (tag == null) {
            return; // tag为null：debounce、throttle不触发
        }

        if (runnable == null) {
            return; // runnable为null：debounce、throttle不触发
        }

        if (functionList.containsKey(tag)) {
            return;  // 如果当前tag还未过冷却期，则不触发
        }

        functionList.put(tag, runnable); // 将当前runnable加入list
        runnable.run();     // 执行runnable
        // The task has already run by now; only the cooldown entry is cleared after the delay.
        sHandler.postDelayed(() -> functionList.remove(tag), delayTime); // 过了delayTime不冷却后，移除tag对应的runnable
    }
}
