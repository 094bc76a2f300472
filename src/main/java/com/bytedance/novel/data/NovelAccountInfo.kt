package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/** The reader account's wallet: coin balance and reading tickets, in the unit of chapter prices. */
class NovelAccountInfo {
    @SerializedName("balance")
    var balance: Float = 0f

    @SerializedName("ticket")
    var ticket: Float = 0f
}
