/*
 * Receives the security SDK's init result for RiskDeviceManager.register. On code 10000 it posts
 * InitRetryRunnable to the manager's main-thread handler two seconds later, which starts the
 * background device check; any other code reports 0 to the listener if one is set.
 */
package app.push;

import android.content.Context;
import android.os.Handler;

import net.security.device.api.SecurityInitListener;

public class RiskInitListener implements SecurityInitListener {
    public final RiskDeviceManager manager;
    public final Context context;

    public final PushClient.Listener listener;

    public RiskInitListener(RiskDeviceManager manager, Context context, PushClient.Listener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onInitFinish(int code) {
        if (code == 10000) {
            Handler handler = RiskDeviceManager.getHandler(manager);
            handler.postDelayed(new InitRetryRunnable(this), 2000);
        } else {
            if (listener != null) {
                listener.onResult(0);
            }
        }
    }
}
