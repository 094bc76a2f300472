// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a reward or full-screen video load answers with a plain ad
// (nothing drawn or fetched) that plays to its end when shown; every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import java.util.List;

public class TTAdNative {
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) { if (listener != null) listener.onError(NO_FILL, "no fill"); }
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { if (listener != null) listener.onError(NO_FILL, "no fill"); }
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) { if (listener != null) listener.onError(NO_FILL, "no fill"); }
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) { if (listener != null) listener.onError(NO_FILL, "no fill"); }
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) { if (listener != null) listener.onError(NO_FILL, "no fill"); }
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (videoNoFill) { listener.onError(NO_FILL, "no fill"); return; }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        listener.onFullScreenVideoAdLoad(ad);
        listener.onFullScreenVideoCached(ad);
    }
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (videoNoFill) { listener.onError(NO_FILL, "no fill"); return; }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }
    /** Set by a test: videos answer "no fill" too, as when the network has no ad. */
    public static boolean videoNoFill;
    public static final int NO_FILL = 20001;
    public interface FeedAdListener {
        void onError(int code, String message);
        default void onFeedAdLoad(List<TTFeedAd> p0) { }
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        default void onFullScreenVideoCached(TTFullScreenVideoAd p0) { }
        default void onFullScreenVideoCached() { }
        default void onFullScreenVideoAdLoad(TTFullScreenVideoAd p0) { }
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        default void onNativeExpressAdLoad(List<TTNativeExpressAd> p0) { }
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        default void onRewardVideoCached(TTRewardVideoAd p0) { }
        default void onRewardVideoCached() { }
        default void onRewardVideoAdLoad(TTRewardVideoAd p0) { }
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        default void onTimeout() { }
        default void onSplashAdLoad(TTSplashAd p0) { }
    }
}
