package com.bytedance.sdk.bytebridge.web.conduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.bytedance.sdk.bytebridge.base.context.AbsBridgeContext;
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallHandler;
import com.bytedance.sdk.bytebridge.base.dynamic.JsCallInterceptor;
import com.bytedance.sdk.bytebridge.base.result.BridgeSyncResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page's call goes through the JavaScript interface to the handler, and the answer back to the page. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private WebView webView;
    private JavaScriptInterfaceModule pageInterface;

    @Before
    public void setUp() {
        webView = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        JsCallInterceptor interceptor = new JsCallInterceptor();
        JsCallHandler echo = new JsCallHandler() {
            @Override
            public void invoke(JSONObject params, AbsBridgeContext context) {
                context.callback(BridgeSyncResult.createSyncResult(params));
            }

            @Override
            public void onTerminate() {
            }
        };
        interceptor.registerJsHandlerWithPrivilege("novel.echo", echo, "private");
        interceptor.registerJsHandlerWithPrivilege("novel.open", echo, "public");
        JsBridge.INSTANCE.addInterceptor(webView, interceptor);
        JsBridge.INSTANCE.delegateJavaScriptInterface(webView);
        pageInterface = (JavaScriptInterfaceModule) shadowOf(webView).getJavascriptInterface("JS2NativeBridge");
    }

    private JSONObject lastAnswer() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        String message = script.substring(script.indexOf("_handleMessageFromApp(") + 22, script.indexOf(")}"));
        return new JSONObject(message);
    }

    @Test
    public void trustedPageGetsItsAnswerUnderItsCallbackId() throws Exception {
        webView.loadUrl("https://novel.pangolin-sdk-toutiao.com/feoffline/novel/page.html");
        pageInterface.call("novel.echo", "{\"__callback_id\":\"cb1\",\"params\":{\"a\":1}}");
        JSONObject answer = lastAnswer();
        assertEquals("callback", answer.getString("__msg_type"));
        assertEquals("cb1", answer.getString("__callback_id"));
        assertEquals(1, answer.getJSONObject("__params").getInt("code"));
        assertEquals(1, answer.getJSONObject("__params").getJSONObject("data").getInt("a"));
    }

    @Test
    public void otherPagesMayOnlyCallPublicMethods() throws Exception {
        webView.loadUrl("https://elsewhere.example/page.html");
        pageInterface.call("novel.echo", "{\"__callback_id\":\"cb2\",\"params\":{}}");
        assertEquals(-1, lastAnswer().getJSONObject("__params").getInt("code"));

        pageInterface.call("novel.open", "{\"__callback_id\":\"cb3\",\"params\":{}}");
        assertEquals(1, lastAnswer().getJSONObject("__params").getInt("code"));
    }

    @Test
    public void unknownMethodsAndUnregisteredEventsAreRefused() throws Exception {
        pageInterface.call("novel.nothing", "{\"__callback_id\":\"cb4\"}");
        assertEquals(-2, lastAnswer().getJSONObject("__params").getInt("code"));

        int[] status = {-1};
        JsBridge.INSTANCE.sendEvent("novel.unknownEvent", new JSONObject(), webView, (s, v) -> status[0] = s);
        assertEquals(0, status[0]);
        JsBridge.INSTANCE.registerEvent("novel.readerThemeChange", "public");
        JsBridge.INSTANCE.sendEvent("novel.readerThemeChange", new JSONObject().put("theme", 2), webView, (s, v) -> status[0] = s);
        assertEquals(1, status[0]);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"__event_id\":\"novel.readerThemeChange\""));
    }
}
