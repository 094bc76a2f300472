/*
 * Routes x.vibrate from the bridge to a subclass. The params map is converted to VibrateParams and
 * handed, with a VibrateCallback, to the abstract typed handle. The callback's result or failure
 * is then passed through to the bridge callback.
 */
package com.bytedance.ies.xbridge.system.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.results.ResultMapper
import com.bytedance.ies.xbridge.system.model.VibrateParams

abstract class AbsXVibrateMethod : XCoreBridgeMethod() {
  override val name: String
    get() = "x.vibrate"

  override val access: Access
    get() = Access.PROTECT

  override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
    // convert to params model
    val paramModel = VibrateParams.convert(params)

    // The adapter maps a ResultMapper with ResultMapper.toMap and relays both outcomes through the
    // outer class's helpers, reached via this@AbsXVibrateMethod.
    this.handle(paramModel, object : VibrateCallback {
      override fun onFailure(code: Int, msg: String) = this@AbsXVibrateMethod.onFailure(callback, code, msg)
      override fun onSuccess(result: ResultMapper, msg: String) {
        val map = ResultMapper.toMap(result)
        this@AbsXVibrateMethod.onSuccess(callback, map, msg)
      }
    }, type)
  }

  abstract fun handle(model: VibrateParams, callback: VibrateCallback, type: XBridgePlatformType)

  override fun provideParamModel(): Class<VibrateParams>? = VibrateParams::class.java

  override fun provideResultModel(): Class<ResultMapper>? = ResultMapper::class.java

  interface VibrateCallback {
    fun onSuccess(result: ResultMapper, msg: String = "")
    /**
     * With both defaults in place, onFailure() reports code 0 and an empty message.
     */
    fun onFailure(code: Int = 0, msg: String = "")
  }
}
