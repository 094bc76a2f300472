/*
 * Gson-mapped response envelope with a status code that defaults to -1, a log id, a message and a
 * BookInfoList payload.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class ApiResponse {
    @SerializedName("code")
    var code = -1
        private set

    @SerializedName("log_id")
    private var logId = ""

    @SerializedName("message")
    private var message = ""

    @SerializedName("data")
    var data = BookInfoList()
        private set
}
