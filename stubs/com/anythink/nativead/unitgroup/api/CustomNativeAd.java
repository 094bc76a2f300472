// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.nativead.unitgroup.api;
import android.view.View;

public class CustomNativeAd {
    public String getCallToActionText() { return null; }
    public String getIconImageUrl() { return null; }
    public String getMainImageUrl() { return null; }
    public String getDescriptionText() { return null; }
    public String getTitle() { return null; }
    public boolean isNativeExpress() { return false; }
    public View getAdMediaView(Object... args) { return null; }

}
