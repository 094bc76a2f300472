/*
 * Bridge method "novel.jumpSchema" that opens a reader page. It finds the host Activity from the
 * provided WebView, parses the "schema" parameter into a Uri and hands it to ReaderLauncher.
 */
package com.bytedance.novel.channel.impl

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ReaderLauncher

class JumpSchema : XCoreBridgeMethod() {
    override val access: Access
        get() = Access.PRIVATE

    override val name: String
        get() = "novel.jumpSchema"

    override fun handle(
            params: XReadableMap,
            callback: XBridgeMethod.Callback,
            type: XBridgePlatformType
    ) {
        // A missing WebView and a WebView with no Activity in its context chain both fail with
        // code 0 and the same message.
        val webView = contextProviderFactory?.provideInstance(WebView::class.java)
        if (webView == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }
        val activity = getActivity(webView)
        if (activity == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }
        val schema = params.getString("schema")
        try {
            val launcher = ReaderLauncher()
            val uri = Uri.parse(schema)
            // A finishing Activity gets no launch, but the call still reports success.
            if (!activity.isFinishing) {
                launcher.launch(activity, uri, Bundle(), null)
            }
        } catch (e: Throwable) {
            // Errors from parsing or launching are only logged; the page still receives success
            // below.
            NovelLogger2.error(TAG, "[jumpSchema] ${e.message}")
        }

        val retMap = mutableMapOf<String, Any>()
        onSuccess(callback, retMap, "success")
    }

}
