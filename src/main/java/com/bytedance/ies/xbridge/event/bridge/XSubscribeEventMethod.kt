/*
 * Registers the calling container in EventCenter as a subscriber to one event name. The Subscriber
 * it builds holds the container id, the JS-given timestamp, and the JsEventDelegate and WebView
 * taken from the bridge context. release drops the registrations kept under this container id.
 */
package com.bytedance.ies.xbridge.event.bridge

import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.api.IContainerIDProvider
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.Subscriber
import com.bytedance.ies.xbridge.event.base.AbsXSubscribeEventMethod
import com.bytedance.ies.xbridge.event.model.TimestampEvent
import com.bytedance.ies.xbridge.model.results.ResultMapper

class XSubscribeEventMethod : AbsXSubscribeEventMethod() {

    override fun handle(params: TimestampEvent, callback: EventCallback, type: XBridgePlatformType) {
        val conId = getContainerId()
        val eventName = params.eventName
        val timestamp = params.timestamp
        val jsDelegate = provideContext(XBridgeMethod.JsEventDelegate::class.java)
        val webView = provideContext(WebView::class.java)
        val subscriber = Subscriber(conId, timestamp, jsDelegate, webView)
        EventCenter.registerSubscriber(subscriber, eventName)
        callback.onSuccess(ResultMapper())
    }

    override fun release() {
        // The base release runs first, then EventCenter clears the registrations for this
        // container.
        super.release()
        EventCenter.release(getContainerId())
    }

    /**
     * Falls back to an empty string when the context has no IContainerIDProvider or it returns
     * null.
     */
    private fun getContainerId(): String = getHostContainerID()?.provideContainerID().orEmpty()

    private fun getHostContainerID() = provideContext(IContainerIDProvider::class.java)
}
