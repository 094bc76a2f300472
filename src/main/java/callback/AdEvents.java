package callback;

import android.util.Log;

/** Logs the ad events that an ad view keeps to itself (not passed to its listener). */
public class AdEvents {
    private static final String TAG = "QfqAdEvents";

    public static void trackLoaded(Object source) {
        Log.d(TAG, "loaded: " + source.getClass().getName());
    }

    public static void trackShow(Object source) {
        Log.d(TAG, "show: " + source.getClass().getName());
    }

    public static void trackClick(Object source) {
        Log.d(TAG, "click: " + source.getClass().getName());
    }

    public static void trackDismiss(Object source) {
        Log.d(TAG, "dismiss: " + source.getClass().getName());
    }
}
