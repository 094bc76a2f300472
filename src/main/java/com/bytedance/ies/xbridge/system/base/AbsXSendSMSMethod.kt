/*
 * Adapts the x.sendSMS bridge call to a typed API. Incoming params are converted to SendSMSParams,
 * and the subclass's abstract handle receives them together with a SendSMSCallback. That
 * callback's outcome is converted and passed on to the bridge callback it wraps.
 */
package com.bytedance.ies.xbridge.system.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.results.ResultMapper
import com.bytedance.ies.xbridge.system.model.SendSMSParams

abstract class AbsXSendSMSMethod : XCoreBridgeMethod() {
  override val name: String = "x.sendSMS"

  override val access: Access = Access.PROTECT

  override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
    // convert to params model
    val paramModel = when (val model = SendSMSParams.convert(params)) {
      // Returning here on a null model means the typed handle runs only with a converted
      // SendSMSParams; the bridge gets code -3.
      null -> return onFailure(callback, -3)
      else -> model
    }

    this.handle(paramModel, object : SendSMSCallback {
      override fun onFailure(code: Int, msg: String) = this@AbsXSendSMSMethod.onFailure(callback, code, msg)

      override fun onSuccess(result: ResultMapper, msg: String) {
        // The converted map and the subclass's message go to the bridge unchanged.
        val map = ResultMapper.toMap(result)
        this@AbsXSendSMSMethod.onSuccess(callback, map, msg)
      }
    }, type)
  }

  abstract fun handle(model: SendSMSParams, callback: SendSMSCallback, type: XBridgePlatformType)

  override fun provideParamModel(): Class<SendSMSParams>? = SendSMSParams::class.java

  override fun provideResultModel(): Class<ResultMapper>? = ResultMapper::class.java

  interface SendSMSCallback {
    fun onSuccess(result: ResultMapper, msg: String = "")
    fun onFailure(code: Int, msg: String = "")
  }
}
