// Stand-in for the X5 (TBS) WebView SDK (com.tencent.smtt): no X5 core; every call hands on to the system android.webkit.WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
