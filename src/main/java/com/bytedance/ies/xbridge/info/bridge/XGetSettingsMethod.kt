package com.bytedance.ies.xbridge.info.bridge

import android.content.Context
import android.provider.Settings
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.info.base.AbsXGetSettingsMethod
import com.bytedance.ies.xbridge.info.model.GetSettingsParams
import com.bytedance.ies.xbridge.info.model.SettingsResult

/**
 * Reads the named device settings (system, then global).
 */
class XGetSettingsMethod : AbsXGetSettingsMethod() {
    override fun handle(params: GetSettingsParams, callback: Callback, type: XBridgePlatformType) {
        val resolver = provideContext(Context::class.java)?.contentResolver ?: return callback.onFailure(0, "context is null")
        val values = LinkedHashMap<String, String>()
        for (key in params.settingKeys) {
            val value = Settings.System.getString(resolver, key) ?: Settings.Global.getString(resolver, key)
            if (value != null) values[key] = value
        }
        callback.onSuccess(SettingsResult().apply { settings = values })
    }
}
