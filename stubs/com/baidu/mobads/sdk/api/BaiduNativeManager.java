// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.content.Context;
import java.util.List;

public class BaiduNativeManager {
    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) { if (listener != null) listener.onNoAd(NO_FILL, "no fill"); }
    public void loadFeedAd(RequestParameters params, FeedAdListener listener) { if (listener != null) listener.onNoAd(NO_FILL, "no fill"); }
    public static final int NO_FILL = 3040021; public BaiduNativeManager(Context context, String adPlaceId) { }
    public interface ExpressAdListener {
        default void onNoAd(int code, String message) { } default void onNativeFail(int code, String message) { } default void onLpClosed() { } default void onVideoDownloadSuccess() { } default void onVideoDownloadFailed() { }
        default void onNativeLoad(List<ExpressResponse> p0) { }
    }

    public interface FeedAdListener {
        default void onVideoDownloadSuccess() { }
        default void onVideoDownloadFailed() { }
        default void onNoAd(int p0, String p1) { }
        default void onNativeLoad(List<NativeResponse> p0) { }
        default void onNativeFail(int p0, String p1) { }
        default void onLpClosed() { }
    }
}
