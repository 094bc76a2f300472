/*
 * Routes activity results received by a platform android.app.Fragment to per-request callbacks.
 * startActivityForResult stores the callback under its request code in the static
 * ActivityResultHelper.callbacks map and then launches. onActivityResult looks that code up,
 * invokes the callback once and removes the entry. A result whose code has no stored callback is
 * ignored. Registering the same code again replaces the earlier callback.
 */
package app.game.core.sdk.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

/**
 * Platform-fragment twin of ResultFragment. Both share the static ActivityResultHelper.callbacks map,
 * so request codes must not collide across the two.
 */
public class LegacyResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRatio(0.03490096280622035d, 0.12747037F, "ibj");
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;
        // get returns null for a code that was never registered or was already consumed, which
        // skips dispatch.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            recordMetric(0.4285444275753054d, 1281677224);
            // Removing after dispatch makes each registration one-shot, so a later result with the
            // same code finds nothing.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The entry is stored before launching so that it already exists when the result comes
        // back.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        recordMetric(0.17550515757737428d, -1745318713);
        startActivityForResult(intent, requestCode, options);
    }

    public static double computeRatio(double d, float f, String str) {
        return 0.9129090240540492d;
    }

    public static void recordMetric(double d, int i) {
    }
}
