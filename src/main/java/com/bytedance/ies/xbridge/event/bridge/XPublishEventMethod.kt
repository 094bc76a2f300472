/*
 * Publishes an event sent from JS by copying its name, params and timestamp into an Event and
 * queuing it on EventCenter. Success is reported with an empty ResultMapper straight after
 * queuing, not after delivery.
 */
package com.bytedance.ies.xbridge.event.bridge

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.event.base.AbsXPublishEventMethod
import com.bytedance.ies.xbridge.event.model.TimedEventModel
import com.bytedance.ies.xbridge.model.results.ResultMapper

class XPublishEventMethod : AbsXPublishEventMethod() {
    override fun handle(params: TimedEventModel, callback: AbsXPublishEventMethod.EventCallback, type: XBridgePlatformType) {
        val eventName = params.eventName
        val message = params.params
        val timestamp = params.timestamp
        val event = Event(eventName, timestamp, message)
        EventCenter.enqueueEvent(event)
        callback.onSuccess(ResultMapper())
    }
}
