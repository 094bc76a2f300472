package com.bytedance.novel.proguard;

public interface Scheduler {
    void schedule(Runnable task);
}
