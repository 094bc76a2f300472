/*
 * Records page-view events for each activity through the lifecycle callbacks and sends them with
 * AppLog.receive. A resume creates an open record (duration -1) held in the shared static
 * currentRecord; the matching pause sends a timestamped copy with the measured duration and clears
 * it. The paused page's name is kept in currentPageName and becomes the referrer of the next
 * record, until the started count drops to zero on stop. A created activity's hash code stays in
 * resumedActivities until its first resume, which is how returns are told apart from first visits.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.apm.applog.AppLog;

import java.util.HashMap;
import java.util.HashSet;

import pagelog.AdAdapterBase;
import pagelog.AdLoader;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds hash codes of activities that were created but not yet resumed; a hash code is removed
     * at the first resume and again on destroy.
     */
    public static final HashSet<Integer> resumedActivities = new HashSet<>(8);
    public static AdAdapterBase currentRecord;
    public static AdAdapterBase pendingRecord;
    public static String currentPageName;
    public static long pauseTime;
    public static int startedCount;

    static {
        new HashMap<>();
    }

    /**
     * The record is sent at once with duration -1; for name "Main" and route "home" its name is
     * "Main:home", and an empty or null route leaves just "Main". A null referrer is sent as "".
     */
    public static AdAdapterBase createPageRecord(String name, String route, long time, String ref) {
        AdAdapterBase record = new AdAdapterBase();
        if (!TextUtils.isEmpty(route)) {
            record.name = name + ":" + route;
        } else {
            record.name = name;
        }
        record.setTimestamp(time);
        record.duration = -1L;
        record.referrer = ref == null ? "" : ref;
        AppLog.receive(record);
        return record;
    }

    /**
     * Returns pendingRecord whenever it is set, otherwise currentRecord, which is null between a
     * pause and the next resume.
     */
    public static AdAdapterBase getCurrentRecord() {
        AdAdapterBase result = currentRecord;
        AdAdapterBase pending = pendingRecord;
        if (pending == null && result == null) {
            result = null;
        } else if (pending != null) {
            result = pending;
        }
        return result;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        resumedActivities.add(activity.hashCode());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        resumedActivities.remove(activity.hashCode());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AdLoader source = currentRecord;
        if (source != null) {
            currentPageName = currentRecord.name;
            long now = System.currentTimeMillis();
            pauseTime = now;
            // A clone is sent so that the open record's start timestamp stays readable for the
            // duration; resumed at 10000 ms and paused at 13500 ms gives 3500, while a zero or
            // negative span is sent as 1000.
            AdAdapterBase data = (AdAdapterBase) source.clone();
            data.setTimestamp(now);
            long duration = now - source.timestamp;
            if (duration <= 0) {
                duration = 1000;
            }
            data.duration = duration;
            AppLog.receive(data);
            currentRecord = null;
            if (activity != null) {
                activity.isChild();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long now = System.currentTimeMillis();
        // The referrer is the page paused last; onActivityStopped clears it once no activity is
        // started, so a return from the background gets "".
        AdAdapterBase record = createPageRecord(activity.getClass().getName(), "", now, currentPageName);
        currentRecord = record;
        // 1 when the activity was not freshly created, e.g. returned to
        record.backFlag = !resumedActivities.remove(activity.hashCode()) ? 1 : 0;
        if (!activity.isChild()) {
            Window window = activity.getWindow();
            if (window != null && window.getDecorView() != null) {
                window.getDecorView().hashCode();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Because of the short-circuit, startedCount is only decremented while a referrer name is
        // held; once it reaches zero the referrer and pause time are cleared, so the next record
        // starts without one.
        if (currentPageName != null && --startedCount <= 0) {
            currentPageName = null;
            pauseTime = 0;
        }
    }

    /**
     * Works like the resume callback for a page given by name and a caller-supplied hash, so
     * backFlag is 0 only if that hash was added on create and not yet removed.
     */
    public void resumePage(String name, int hash) {
        long now = System.currentTimeMillis();
        AdAdapterBase record = createPageRecord(name, "", now, currentPageName);
        currentRecord = record;
        record.backFlag = !resumedActivities.remove(hash) ? 1 : 0;
    }
}
