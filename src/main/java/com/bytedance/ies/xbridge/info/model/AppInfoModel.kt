package com.bytedance.ies.xbridge.info.model

import com.bytedance.ies.xbridge.model.results.BaseResult

class AppInfoModel : BaseResult() {
    var appName: String? = null
    var appVersion: String? = null
    var packageName: String? = null
    var osVersion: String? = null
    var language: String? = null

    override fun getKeys(): List<String> = listOf("appName", "appVersion", "packageName", "osVersion", "language")

    companion object {
        /** Null when the app could not be named. */
        @JvmStatic
        fun toMap(model: AppInfoModel): Map<String, Any>? {
            if (model.appName == null) return null
            val map = mutableMapOf<String, Any>()
            model.appName?.let { map["appName"] = it }
            model.appVersion?.let { map["appVersion"] = it }
            model.packageName?.let { map["packageName"] = it }
            model.osVersion?.let { map["osVersion"] = it }
            model.language?.let { map["language"] = it }
            return map
        }
    }
}
