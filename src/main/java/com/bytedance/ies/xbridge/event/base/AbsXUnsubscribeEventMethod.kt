/*
 * Turns a raw "x.unsubscribeEvent" bridge call into a parsed NamedEvent and passes it to the
 * subclass's handle, along with an EventCallback that carries the subclass's result back to the
 * bridge callback. If NamedEvent.parse returns null, the call fails at once with code -3 and the
 * subclass is never invoked. On success, the ResultMapper is turned into a map with
 * ResultMapper.toMap before it reaches the caller.
 */
package com.bytedance.ies.xbridge.event.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.event.model.NamedEvent
import com.bytedance.ies.xbridge.model.results.ResultMapper

abstract class AbsXUnsubscribeEventMethod : XCoreBridgeMethod() {

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val eventModel = NamedEvent.parse(params) ?: run {
            // params could not be parsed into the event model
            onFailure(callback, -3)
            return
        }

        // The labelled this@ calls are needed because the callback's own methods have the same
        // names, so unqualified calls would go back into the callback itself.
        handle(eventModel, object : EventCallback {
            override fun onSuccess(result: ResultMapper, msg: String) {
                val data = ResultMapper.toMap(result)
                this@AbsXUnsubscribeEventMethod.onSuccess(callback, data, msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXUnsubscribeEventMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    override val name: String = "x.unsubscribeEvent"
    override val access: Access = Access.PUBLIC
    override fun provideParamModel(): Class<NamedEvent>? = NamedEvent::class.java
    override fun provideResultModel(): Class<ResultMapper>? = ResultMapper::class.java

    /**
     * The empty default msg lets implementations report with just a result or a code.
     */
    interface EventCallback {
        fun onSuccess(result: ResultMapper, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    /**
     *  please call [EventCallback.onSuccess] to callback to js side when unsubscribe event success
     *  please call [EventCallback.onFailure] to callback to js side when unsubscribe event failed
     */
    abstract fun handle(
        params: NamedEvent,
        callback: EventCallback,
        type: XBridgePlatformType
    )
}
