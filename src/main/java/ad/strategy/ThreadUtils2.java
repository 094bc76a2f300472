/*
 * Runs work on a shared fixed-size thread pool and posts work to the main thread through a Handler
 * on the main Looper. executeThenPostMain passes through the pool only to post, so its runnable
 * still runs on the main thread.
 */
package ad.strategy;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池调度
 */
public class ThreadUtils2 {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads, or 8 on an 8-core device. Core and maximum sizes are equal, so the pool
     * never grows past this.
     */
    public static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    public static ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
            30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(128));
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void executeThenPostMain(final Runnable r) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread only posts; r runs later on the main thread.
                MAIN_HANDLER.post(r);
            }
        });
        traceLong(false);
    }

    public static void execute(Runnable r) {
        EXECUTOR.execute(r);
        traceDouble(1955325896);
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        // Exceptions from the callable are kept in the Future and surface from get.
        return EXECUTOR.submit(callable);
    }

    public static void runOnUiThread(final Runnable r) {
        // On the main thread, r runs synchronously before this returns; elsewhere it runs later
        // from the main queue.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            traceDouble(-1162050420);
            r.run();
        } else {
            MAIN_HANDLER.post(r);
        }
        traceLong(true);
    }

    public static long traceLong(boolean flag) {
        return -5352067584953927338L;
    }

    public static double traceDouble(int value) {
        return 0.713772232453311;
    }
}
