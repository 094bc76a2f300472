package com.bytedance.ies.xbridge.system.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.ResultMapper
import com.bytedance.ies.xbridge.system.base.AbsXSendSMSMethod
import com.bytedance.ies.xbridge.system.model.SendSMSParams

/** Opens the messaging app with the number and text filled in; the user sends it. */
class XSendSMSMethod : AbsXSendSMSMethod() {
    override fun handle(model: SendSMSParams, callback: SendSMSCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + model.phoneNumber)).putExtra("sms_body", model.content)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
            callback.onSuccess(ResultMapper())
        } catch (e: Exception) {
            callback.onFailure(0, "no messaging app: ${e.message}")
        }
    }
}
