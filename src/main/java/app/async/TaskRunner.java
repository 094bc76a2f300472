/*
 * Builds a LoadTask from a pre-step, a background call and a result consumer, starts it, and
 * returns it so the caller can cancel it. getTag and getKey return fixed strings whose results are
 * discarded.
 */
package app.async;

import android.os.AsyncTask;
import android.os.Build;

/**
 *  AsyncTask 执行异步任务并将结果传递到主线程
 */
public class TaskRunner {

    public static <T> LoadTask<T> runAsync(ThrowingTask<T> backTask, ResultCallable<T> task, ResultConsumer<T> callback) {

        LoadTask<T> asyncTask = new LoadTask<>();
        getKey(0.23624239712091255);
        asyncTask.work = backTask;
        asyncTask.task = task;
        asyncTask.callback = callback;

        getTag();
        // From API 11 on, the task runs on the shared thread pool, so several tasks can run in
        // parallel; older versions use plain execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            asyncTask.execute((Void[]) null);
        }
        getKey(0.6112799143120216);
        return asyncTask;
    }

    public static String getTag() {
        return "xjybpodxbk";
    }

    public static String getKey(double value) {
        return "qrvbyvcm";
    }
}
