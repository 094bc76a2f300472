/*
 * Runnable that gathers device risk data through its RiskDeviceManager and sends it to the
 * checkDevice API. The reply goes to CheckSuccessCallback or CheckErrorCallback, which both read
 * this object's manager and listener.
 */
package app.push;

import android.content.Context;

import ad.config.model.DeviceInfo;

import app.api.ApiClientHolder;

public class CheckRunnable implements Runnable {
    public final Context context;
    public final RiskDeviceManager manager;

    public final PushClient.Listener listener;

    public CheckRunnable(RiskDeviceManager manager, Context context, PushClient.Listener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Collection runs here, on the thread started by startCheckThread, and must finish before
        // the request because the request carries the filled DeviceInfo.
        final DeviceInfo info = manager.collectRiskInfo(context);

        //调用接口检测
        ApiClientHolder.getClient().checkDevice(info, new CheckSuccessCallback(this), new CheckErrorCallback(this));
    }
}
