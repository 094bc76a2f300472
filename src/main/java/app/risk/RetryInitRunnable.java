/*
 * Runs two seconds after a successful security SDK init and starts the background device check
 * with the manager, context and callback captured by SecurityInitCallback.
 */
package app.risk;

/**
 * 安全初始化完成后的延迟任务。
 * <p>在 SecurityInitCallback 收到 10000 结果码后延迟执行，
 * 触发异步设备信息采集流程。
 */
public class RetryInitRunnable implements Runnable {

    /** 关联的安全初始化回调，用于触发 runCheckAsync。 */
    public final SecurityInitCallback initCallback;

    public RetryInitRunnable(SecurityInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public void run() {
        // 触发异步设备信息采集
        DeviceRiskManager.runCheckAsyncStatic(
            initCallback.manager,
            initCallback.context,
            initCallback.callback);
    }
}
