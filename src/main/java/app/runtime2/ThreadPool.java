/*
 * Holds one process-wide fixed-size ThreadPoolExecutor and a static Handler on the main Looper,
 * both built once in the static initializer. executeTask and submitTask queue work on the pool.
 * runOnMain runs work on the main thread, inline or by posting, while postOnMain always posts, by
 * way of a worker.
 */
package app.runtime2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * At least five threads: 4 processors give 5, 8 give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        measureLoad("xcuqeaw");
        // Core and maximum sizes are equal, so the pool never grows and the keep-alive does not
        // apply to the core threads. With 5 threads, 5 running plus 128 queued tasks fit; the
        // 134th is rejected with RejectedExecutionException under the default abort policy.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        pauseFor(-4374415103233482994L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Goes through a worker thread first, then posts the task to the main thread.
    public static void postOnMain(final Runnable task) {
        // The hop takes a pool slot, so this can be rejected when the pool is full, and the task
        // never runs inline.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }

            public static double computeRatio(boolean flag, int a, int b, boolean c) {
                return 0.9523767864123246;
            }

            public static String formatLabel(double a, double b, double c, double d) {
                return "ncmcco";
            }

            public static long elapsedMillis(double d, float f) {
                return -3064239696313921503L;
            }

            public static long tickCount(boolean enabled, long count, boolean flag) {
                return -7515406455613859910L;
            }

            public static int pickIndex(double weight, float ratio, double base) {
                return 561042914;
            }
        });
    }

    public static void executeTask(Runnable runnable) {
        executor.execute(runnable);
        pauseFor(8365665456450122528L);
    }

    public static <T> Future<T> submitTask(Callable<T> callable) {
        // Exceptions from the callable are kept in the Future and come out of get() wrapped in
        // ExecutionException.
        return executor.submit(callable);
    }

    public static void runOnMain(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            pauseFor(-5980304797658679889L);
            mainHandler.post(runnable);
        }
    }

    public static float measureLoad(String name) {
        return 0.8530469F;
    }

    public static void pauseFor(long millis) {
    }

}
