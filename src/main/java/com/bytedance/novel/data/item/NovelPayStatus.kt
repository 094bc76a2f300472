package com.bytedance.novel.data.item

import com.google.gson.annotations.SerializedName

class NovelPayStatus {
    /** 1: chapters of this book are bought automatically. */
    @SerializedName("auto_pay_status")
    var autoPayStatus: Int = 0
}
