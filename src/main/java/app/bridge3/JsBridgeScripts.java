package app.bridge3;

import ad.rewardvideo.VideoAdCallbacks;
import app.ui.text.TextCallback;

/** Tells a page about the end of a video ad it asked for, through the page's QFQ callbacks. */
public class JsBridgeScripts {
    public static void buildVideoCloseScript(TextCallback webView, String adId, String loadId) {
        VideoAdCallbacks.notifyVideoAdClose2(webView, adId);
    }

    public static void buildRewardCloseScript(TextCallback webView) {
        VideoAdCallbacks.notifyRewardClose2(webView);
    }

    public static void buildVideoErrorScript(TextCallback webView) {
        VideoAdCallbacks.notifyVideoError2(webView);
    }
}
