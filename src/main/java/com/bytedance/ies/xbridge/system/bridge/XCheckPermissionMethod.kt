package com.bytedance.ies.xbridge.system.bridge

import android.content.Context
import android.content.pm.PackageManager
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.system.base.AbsXCheckPermissionMethod
import com.bytedance.ies.xbridge.system.model.CheckPermissionParams
import com.bytedance.ies.xbridge.system.model.CheckPermissionResult

/**
 * Answers whether the app holds a permission. The page names it either as an Android permission
 * ("android.permission.CAMERA") or by its short name ("camera").
 */
class XCheckPermissionMethod : AbsXCheckPermissionMethod() {
    override fun handle(model: CheckPermissionParams, callback: CheckPermissionCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        val permission = if (model.permission.contains('.')) model.permission
            else "android.permission." + model.permission.uppercase()
        val granted = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        callback.onSuccess(CheckPermissionResult().apply { status = if (granted) "permitted" else "denied" })
    }
}
