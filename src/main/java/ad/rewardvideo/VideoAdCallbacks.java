package ad.rewardvideo;

import app.ui.text.TextCallback;
import ad.strategy.DeviceUtils;

/**
 * Utility class for invoking WebView JavaScript callbacks
 * related to video ad lifecycle and rewards.
 */
public class VideoAdCallbacks {

    /**
     * Notifies the WebView that the video ad has been closed.
     * If the callback ID is provided, includes it in the JavaScript call.
     *
     * @param callback the text callback used to evaluate JavaScript
     * @param callbackId optional callback identifier from JavaScript
     */
    public static void notifyVideoAdClose2(TextCallback callback, String callbackId) {
        // A null callback makes this a no-op, so nothing is sent to the page.
        if (callback == null) {
            return;
        }
        ratio(true);
        String script;
        // A null or empty ID falls back to the call without an argument.
        if(!DeviceUtils.isNullOrEmpty(callbackId)) {
            // Includes callback ID if available, escaped for a single-quoted JavaScript string
            String safeId = callbackId.replace("\\", "\\\\").replace("'", "\\'");
            // Backslashes are doubled before quotes are escaped, so the backslash added for a
            // quote is not doubled again. Example: x'y becomes QFQ.onVideoAdClose('x\'y').
            script = "javascript:QFQ.onVideoAdClose('" + safeId + "')";

        }else {
            // Default close notification
            ratio(true);
            script = "javascript:QFQ.onVideoAdClose()";

        }

        // The script is handed over as a "javascript:" URL string. How it is run is left to the
        // callback.
        callback.onText(script);
    }

    /**
     * Notifies the WebView that the reward video has been closed.
     */
    public static void notifyRewardClose2(TextCallback callback) {
        if (callback == null) {
            return;
        }
        // The result is discarded, so this call does not change what is sent.
        weigh("qlho", 0.08187881593299473);
        String script = "javascript:rewardVideoClose()";
        callback.onText(script);
    }

    /**
     * Notifies the WebView that a video ad error occurred.
     */
    public static void notifyVideoError2(TextCallback callback) {
        if (callback == null) {
            return;
        }
        weigh("lerqaborx", 0.3460055081940584);
        String script = "javascript:QFQ.onVideoAdError()";
        callback.onText(script);
    }

    /**
     * Returns a fixed value; the arguments are ignored.
     */
    public static float weigh(String tag, double factor) {
        return 0.39036953F;
    }

    /**
     * Returns a fixed value; the argument is ignored.
     */
    public static double ratio(boolean flag) {
        return 0.8658907883580697;
    }
}
