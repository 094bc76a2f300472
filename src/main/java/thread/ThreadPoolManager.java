package thread;

import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.runtime.ThreadPoolProvider;
import executor.ExecutorCallback;

/**
 * Hands out the app's thread pool provider by its interface type.
 */
public class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    private final ConcurrentHashMap<Class<?>, Object> providers = new ConcurrentHashMap<>();

    private ThreadPoolManager() {
        providers.put(ThreadPoolProvider.class, new DefaultProvider());
    }

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getProvider(Class<T> clazz) {
        return (T) providers.get(clazz);
    }

    /**
     * One shared pool per purpose; handler threads are started on request.
     */
    private static class DefaultProvider implements ThreadPoolProvider {
        private final ExecutorService cpu = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        private final ExecutorService io = Executors.newCachedThreadPool();
        private final ExecutorService serial = Executors.newSingleThreadExecutor();
        private final ExecutorService scheduled = Executors.newScheduledThreadPool(1);

        public ExecutorService getCpuExecutor(String taskName) { return cpu; }
        public ExecutorService getDownloadExecutor(String taskName) { return io; }
        public ExecutorService getExecutorWithCallback(String taskName, ExecutorCallback callback) { return io; }
        public HandlerThread getHandlerThread(String taskName) { return start(new HandlerThread(taskName)); }
        public ExecutorService getIoExecutor(String taskName) { return io; }
        public ExecutorService getLogExecutor(String taskName) { return serial; }
        public HandlerThread getNamedHandlerThread(String threadName, String utilName) { return start(new HandlerThread(threadName)); }
        public ExecutorService getNetExecutor(String taskName) { return io; }
        public HandlerThread getPrioritizedHandlerThread(String threadName, String utilName, int priority) { return start(new HandlerThread(threadName, priority)); }
        public ExecutorService getScheduledExecutor(String taskName) { return scheduled; }
        public ExecutorService getSerialExecutor(String taskName) { return serial; }

        private static HandlerThread start(HandlerThread thread) {
            thread.start();
            return thread;
        }
    }
}
