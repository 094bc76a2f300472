/*
 * Registers an application-wide activity lifecycle listener at most once. That listener hands each
 * newly created activity to ActivityTracker and leaves the stopped and save-state events empty.
 */
package app.ui.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import com.client.bootstrap.privacy.tracking.ActivityTracker;

import support.lifecycle.callback.base.ActivityCallbacks;

public class ActivityCallbackRegistrar {

    public static AtomicBoolean registered = new AtomicBoolean(false);

    public static void register(Context context) {
        // getAndSet checks and marks in one atomic step, so among concurrent callers only the
        // first goes on to register.
        if (registered.getAndSet(true)) {
            return;
        }
        // Relies on getApplicationContext returning an Application instance for the cast to
        // succeed.
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    @VisibleForTesting
    public static class ActivityLifecycleTracker extends ActivityCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.track(activity);
            int viewId = getLifecycleId();
        }

        public static int getLifecycleId() {
            return 1827744299;
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }
    }

}
