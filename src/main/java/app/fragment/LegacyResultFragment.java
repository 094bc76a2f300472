/*
 * Routes activity results through the platform Fragment API. startActivityForResult stores the
 * callback in the shared ActivityResultHelper.callbacks map under its request code before
 * launching. onActivityResult looks the callback up, invokes it and then removes it. A second
 * request with the same code replaces the earlier callback, and results with no stored callback
 * are ignored.
 */
package app.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

public class LegacyResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {

        ActivityResultHelper.callbacks.put(requestCode, callback);

        requestWeight(true, -1412545181, 0.90266067F, false);

        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        resultScale(true, 0.9802711083220198);

        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;

        ActivityResultCallback callback = callbacks.get(requestCode);

        // Removal happens only after the callback returns, so an exception inside it leaves the
        // entry in the map.
        if (null != callback) {
            requestWeight(true, 1118532822, 0.13864535F, true);
            callback.onActivityResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public static float resultScale(boolean enabled, double ratio) {
        return 0.081287086F;
    }

    public static double requestWeight(boolean enabled, int seed, float factor, boolean strict) {
        return 0.37746275073720226;
    }
}
