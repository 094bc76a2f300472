/*
 * Does the same broadcast-to-JavaScript bridging for the X5 WebView. The page and JsBridge are
 * held weakly on the outer object, and each receiver reaches them only through its public host
 * field, so host must be set before the receiver gets a broadcast.
 */
package app.ad.sdk.module.web.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import app.js.bridge.JsBridge;

import ad.model.ApkDownloadInfo;

public class X5JsCallbackReceivers {


    public WeakReference<JsBridge> hostRef;
    public WeakReference<WebView> webViewRef;

    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    /**
     * 更新下载进度
     */
    public class DownloadReceiver extends BroadcastReceiver {
        /**
         * Must point at an outer object whose webViewRef is filled, because onReceive reads it
         * without a check.
         */
        public X5JsCallbackReceivers host;

        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            if (!isCallbackName(apkInfo.pgCallback)) {
                return;
            }
            String javaScript = "javascript:" + apkInfo.pgCallback + "(" + apkInfo.progress + ")";
            // For pgCallback "onProgress" and progress 42 the page runs
            // "javascript:onProgress(42)".
            host.webViewRef.get().loadUrl(javaScript);
        }

    }

    /**
     * 分享结果回调
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        public X5JsCallbackReceivers host;

        @Override
        public void onReceive(Context context, Intent intent) {
            int rc = intent.getIntExtra("SHARE_RESULT", 0);
            // The share is reported with the bridge's link and channel first; the page callback
            // follows only when shareTitle matches CALLBACK_NAME.
            host.hostRef.get().reportActionEvent(host.hostRef.get().shareLink, "share", host.hostRef.get().shareChannel, rc);
            if (!isCallbackName(host.hostRef.get().shareTitle)) {
                return;
            }
            String javaScript = "javascript:" + host.hostRef.get().shareTitle + "(" + rc + ")";
            host.webViewRef.get().loadUrl(javaScript);
        }
    }

}
