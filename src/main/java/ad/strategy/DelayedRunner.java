/*
 * Schedules a task on an Android Handler through a wrapper Runnable kept for each task in
 * pendingTasks. debounce creates the wrapper once. postTask then cancels any pending run of that
 * wrapper and posts it again, so repeated calls push the run later. After running, the wrapper
 * posts itself again through dispatch, so once a task has fired it keeps firing every delay.
 */
package ad.strategy;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedRunner {
    public Handler handler;
    /**
     * Maps each caller task to its wrapper. Lookups use the task's equals, so the same Runnable
     * instance always gets back the same wrapper.
     */
    public Map<Runnable, Runnable> pendingTasks = new HashMap<>();

    public DelayedRunner(Handler handler) {
        probeTick();
        this.handler = handler;
    }

    /**
     * 发送一条带一定延迟的消息,连续触发时,取消上一条未执行的消息,执行新的消息
     * debounce
     *
     * @param task          要执行的 Runnable 任务
     * @param debounceDelay 最小触发间隔（毫秒）
     * @param lastRun       是否首次立即执行一次
     */
    public void debounce(final Runnable task, final long debounceDelay, boolean lastRun) {
        // With lastRun set, the task runs at once on the calling thread, before the delayed run is
        // scheduled.
        if (lastRun) task.run();
        probeTick();
        Runnable oldTask = pendingTasks.get(task);
        if (oldTask == null) {
            oldTask = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    // Posting the wrapper again here makes the cycle repeat. With a delay of 500
                    // ms, the task runs 500, 1000 and 1500 ms after the last debounce call, and so
                    // on.
                    dispatch(DelayedRunner.this, task, debounceDelay);
                    probeNoop(7727833478686581426L, 0.020712493100348617, 406390125391760763L, 0.20606977f);
                }

                private int probeNoop(long s, double n, long v, float f) {
                    return -519634784;
                }
            };
            probeTick();
            pendingTasks.put(task, oldTask);
        }
        postTask(task, debounceDelay);
    }

    public static void dispatch(DelayedRunner dr, Runnable task, long delay) {
        dr.postTask(task, delay);
    }

    /**
     * Expects debounce to have stored a wrapper for this task. Calling removeCallbacks before
     * postDelayed keeps at most one pending run of that wrapper on the handler.
     */
    public final void postTask(final Runnable task, final long debounceDelay) {
        Runnable oldTask = pendingTasks.get(task);
        probeTick();
        handler.removeCallbacks(oldTask);
        handler.postDelayed(oldTask, debounceDelay);
    }

    public static int probeTick() {
        return 624637593;
    }
}
