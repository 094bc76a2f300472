package clib.core.common.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.module.common.PageRouter;
import sdk.lib.common.web.config.WebViewConfig;

/** A page opened through PageRouter with its page class (the withdraw page) loads its URL with the page's bridges. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {

    @Test
    public void theRoutedPageLoadsItsUrlWithItsBridges() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewConfig config = new WebViewConfig();
        config.setUrl("https://h5.example/luckybrush/account/withdraw");
        config.setTargetClass(BaseWebViewActivity.class);
        PageRouter.openRoute(home, config);
        Intent opened = shadowOf(home).getNextStartedActivity();

        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = shadowOf(page.getWebViewInstance());
        assertEquals("https://h5.example/luckybrush/account/withdraw", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("QFQ") instanceof app.bridge5.JsBridge2);
        assertTrue(web.getJavascriptInterface("QFQ2019") instanceof app.js.bridge.JsBridge);
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof app.webbridge.WebJsBridge);
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") != null);
    }
}
