package adbiz.core.ad.callback;

/** A feed callback that asks for a new ad after a click. */
public interface FeedClickCallback {
    void requestAd();
}
