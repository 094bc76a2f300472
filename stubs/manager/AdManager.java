// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package manager;

import feeds.AdvertItem;
import feeds.FeedsTemplateListener;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() { return INSTANCE; }

    public void recordClickArea(AdvertItem item, int width, int height) { }

    public boolean isDeeplink(AdvertItem item) { return false; }

    public void openLanding(String adId, AdvertItem item, FeedsTemplateListener listener) { }

    public void reportWin(AdvertItem item, int price) { }

    public void recordImpression(AdvertItem item) { }
}
