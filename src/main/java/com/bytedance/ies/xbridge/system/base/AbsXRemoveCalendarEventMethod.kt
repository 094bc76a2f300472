/*
 * Wires x.removeCalendarEvent into the bridge. The raw params map becomes a
 * RemoveCalendarEventParams, and the subclass's typed handle does the work. Its ResultMapper or
 * failure code is relayed through the original callback.
 */
package com.bytedance.ies.xbridge.system.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.results.ResultMapper
import com.bytedance.ies.xbridge.system.model.RemoveCalendarEventParams

abstract class AbsXRemoveCalendarEventMethod : XCoreBridgeMethod() {
  override val name: String
    get() = "x.removeCalendarEvent"

  override val access: Access
    get() = Access.PRIVATE

  override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
    val paramModel = when (val model = RemoveCalendarEventParams.convert(params)) {
      // A conversion failure is reported with code -3 and a fixed message, and the subclass handle
      // is never reached.
      null -> return onFailure(callback, -3, "param model convert to null")
      else -> model
    }

    // Each adapter method sends its outcome through the outer class's own callback helpers,
    // reached with this@ because the object's members shadow them.
    this.handle(paramModel, object : RemoveCalendarEventCallback {

      override fun onFailure(code: Int, msg: String) {
        this@AbsXRemoveCalendarEventMethod.onFailure(callback, code, msg)
      }

      override fun onSuccess(result: ResultMapper, msg: String) {
        val map = ResultMapper.toMap(result)
        this@AbsXRemoveCalendarEventMethod.onSuccess(callback, map, msg)
      }
    }, type)
  }

  abstract fun handle(model: RemoveCalendarEventParams, callback: RemoveCalendarEventCallback, type: XBridgePlatformType)

  override fun provideParamModel(): Class<RemoveCalendarEventParams>? = RemoveCalendarEventParams::class.java

  override fun provideResultModel(): Class<ResultMapper>? = ResultMapper::class.java

  interface RemoveCalendarEventCallback {
    fun onSuccess(result: ResultMapper, msg: String = "")
    /**
     * Both parameters have defaults, so onFailure() with no arguments reports code 0 and an empty
     * message.
     */
    fun onFailure(code: Int = 0, msg: String = "")
  }
}
