/*
 * Receives a loaded full-video ad, or an error code with a message.
 */
package app.ads.api;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoListener extends AdListener {

    void onFullVideoAdLoad(TTFullVideoAd ad);

    void onAdError(int code, String msg);
}
