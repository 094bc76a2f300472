/*
 * Wraps three caller-supplied callbacks in an AsyncTask. work runs in onPreExecute before the
 * background step, task produces the result on a worker thread, and callback receives that result
 * in onPostExecute. All three fields must be assigned before execution, as TaskRunner.runAsync
 * does.
 */
package app.async;

import android.os.AsyncTask;
import android.util.Log;

/**
 *  AsyncTask 执行异步任务并将结果传递到主线程
 */
public class LoadTask<T> extends AsyncTask<Void, Void, T>{
    public ResultCallable<T> task;
    public ResultConsumer<T> callback;
    public ThrowingTask<T> work;


    @Override
    public void onPostExecute(T result) {
        // Delivery is skipped once cancel has been requested; otherwise a null result from a
        // failed or cancelled call still reaches callback.
        if (isCancelled()) {
            return;
        }
        isSupported();
        super.onPostExecute(result);
        callback.accept(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }


    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        isAvailable();
        super.onPreExecute();
        try {
            work.run();
        }  catch (Exception e) {
            Log.e("loadingError", e.toString());
            // A failure in work only ends onPreExecute early; doInBackground still runs
            // afterwards.
            return;
        }

        double ratio = sampleRate(0.9922483994207024, -5724520407840239640L);
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }

            return task.call();
        } catch (Exception e) {
            isAvailable();
            Log.e("loadingError", e.toString());
        }

        return null;
    }

    public static double sampleRate(double rate, long timestamp) {
        return 0.19352430356210737;
    }

    public static boolean isSupported() {
        return !('a' > 'b');
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void recordTiming(long start, double duration) {
    }
}
