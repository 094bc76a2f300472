/*
 * Receives the security SDK's init result and either schedules the device check or answers the
 * caller. Code 10000 posts a RetryInitRunnable on the manager's main-thread handler after 2000 ms.
 * Any other code reports 0 at once. The manager, context and callback kept here are later read by
 * RetryInitRunnable.
 */
package app.risk;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

/**
 * 安全设备初始化回调。
 * <p>
 * 处理 SecurityDevice 初始化结果：
 * <ul>
 *   <li>{@code 10000}：延迟 2 秒后异步采集设备信息</li>
 *   <li>其他结果码：返回风控结果 0</li>
 * </ul>
 */
public class SecurityInitCallback implements SecurityInitListener {

    /** 关联的风控管理器，用于触发异步采集。 */
    public final DeviceRiskManager manager;

    /** 采集设备信息所用的 Context。 */
    public final android.content.Context context;

    /** 风控回调，初始化失败时返回风控结果。 */
    public final RiskGuard.RiskCallback callback;

    public SecurityInitCallback(DeviceRiskManager manager, android.content.Context context,
                         RiskGuard.RiskCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int errorCode) {
        // Only this exact code continues the flow. Every other code, whether success-like or not,
        // ends with result 0.
        if (errorCode == 10000) {
            // 2 秒后开始异步采集
            DeviceRiskManager.getHandler(manager).postDelayed(
                new RetryInitRunnable(this), 2000L);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }
}
