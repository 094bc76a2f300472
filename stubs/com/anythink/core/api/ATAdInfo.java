// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.core.api;

public class ATAdInfo {
    public String getShowId() { return null; }
    public String getNetworkPlacementId() { return placementId; }
    public int getNetworkFirmId() { return 0; }
    public double getEcpm() { return 0; }
    private final String placementId; public ATAdInfo(String placementId) { this.placementId = placementId; }

}
