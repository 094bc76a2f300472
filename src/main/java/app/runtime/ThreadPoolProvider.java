/*
 * Declares a source of executors and handler threads, each keyed by a task or thread name and
 * split by kind of work: CPU, download, I/O, log, network, scheduled and serial executors, plus
 * plain, named and prioritized handler threads. One executor variant also takes a callback, which
 * callers may pass as null.
 */
package app.runtime;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import executor.ExecutorCallback;

public interface ThreadPoolProvider {
    ExecutorService getCpuExecutor(String taskName);

    ExecutorService getDownloadExecutor(String taskName);

    ExecutorService getExecutorWithCallback(String taskName, @Nullable ExecutorCallback callback);

    HandlerThread getHandlerThread(String taskName);

    ExecutorService getIoExecutor(String taskName);

    ExecutorService getLogExecutor(String taskName);

    HandlerThread getNamedHandlerThread(String threadName, String utilName);

    ExecutorService getNetExecutor(String taskName);

    HandlerThread getPrioritizedHandlerThread(String threadName, String utilName, int priority);

    ExecutorService getScheduledExecutor(String taskName);

    ExecutorService getSerialExecutor(String taskName);
}
