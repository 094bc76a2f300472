package ad.popup;

import android.app.Activity;

/**
 * A screen that hosts a web page with the QFQ2019 bridge: the bridge reaches the screen's activity and
 * has it tell the page about dialogs, video ads and page settings.
 */
public interface ActivityHost {
    Activity getHostActivity();

    /** Shows the pull-video dialog of the given type from its JSON. */
    void handleVideoAd(int type, String json);

    /** Tells the page a video ad closed. */
    void evaluateJs(String callbackId);

    void updatePageConfig(String pageConfigJson);

    void notifyShow();

    /** Tells the page a reward video closed. */
    void pauseWebView();

    /** Tells the page a video ad failed. */
    void refreshPage();
}
