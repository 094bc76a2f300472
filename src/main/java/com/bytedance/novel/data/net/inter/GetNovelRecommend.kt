package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.NovelRecommendData
import com.bytedance.novel.data.net.NET_GET_NOVEL_RECOMMEND
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call
import com.bytedance.novel.proguard.MethodValue
import com.bytedance.novel.proguard.ParamOption

interface GetNovelRecommend {
    @MethodValue(value = NET_GET_NOVEL_RECOMMEND)
    fun get(
        @ParamOption("parent_enterfrom") parentEnterfrom: String,
        @ParamOption("enter_from") enterFrom: String,
        @ParamOption("module_name") moduleName: String,
        @ParamOption("count") count: Int,
        @ParamOption("recommend_type") recommendType: Int
    ): Call<ResultWrapper<List<NovelRecommendData>>>
}
