/*
 * Wraps an AdEventAdapter and forwards the show, click and error events it receives to that
 * adapter unchanged.
 */
package ad.nativebind;

import adsdk.base.core.api.AdLoaderCallback;

public class AdListenerDelegate implements AdLoaderCallback.AdEventListener {
    /**
     * Can be null. All three forwarding methods check it first, so a delegate built with null
     * silently drops every event instead of throwing.
     */
    public final AdEventAdapter delegate;

    public AdListenerDelegate(AdEventAdapter listener) {
        this.delegate = listener;
        getChannelName();
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            getSessionId();
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            getSessionId();
            delegate.onError(code, msg);
        }
    }

    public static String getChannelName() {
        return "avtrbxqtlw";
    }

    public static long getSessionId() {
        return 3102123321171536690L;
    }
}
