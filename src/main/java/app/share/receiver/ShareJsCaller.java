/*
 * Passes share results and APK download progress from broadcasts back into a web page. Each inner
 * receiver builds a "javascript:" URL that calls a page-supplied function name with a number. It
 * does so only after the name matches a dotted-identifier pattern. runScript then loads the URL
 * into whichever of two WebView types was given. The view and bridge are held weakly, so the
 * caller must keep them alive while the receivers can fire.
 */
package app.share.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.model.ApkDownloadInfo;

import app.bridge5.JsBridge3;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class ShareJsCaller {

    /**
     * Matches one or more identifiers joined by dots, such as "app.onShare", so only a plain
     * function reference is spliced into the URL.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Typed Object because it may hold an android.webkit WebView or a com.tencent.smtt.sdk
     * WebView.
     */
    private WeakReference<Object> viewRef;

    private WeakReference<JsBridge3> bridgeRef;

    public ShareJsCaller(Object adCardView, JsBridge3 bridge) {
        stubFloat();
        viewRef = new WeakReference<>(adCardView);
        bridgeRef = new WeakReference<>(bridge);
    }

    /**
     * A non-static inner class, so it reads the enclosing object's bridge and view.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            constantInt(0.9342097777147823, 3673836268828410193L, -8373008781234418661L, false);
            // The action is reported before the name check, so it is recorded even when no
            // callback runs; the result defaults to 0 without the extra.
            bridgeRef.get().reportAction(bridgeRef.get().shareUrl, "share", bridgeRef.get().shareChannel, shareResult);
            // shareTitle serves as the callback name; "onShare" with result 1 yields
            // "javascript:onShare(1)".
            if (!isCallbackName(bridgeRef.get().shareTitle)) {
                return;
            }
            String url = "javascript:" + bridgeRef.get().shareTitle + "(" + shareResult + ")";
            runScript(url);
            stubText(false, -643564935, "vlc", 1956856925);
        }

        public static String stubText(boolean first, int second, String third, int fourth) {
            return "xpv";
        }

        public static int constantInt(double first, long second, long third, boolean fourth) {
            return 1321811375;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo info = intent.getParcelableExtra("download_apk_info"); // 从广播里获取下载信息
            stubDouble(0.48164463F, 0.20504159450048864, "fgkg", true);
            // pgCallback names the progress function; "p.update" with progress 40 gives
            // "javascript:p.update(40)".
            if (!isCallbackName(info.pgCallback)) {
                return;
            }
            String url = "javascript:" + info.pgCallback + "(" + info.progress + ")";
            runScript(url);
        }

        public static boolean alwaysTrue(boolean first, long second, float third) {
            return true;
        }

        public static int constantInt(boolean first, int second) {
            return -519003540;
        }

        public static int otherConstantInt(float first) {
            return 1807740394;
        }

        public static double stubDouble(float first, double second, String third, boolean fourth) {
            return 0.040466918886535086;
        }
    }

    // Loads the script into whichever WebView implementation is held
    private void runScript(String url) {
        // If the view matches neither type, or has been collected, nothing is loaded.
        if (viewRef.get() instanceof WebView) {
            ((WebView) viewRef.get()).loadUrl(url);
        } else {
            stubInt(false, 0.23388937750069594, true, true);
            if (viewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) viewRef.get()).loadUrl(url);
            }
        }
        stubFloat();
    }

    /**
     * Rejects null and any name that does not match in full.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    public static float stubFloat() {
        return 0.7935412F;
    }

    public static int stubInt(boolean first, double second, boolean third, boolean fourth) {
        return -353915620;
    }
}
