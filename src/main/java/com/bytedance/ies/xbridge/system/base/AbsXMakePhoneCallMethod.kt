/*
 * Implements the bridge side of x.makePhoneCall. The untyped handle converts the incoming map to
 * MakePhoneCallParams and passes it to the subclass's typed handle. The ResultMapper or failure
 * code that comes back is relayed onto the bridge callback, leaving only the typed handle to
 * subclasses.
 */
package com.bytedance.ies.xbridge.system.base

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.results.ResultMapper
import com.bytedance.ies.xbridge.system.model.MakePhoneCallParams

abstract class AbsXMakePhoneCallMethod : XCoreBridgeMethod() {
  override val name: String = "x.makePhoneCall"

  override val access: Access = Access.PROTECT

  override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
    // convert to params model
    val paramModel = when (val model = MakePhoneCallParams.convert(params)) {
      // A null model reports code -3 and returns before the subclass handle is called.
      null -> return onFailure(callback, -3)
      else -> model
    }

    this.handle(paramModel, object : MakePhoneCallCallback {
      override fun onFailure(code: Int, msg: String) = this@AbsXMakePhoneCallMethod.onFailure(callback, code, msg)

      override fun onSuccess(result: ResultMapper, msg: String) {
        val map = ResultMapper.toMap(result)
        this@AbsXMakePhoneCallMethod.onSuccess(callback, map, msg)
      }
    }, type)
  }

  abstract fun handle(
    model: MakePhoneCallParams,
    callback: MakePhoneCallCallback,
    type: XBridgePlatformType
  )

  override fun provideParamModel(): Class<MakePhoneCallParams>? = MakePhoneCallParams::class.java

  override fun provideResultModel(): Class<ResultMapper>? = ResultMapper::class.java

  /**
   * msg defaults to empty, so callers holding this interface type can report with just a result or
   * a code.
   */
  interface MakePhoneCallCallback {
    fun onSuccess(result: ResultMapper, msg: String = "")
    fun onFailure(code: Int, msg: String = "")
  }
}
