package app.intent;

import android.content.Intent;

/**
 * Intent 回调
 */

public interface IntentCallback {
    /**
     * intent 回调
     */
    void onIntentReceived(Intent intent);
}
