package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/** The server's answer to a payment setting: code "0" is success. */
class PayResponseData {
    @SerializedName("code")
    var code: String = ""

    @SerializedName("message")
    var message: String = ""

    @SerializedName("log_id")
    var logId: String = ""
}
