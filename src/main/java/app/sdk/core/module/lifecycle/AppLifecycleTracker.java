package app.sdk.core.module.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities once per process: which one is in front and how many are started.
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
    private boolean registered;
    private int startedCount;
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { startedCount++; }
    @Override public void onActivityResumed(Activity activity) { current = new WeakReference<>(activity); }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { startedCount = Math.max(0, startedCount - 1); }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
