package app.ads.lib.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the flag of a device found abnormal; the ad SDK start refuses while it is set.
 */
public class ExceptionGuard {

    private static final ExceptionGuard INSTANCE = new ExceptionGuard();

    private final AtomicBoolean exception = new AtomicBoolean(false);

    public static ExceptionGuard getInstance() {
        return INSTANCE;
    }

    public boolean hasException() {
        return exception.get();
    }

    public void clearException() {
        exception.set(false);
    }
}
