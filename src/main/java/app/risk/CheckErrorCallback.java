/*
 * Reports 0 to the task's callback when the device-info upload fails, so the caller gets an answer
 * even without a response.
 */
package app.risk;

import app.net.error.RequestError;

import app.net.ApiClient;

/**
 * 设备信息上报错误回调，请求失败时返回风控结果 0。
 */
public class CheckErrorCallback implements ApiClient.ApiErrorCallback {

    /** 所属的采集任务。 */
    public final RiskCheckTask task;

    public CheckErrorCallback(RiskCheckTask task) {
        this.task = task;
    }

    @Override
    public void onError(RequestError error) {
        if (task.callback != null) {
            task.callback.onResult(0);
        }
    }
}
