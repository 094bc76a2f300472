/*
 * Exposes x.setCalendarEvent to the bridge. The raw map is turned into SetCalendarEventParams, and
 * the subclass's typed handle performs the work. Any SetCalendarEventResult it reports is
 * converted with SetCalendarEventResult.toMap before the original callback sees it.
 */
package com.bytedance.ies.xbridge.system.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.system.model.SetCalendarEventParams
import com.bytedance.ies.xbridge.system.model.SetCalendarEventResult

abstract class AbsXSetCalendarEventMethod : XCoreBridgeMethod() {
  override val name: String
    get() = "x.setCalendarEvent"

  override val access: Access
    get() = Access.PRIVATE

  override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
    val paramModel = when (val model = SetCalendarEventParams.convert(params)) {
      // On a failed conversion the call ends with code -3 and a message, and the typed handle
      // below is skipped.
      null -> return onFailure(callback, -3, "paramModel convert to null!")
      else -> model
    }

    this.handle(paramModel, object : SetCalendarEventCallback {
      override fun onSuccess(result: SetCalendarEventResult, msg: String) {
        val map = SetCalendarEventResult.toMap(result)
        this@AbsXSetCalendarEventMethod.onSuccess(callback, map, msg)
      }

      override fun onFailure(code: Int, msg: String) {
        this@AbsXSetCalendarEventMethod.onFailure(callback, code, msg)
      }
    }, type)
  }

  abstract fun handle(model: SetCalendarEventParams, callback: SetCalendarEventCallback, type: XBridgePlatformType)

  override fun provideParamModel(): Class<SetCalendarEventParams>? = SetCalendarEventParams::class.java

  /**
   * Names SetCalendarEventResult rather than ResultMapper, matching the type the adapter's
   * onSuccess receives.
   */
  override fun provideResultModel(): Class<SetCalendarEventResult>? = SetCalendarEventResult::class.java

  interface SetCalendarEventCallback {
    fun onSuccess(result: SetCalendarEventResult, msg: String = "")
    /**
     * onFailure may be called with no code, in which case it reports 0.
     */
    fun onFailure(code: Int = 0, msg: String = "")
  }
}
