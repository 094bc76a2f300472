/*
 * Removes a subscription by building a Subscriber that describes the caller and passing it, with
 * the event name, to EventCenter.unregisterSubscriber. The class is open, so handle can be
 * replaced by subclasses. Success is reported as soon as that call returns.
 */
package com.bytedance.ies.xbridge.event.bridge

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.api.IContainerIDProvider
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.Subscriber
import com.bytedance.ies.xbridge.event.base.AbsXUnsubscribeEventMethod
import com.bytedance.ies.xbridge.event.model.NamedEvent
import com.bytedance.ies.xbridge.model.results.ResultMapper

open class XUnsubscribeEventMethod : AbsXUnsubscribeEventMethod() {

    override fun handle(params: NamedEvent, callback: EventCallback, type: XBridgePlatformType) {
        val eventName = params.eventName
        val conId = getContainerId()
        // The timestamp is the current local time, since NamedEvent carries none.
        val timestamp = System.currentTimeMillis()
        val jsDelegate = provideContext(XBridgeMethod.JsEventDelegate::class.java)
        // the web view only identifies the subscriber when there is no container id
        val webView = if (conId.isEmpty()) provideContext(WebView::class.java) else null
        EventCenter.unregisterSubscriber(Subscriber(conId, timestamp, jsDelegate, webView), eventName)
        callback.onSuccess(ResultMapper())
    }

    /**
     * An empty result here is what makes handle attach the WebView to the Subscriber.
     */
    private fun getContainerId(): String = getHostContainerID()?.provideContainerID().orEmpty()

    private fun getHostContainerID() = provideContext(IContainerIDProvider::class.java)
}
