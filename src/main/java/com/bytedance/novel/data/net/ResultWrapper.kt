/*
 * Gson envelope for server replies: the typed payload under data, beside code, log_id and message;
 * succeed maps by its own field name.
 */
package com.bytedance.novel.data.net

import com.google.gson.annotations.SerializedName

class ResultWrapper<T>(
    @SerializedName("data") var data: T? = null,
    @SerializedName("code") var code: String = "",
    @SerializedName("log_id") var logId: String = "",
    var succeed: Boolean = true,
    @SerializedName("message") var message: String? = ""
)
