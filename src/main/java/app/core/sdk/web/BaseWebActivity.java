/*
 * Extends the web page activity so its WebView renders at a fixed 100 percent text zoom, gets
 * ScreenSecurityHelper's accessibility delegate and exposes a WebJsBridge to page scripts as
 * "DRQFQ". A KeyboardHeightWatcher is created after the superclass sets up the page and released
 * before the superclass tears it down.
 */
package app.core.sdk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webbridge.WebJsBridge;
import app.module.common.ScreenSecurityHelper;
import app.module.common.KeyboardHeightWatcher;

import app.ad.sdk.core.popup.WebPageActivity;

public class BaseWebActivity extends WebPageActivity {

    public KeyboardHeightWatcher webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            webHelper = KeyboardHeightWatcher.create(this);
            WebView webView = getWebViewInstance();
            // A missing WebView only skips the zoom and delegate setup; the keyboard watcher is
            // still created.
            if (webView != null) {
                webView.getSettings().setTextZoom(100);
                ScreenSecurityHelper.installAccessibilityDelegate(webView);
            }
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            webHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void addJavascriptBridges() {
        super.addJavascriptBridges();
        getWebViewInstance().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

}
