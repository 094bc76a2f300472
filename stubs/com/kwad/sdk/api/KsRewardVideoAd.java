// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api;

public class KsRewardVideoAd {
    public boolean isAdEnable() { return false; }
    public interface RewardAdInteractionListener {
    }
}
