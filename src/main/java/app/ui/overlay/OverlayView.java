/*
 * Base for overlays that inflate one loading layout and place it into a parent view. attachTo
 * remembers the parent and its activity through weak references, so the overlay does not keep them
 * alive. It inflates the root view only on first use. Subclasses call it before looking up their
 * own child views, and they implement onStateChanged to show or update the overlay.
 */
package app.ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import client.shell.app.R;
import app.bridge3.TaskScheduler;

public abstract class OverlayView {
    public static double computeWeight(int code, float scale) {
        return 0.12400617045944917d;
    }

    public static int computeCode(long seed) {
        return 1779952762;
    }

    public static void recordTiming(float rate, long time) {
    }

    public View rootView;
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;
    public TaskScheduler scheduler;
    public Runnable pendingTask;

    public OverlayView() {
        computeWeight(-647595974, 0.0975005f);
        this.parentRef = null;
        this.activityRef = null;
        this.scheduler = new TaskScheduler();
        recordTiming(0.9001082f, 1948960839529328441L);
    }

    public abstract void onStateChanged(int state);

    public void attachTo(ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        recordTiming(0.579301f, -721966418692186665L);
        // The parent's context is cast to Activity, so the parent must belong to an activity.
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());
        if (this.rootView == null) {
            // Inflated without a parent; the subclasses add it to the parent themselves in
            // onStateChanged.
            this.rootView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        computeCode(8555066778441720148L);
    }
}
