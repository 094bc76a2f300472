// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api;
import java.util.List;

public class KsLoadManager {
    public interface RewardVideoAdListener { void onError(int code, String msg); default void onRewardVideoResult(List<KsRewardVideoAd> ads) { } default void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) { } }
    public KsFeedPage loadFeedPage(KsScene scene) { return new KsFeedPage(); }
    public KsContentPage loadContentPage(KsScene scene) { return new KsContentPage(); }
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) { if (listener != null) listener.onError(NO_FILL, "no fill"); }
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) { if (listener != null) listener.onError(NO_FILL, "no fill"); }
    public static final int NO_FILL = 40003;
    public interface FullScreenVideoAdListener {
        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> p0) { }
        default void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> p0) { }
        default void onError(int p0, String p1) { }
    }
}
