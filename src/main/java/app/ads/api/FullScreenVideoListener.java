/*
 * Load callback for a full-screen video ad: receives the loaded ad, or an error code and message.
 */
package app.ads.api;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onAdError(int code, String message);
}
