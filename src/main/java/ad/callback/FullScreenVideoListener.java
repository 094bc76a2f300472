/*
 * Delivers a loaded full-screen video ad, or an error code and message.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** 全屏视频加载回调 */
public interface FullScreenVideoListener extends AdListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onError(int code, String msg);
}
