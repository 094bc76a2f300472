/*
 * Gson model of the delete reply; code defaults to -1 until it is parsed or set.
 */
package com.bytedance.novel.proguard

import com.google.gson.annotations.SerializedName

class DeleteBookshelfResponse {
    @SerializedName("code")
    var code: Int = -1

    @SerializedName("message")
    var message: String = ""

    @SerializedName("log_id")
    var logId: String = ""
}
