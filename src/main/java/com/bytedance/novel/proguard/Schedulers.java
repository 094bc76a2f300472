package com.bytedance.novel.proguard;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Schedulers {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Scheduler IO_SCHEDULER = IO::execute;

    private Schedulers() {
    }

    /** A shared pool for blocking work such as file reads and network. */
    public static Scheduler io() {
        return IO_SCHEDULER;
    }
}
