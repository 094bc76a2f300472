/*
 * Declares the recent-read-book request at NET_GET_NOVEL_RECORD, returning NovelRecordData inside
 * a ResultWrapper, so a ResultWrapperCallBack of NovelRecordData can consume it.
 */
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.NovelRecordData
import com.bytedance.novel.data.net.NET_GET_NOVEL_RECORD
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call
import com.bytedance.novel.proguard.MethodValue
import com.bytedance.novel.proguard.ParamOption

interface GetNovelRecord {

    /**
     * parent_enterfrom, enter_from and extra have no defaults and must be supplied on every call;
     * only flag has a default.
     */
    @MethodValue(value = NET_GET_NOVEL_RECORD)
    fun get(
        @ParamOption("parent_enterfrom") parentEnterfrom: String,
        @ParamOption("enter_from") enterFrom: String,
        @ParamOption("extra") extra: String,
        flag: Boolean = true
    ): Call<ResultWrapper<NovelRecordData>>

}
