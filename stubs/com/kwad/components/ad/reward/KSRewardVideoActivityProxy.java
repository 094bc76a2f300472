// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.components.ad.reward;

public class KSRewardVideoActivityProxy {
    public KSRewardVideoActivityProxy() { }

}
