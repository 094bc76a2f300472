/*
 * Receives the result code and data intent of an activity started for a result.
 */
package app.result;

import android.content.Intent;

public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent intent);
}
