package app.bridge3;

import android.os.Handler;
import android.os.Looper;

/** Runs page tasks on the main thread, now or after a delay. */
public class TaskScheduler extends Handler {
    public TaskScheduler() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /** Drops the task's pending run; null drops every pending task. */
    public void cancel(Runnable task) {
        if (task == null) {
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }
}
