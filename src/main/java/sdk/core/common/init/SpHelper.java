package sdk.core.common.init;

/**
 * SDK 初始化结果监听: the host's form of InitCallback.
 */
public interface SpHelper extends InitCallback {
    void onInitSuccess();

    void onInitFailed(String errorMsg);

    @Override
    default void onSuccess() {
        onInitSuccess();
    }

    @Override
    default void onFail(String message) {
        onInitFailed(message);
    }
}
