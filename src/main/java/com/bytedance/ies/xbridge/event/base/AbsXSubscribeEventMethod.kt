package com.bytedance.ies.xbridge.event.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.event.model.TimestampEvent
import com.bytedance.ies.xbridge.model.results.ResultMapper

/**
 * Parses a subscription request into a TimestampEvent and hands it to the subclass.
 */
abstract class AbsXSubscribeEventMethod : XCoreBridgeMethod() {

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {

        // The subclass handle is only reached with a parsed model; on a parse failure the caller
        // gets code -3 and nothing else runs.
        val eventModel = TimestampEvent.parse(params) ?: run {
            // params could not be parsed into the event model
            onFailure(callback, -3)
            return
        }
        // Adapts the simpler EventCallback to the bridge callback, so subclasses never touch
        // XBridgeMethod.Callback directly.
        handle(eventModel, object : EventCallback {
            override fun onSuccess(result: ResultMapper, msg: String) {
                // The result model is flattened to a map before it is passed back to the JS side.
                val data = ResultMapper.toMap(result)
                this@AbsXSubscribeEventMethod.onSuccess(callback, data, msg)
            }

            override fun onFailure(code: Int, msg: String) {
                this@AbsXSubscribeEventMethod.onFailure(callback, code, msg)
            }
        }, type)
    }

    override val name: String = "x.subscribeEvent"
    override val access: Access = Access.PUBLIC
    override fun provideParamModel(): Class<TimestampEvent>? = TimestampEvent::class.java
    override fun provideResultModel(): Class<ResultMapper>? = ResultMapper::class.java

    /**
     * msg defaults to empty, so implementations may report only a result or only a code.
     */
    interface EventCallback {
        fun onSuccess(result: ResultMapper, msg: String = "")
        fun onFailure(code: Int, msg: String = "")
    }

    /**
     *  please call [EventCallback.onSuccess] to callback to js side when subscribe event success
     *  please call [EventCallback.onFailure] to callback to js side when subscribe event failed
     */
    abstract fun handle(
        params: TimestampEvent,
        callback: EventCallback,
        type: XBridgePlatformType
    )
}
