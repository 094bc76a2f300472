package com.bytedance.novel.proguard;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN = task -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    };

    private MainThreadScheduler() {
    }

    public static Scheduler mainThread() {
        return MAIN;
    }
}
