package com.bytedance.ies.xbridge.network.bridge

import android.content.Context
import android.os.Build
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.params.DefaultParams
import com.bytedance.ies.xbridge.network.base.AbsXGetAPIParamsMethod
import com.bytedance.ies.xbridge.network.model.NetworkResult
import java.util.Locale

/** The host's common API parameters: package, version, system and device. */
class XGetAPIParamsMethod : AbsXGetAPIParamsMethod() {
    override fun handle(params: DefaultParams, callback: GetParamsCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        val version = try { context.packageManager.getPackageInfo(context.packageName, 0).versionName } catch (e: Exception) { null }
        callback.onSuccess(NetworkResult().apply {
            apiParams = mapOf(
                "package" to context.packageName,
                "version_name" to (version ?: ""),
                "device_platform" to "android",
                "os_version" to Build.VERSION.RELEASE,
                "device_type" to Build.MODEL,
                "language" to Locale.getDefault().language
            )
        })
    }
}
