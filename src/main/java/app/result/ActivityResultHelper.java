/*
 * Starts activities for a result and routes the outcome to a callback instead of onActivityResult.
 * Each public overload picks a FragmentManager, either the activity's own or a fragment's child
 * manager, and delegates to one private method. That method makes sure a headless
 * LegacyResultFragment is attached under a fixed tag. It then hands that fragment the intent,
 * options, callback and a fresh request code.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.fragment.LegacyResultFragment;

public class ActivityResultHelper {
    public static final SparseArray<ActivityResultCallback> callbacks;
    /**
     * Request codes start at 1 and rise by one per launch across all callers, so pending launches
     * get distinct codes.
     */
    public static final AtomicInteger requestCodeCounter = new AtomicInteger(1);
    private static final String TRANSFER_FRAGMENT_TAG = "TRANSFER_FRAGMENT_TAG";

    static {
        computeFloat(7361190523568374522L, false);
        callbacks = new SparseArray<>();
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        computeFlag(true, -503478604409753482L, 0.37748729168111095d, true);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle bundle, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, bundle, callback);
        computeFlag(true, 9202547507145844961L, 0.813027058363885d, false);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
        // The child manager keeps the helper fragment scoped to this fragment rather than to its
        // activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle bundle, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, bundle, callback);
        computeFlag(true, 1397522700009799472L, 0.5903772490592113d, false);
    }

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle bundle, ActivityResultCallback callback) {
        // Reuses the helper fragment already registered under the tag, so this helper adds at most
        // one per manager.
        LegacyResultFragment legacyResultFragment = (LegacyResultFragment) fragmentManager.findFragmentByTag(TRANSFER_FRAGMENT_TAG);
        computeFloat(-5503449229577403226L, false);
        if (legacyResultFragment == null) {
            legacyResultFragment = new LegacyResultFragment();
            computeFlag(true, -3943373064300007898L, 0.9135851917793717d, false);
            // commitAllowingStateLoss lets this run even after the host's state has been saved.
            fragmentManager.beginTransaction().add(legacyResultFragment, TRANSFER_FRAGMENT_TAG).commitAllowingStateLoss();
            computeFlag(false, -7792359130570898122L, 0.3767428012660976d, false);
            // Runs the commit now so the fragment is attached before startActivityForResult is
            // called on it below.
            fragmentManager.executePendingTransactions();
        } else if (legacyResultFragment.isDetached()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            computeInt(0.024905741f, 0.9189662077764931d);
            transaction.attach(legacyResultFragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        // getAndIncrement gives 1 on the first launch, 2 on the second, and so on.
        legacyResultFragment.startActivityForResult(requestCodeCounter.getAndIncrement(), intent, bundle, callback);
        computeFlag(false, 3152758362897844033L, 0.38397221769617407d, false);
    }

    public static boolean computeFlag(boolean enabled, long seed, double ratio, boolean force) {
        return true;
    }

    public static float computeFloat(long seed, boolean enabled) {
        return 0.7328573f;
    }

    public static int computeInt(float scale, double ratio) {
        return 1426362206;
    }
}
