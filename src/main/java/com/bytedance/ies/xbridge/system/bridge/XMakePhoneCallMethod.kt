package com.bytedance.ies.xbridge.system.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.ResultMapper
import com.bytedance.ies.xbridge.system.base.AbsXMakePhoneCallMethod
import com.bytedance.ies.xbridge.system.model.MakePhoneCallParams

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
class XMakePhoneCallMethod : AbsXMakePhoneCallMethod() {
    override fun handle(model: MakePhoneCallParams, callback: MakePhoneCallCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.phoneNumber))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
            callback.onSuccess(ResultMapper())
        } catch (e: Exception) {
            callback.onFailure(0, "no dialer: ${e.message}")
        }
    }
}
