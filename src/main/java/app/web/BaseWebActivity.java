/*
 * Base web activity that, after the parent sets up its WebView, attaches a LayoutHeightWatcher,
 * fixes the text zoom, passes the WebView to ScreenCaptureGuard.hideView and adds a JS bridge. The
 * watcher is created in onCreate and detached in onDestroy, so the two steps must stay paired.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.telrevo.sdk.core.activity.WebViewActivity2;

import app.util.LayoutHeightWatcher;
import app.util.ScreenCaptureGuard;

import app.web2.WebJsBridge;

public class BaseWebActivity extends WebViewActivity2 {

    private LayoutHeightWatcher statsTracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag("dpl");
        statsTracker = LayoutHeightWatcher.attachTo(this);
        WebView web = getWebView();
        if (web != null) {
            // Pins zoom at 100 percent so the system font size setting does not rescale page text.
            web.getSettings().setTextZoom(100);
            buildKey("dsctdexo", -583591481, 683789780);
            ScreenCaptureGuard.hideView(web);
        }
    }

    @Override
    public void onDestroy() {
        if (statsTracker != null) {
            statsTracker.detach();
        }
        buildKey("tnl", 1659138492, -379301223);
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        computeRatio(0.78149253F, "ncufkon", -118086968111493134L);
        // "DRQFQ" is the JavaScript object name pages use to reach WebJsBridge; super runs first
        // so the parent's interfaces are added as well.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static float readFlag(String tag) {
        return 0.25218993F;
    }

    public static double computeRatio(float scale, String tag, long seed) {
        return 0.19822487976332437;
    }

    public static String buildKey(String tag, int first, int second) {
        return "ktjvo";
    }

}
