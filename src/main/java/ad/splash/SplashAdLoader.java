/*
 * Bundles an ad request, a listener and one SplashTask created per loader, and passes them to the
 * AdManager singleton. showIn hands over the container with the delay and a true flag, and showAd
 * passes the same task with a timeout and the request's slot id.
 */
package ad.splash;

import android.view.ViewGroup;

import request.AdRequest;
import admanager.AdManager;

public class SplashAdLoader {
    private final int delay;
    private final AdRequest request;
    private final SplashTask task;
    private final AdListener listener;

    public SplashAdLoader(AdRequest request, AdListener listener) {
        this.request = request;
        this.listener = listener;
        this.task = new SplashTask();
        this.delay = 0;
    }

    /**
     * delayTimeMs goes unchanged to showSplash; the two-argument constructor uses 0 instead.
     */
    public SplashAdLoader(AdRequest request, AdListener listener, int delayTimeMs) {
        this.request = request;
        this.listener = listener;
        this.delay = delayTimeMs;
        this.task = new SplashTask();
    }

    public void showAd(int timeoutMs) {
        AdManager.getInstance().notifyCountdown(task, timeoutMs, request.getAdSlotId());
    }

    public void showIn(ViewGroup container) {
        AdManager.getInstance().showSplash(task, request, listener, container, delay, true);
    }
}
