/*
 * Declares the request at NET_SET_AUTO_PAY that sends book_id and an integer auto_pay value; its
 * Call yields PayResponseData directly, with no ResultWrapper envelope.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.PayResponseData
import com.bytedance.novel.data.net.NET_SET_AUTO_PAY
import com.bytedance.novel.proguard.Call
import com.bytedance.novel.proguard.MethodMarker
import com.bytedance.novel.proguard.MethodOption
import com.bytedance.novel.proguard.ParamValue

interface SetAutoPayInterface {

    @MethodMarker
    @MethodOption(value = NET_SET_AUTO_PAY)
    fun set(
        @ParamValue("book_id") bookID: String,
        @ParamValue("auto_pay") autoPay: Int,
        flag: Boolean = true
    ): Call<PayResponseData>

}
