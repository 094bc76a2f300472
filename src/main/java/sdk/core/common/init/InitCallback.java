package sdk.core.common.init;

/**
 * The ad SDK's start result, as AdSdkManager reports it.
 */
public interface InitCallback {
    void onSuccess();

    void onFail(String message);
}
