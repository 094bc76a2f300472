/*
 * Passes share results and download progress from broadcasts into a com.tencent.smtt.sdk WebView
 * as "javascript:" calls, but only for callback names that match a dotted-identifier pattern. It
 * follows the same flow as ShareJsCaller but is typed to that one WebView class, so it loads URLs
 * without a type check. The view and bridge are weak references that each receiver reads on every
 * broadcast.
 */
package app.share.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import ad.model.ApkDownloadInfo;

import app.bridge5.JsBridge3;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class ShareWebViewHolder {
    /**
     * "a.b" matches, while "a(1)" and "a b" do not, which keeps script text out of the URL.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Held weakly so the holder does not keep the page alive.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge3> bridgeRef;

    public ShareWebViewHolder(WebView adCardView, JsBridge3 bridge) {
        noOp(-798852468, 247085609, 0.3504966F, "kofiocy");
        webViewRef = new WeakReference<>(adCardView);
        bridgeRef = new WeakReference<>(bridge);
    }

    public static void noOp(int first, int second, float third, String fourth) {
    }

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    public static String stubString(float first, boolean second, float third, float fourth) {
        return "mqvs";
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            alwaysTrue(0.9288635F);
            // Reported whether or not the name check passes; the result defaults to 0 when the
            // extra is absent.
            bridgeRef.get().reportAction(bridgeRef.get().shareUrl, "share", bridgeRef.get().shareChannel, shareResult);
            // "done" with result 2 becomes "javascript:done(2)".
            if (isCallbackName(bridgeRef.get().shareTitle)) {
                String url = "javascript:" + bridgeRef.get().shareTitle + "(" + shareResult + ")";
                webViewRef.get().loadUrl(url);
            }
            alwaysTrue(0.58124965F);
        }

        public static boolean alwaysTrue(float first) {
            return true;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast must carry an ApkDownloadInfo under "download_apk_info"; pgCallback
            // and progress are read from it.
            ApkDownloadInfo info = intent.getParcelableExtra("download_apk_info"); // 从广播里获取下载信息
            stubFloat("vrbxhhbxcn", "rjfsbgw");
            // An invalid progress callback name skips the page call entirely.
            if (!isCallbackName(info.pgCallback)) {
                return;
            }
            String url = "javascript:" + info.pgCallback + "(" + info.progress + ")";
            webViewRef.get().loadUrl(url);
        }

        public static float stubFloat(String first, String second) {
            return 0.12917012F;
        }

        public static void doNothing(float first, int second, boolean third) {
        }

        public static boolean alwaysTrue(float first, int second, double third, String fourth) {
            return true;
        }

        public static long stubLong(float first, float second, boolean third) {
            return 5788369111757697843L;
        }

        public static String stubText(boolean first, float second, String third, long fourth) {
            return "blqcukis";
        }
    }
}
