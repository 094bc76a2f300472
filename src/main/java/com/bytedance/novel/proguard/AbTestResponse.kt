/*
 * Gson model of the AB test reply. code starts at -1 and data at an empty AbTestInfo until
 * deserialization sets them.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class AbTestResponse {
    @SerializedName("code")
    var code: Int = -1

    @SerializedName("log_id")
    private var logId: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("data")
    var data: AbTestInfo = AbTestInfo()
        private set
}
