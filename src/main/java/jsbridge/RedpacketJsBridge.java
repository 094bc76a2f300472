package jsbridge;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.bridge6.WebAppBridge;
import app.util4.ConfigListener;
import jscallback.RedpacketJsCallback;
import redpacket.RedpacketResult;

/**
 * The DRQFQ bridge of the red-packet web pages: the app bridge's calls, answered through the hosting
 * fragment's callback, plus the page's own red-packet calls.
 */
public class RedpacketJsBridge extends WebAppBridge {
    private final RedpacketJsCallback callback;

    public RedpacketJsBridge(Fragment fragment, RedpacketJsCallback callback) {
        super(fragment, new ConfigListener() {
            @Override
            public void onStart() {
                callback.onReloadRequest();
            }

            @Override
            public void onConfigChanged(RedpacketResult result) {
                callback.onRedpacketResult(result);
            }

            @Override
            public void onMessage(String message) {
                callback.onWechatBind(message);
            }

            @Override
            public void onStop() {
                callback.onPageChanged();
            }

            @Override
            public void onFailure(String e) {
                callback.onUrlOpen(e);
            }
        });
        this.callback = callback;
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        runOnActivity(activity -> callback.onRewardClick());
    }

    @Override
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> callback.onRefresh());
    }
}
