/*
 * Runs on its own thread: it collects the device environment through DeviceRiskManager, then
 * uploads it. The reply goes to CheckResponseCallback, which may start the remote implement check,
 * and a failure goes to CheckErrorCallback. Both read this task's manager and callback fields.
 */
package app.risk;

import android.content.Context;

import api.ApiHub;

import app.ad.model.DeviceInfo;

/**
 * 设备风控异步采集任务。
 * <p>在子线程中采集设备信息并上报服务端。
 */
public class RiskCheckTask implements Runnable {

    /** 关联的风控管理器。 */
    public final DeviceRiskManager manager;

    /** Context 用于读取设备硬件信息。 */
    public final Context context;

    /** 风控回调，上报失败或未实现时返回 0。 */
    public final RiskGuard.RiskCallback callback;

    public RiskCheckTask(DeviceRiskManager manager, Context context,
                  RiskGuard.RiskCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Collection happens before the upload on this worker thread, so slow probes delay the
        // request without blocking the UI.
        DeviceInfo deviceInfo = manager.collectDeviceInfo(context);
        ApiHub.getInstance().postDeviceInfo(deviceInfo,
            new CheckResponseCallback(this),
            new CheckErrorCallback(this));
    }
}
