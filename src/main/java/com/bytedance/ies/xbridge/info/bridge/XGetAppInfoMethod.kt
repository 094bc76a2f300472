package com.bytedance.ies.xbridge.info.bridge

import android.content.Context
import android.os.Build
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.info.base.AbsXGetAppInfoMethod
import com.bytedance.ies.xbridge.info.model.AppInfoModel
import com.bytedance.ies.xbridge.model.params.DefaultParams
import java.util.Locale

/**
 * Answers the host app's name, version and package from the package manager.
 */
class XGetAppInfoMethod : AbsXGetAppInfoMethod() {
    override fun handle(params: DefaultParams, callback: Callback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        val pm = context.packageManager
        val info = try { pm.getPackageInfo(context.packageName, 0) } catch (e: Exception) { null }
        callback.onSuccess(AppInfoModel().apply {
            appName = context.applicationInfo.loadLabel(pm).toString()
            appVersion = info?.versionName ?: ""
            packageName = context.packageName
            osVersion = Build.VERSION.RELEASE
            language = Locale.getDefault().language
        })
    }
}
