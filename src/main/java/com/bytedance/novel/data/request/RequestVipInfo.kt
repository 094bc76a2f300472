package com.bytedance.novel.data.request

import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.net.NET_GET_VIP_INFO
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.Call
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.POST
import com.bytedance.novel.proguard.ResponseCallback
import com.bytedance.novel.proguard.ResultCallback
import com.bytedance.novel.proguard.SsResponse

internal interface VipInfoApi {
    @POST(NET_GET_VIP_INFO)
    fun getVipInfo(header: Boolean = true): Call<ResultWrapper<VipInfo>>
}

/**
 * Reads the account's VIP state; a failed or refused request counts as no VIP.
 */
class RequestVipInfo : RequestBase<Int, VipInfo>() {
    override fun getKey(): String = "NovelSdk.RequestVipInfo"

    override fun onNext(input: Int, callback: ResultCallback<VipInfo>) {
        retrofit.getService(VipInfoApi::class.java).getVipInfo().enqueue(object : ResponseCallback<ResultWrapper<VipInfo>> {
            override fun onFailure(call: Call<ResultWrapper<VipInfo>>, e: Throwable) {
                NovelLogger2.error(getKey(), "vip info failed: ${e.message}")
                callback.onResult(VipInfo())
            }

            override fun onResponse(call: Call<ResultWrapper<VipInfo>>, t: SsResponse<ResultWrapper<VipInfo>>) {
                val body = t.bodyValue
                callback.onResult(if (body?.code == "0") body.data ?: VipInfo() else VipInfo())
            }
        })
    }
}
