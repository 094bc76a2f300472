package com.bytedance.novel.proguard;

import android.webkit.WebView;

/**
 * A web view the JS handlers talk back to.
 */
public interface JsWebView {
    /** Identifies the view's handlers in JsHandlerRegistry. */
    String getKey();

    WebView getWebView();

    /** Sends a native event with its JSON params to the page. */
    void onEvent(String eventName, String paramsStr);

    void onVisibleChange(boolean show);
}
