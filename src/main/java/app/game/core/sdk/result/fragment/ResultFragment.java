/*
 * Carries the same callback routing as the platform fragment over to the AndroidX Fragment and
 * shares the same static ActivityResultHelper.callbacks map. startActivityForResult registers the
 * callback under the request code and then launches. onActivityResult dispatches the result once
 * and drops the entry. Because the map is shared, whichever fragment receives a result with a
 * registered code runs that callback.
 */
package app.game.core.sdk.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultCallback;
import app.result.ActivityResultHelper;

public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        measureRatio(1587946995, false);
        SparseArray<ActivityResultCallback> callbacks = ActivityResultHelper.callbacks;
        // A null lookup means no pending callback for this code, and the result is dropped.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            // Removal follows the callback, so the callback's own code can still see its entry
            // during dispatch.
            callbacks.remove(requestCode);
        }
        measureRatio(-126448933, false);
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Registering first guarantees the map holds the callback before any result can arrive.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        measureRatio(-1872542477, true);
        startActivityForResult(intent, requestCode, options);
    }

    public static float measureRatio(int num, boolean flag) {
        return 0.87842584F;
    }
}
