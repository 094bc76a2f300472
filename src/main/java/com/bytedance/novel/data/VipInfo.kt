package com.bytedance.novel.data

import com.google.gson.annotations.SerializedName

/**
 * The account's VIP state as the server reports it (is_vip 1 = VIP); lastUpdateTime is when it
 * was read (elapsedRealtime).
 */
class VipInfo {
    @SerializedName("is_vip")
    var isVip: Int = 0

    @SerializedName("expire_time")
    var expireTime: Long = 0

    var lastUpdateTime: Long = 0
}
