/*
 * Models the app config reply. Its consumer treats code 0 as success, and code stays -1 when the
 * reply leaves it out.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AppConfigResponse {
    @SerializedName("data")
    var data: AppConfigData = AppConfigData()
        private set

    @SerializedName("code")
    var code: Int = -1

    @SerializedName("log_id")
    private var logId: String = ""

    @SerializedName("message")
    var message: String = ""
}
