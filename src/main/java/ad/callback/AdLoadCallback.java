package ad.callback;

/**
 * 广告加载结果的回调
 *
 * 职责：
 * - 告诉业务广告缓存是否准备好；是否去 show 由业务决定。
 *
 * 设计：
 * - 一次请求，成功或失败二选一。
 */
public interface AdLoadCallback {

    /**
     * 缓存已就绪：随时可展示。
     */
    void onSuccess();

    /**
     * 广告加载失败。
     * @param code 错误码
     * @param msg  错误描述
     */
    void onError(int code, String msg);
}
