// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package admanager;

import android.view.ViewGroup;

import adbase.AdBaseListener;
import advert.AdvertHolder;
import request.AdRequest;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() { return INSTANCE; }

    public void notifyCountdown(AdvertHolder holder, int timeoutMs, String adSlotId) { }

    public void showSplash(AdvertHolder holder, AdRequest request, AdBaseListener listener, ViewGroup container, int delayMs, boolean fetchOnly) {
        listener.onADError(new Exception("no fill"));
    }
}
