package com.bytedance.novel.data.source.impl

import android.content.Context
import com.bytedance.novel.data.NovelRecommendData
import com.bytedance.novel.data.NovelRecordData
import com.bytedance.novel.data.net.NET_BASE_URL
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.net.inter.GetNovelRecommend
import com.bytedance.novel.data.net.inter.GetNovelRecord
import com.bytedance.novel.data.source.DataCallback
import com.bytedance.novel.data.source.DataResponse
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.data.source.NovelRequest
import com.bytedance.novel.data.source.RequestType
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.Response
import com.bytedance.novel.proguard.Schedulers

/**
 * Book data from the SDK's content backend: the recent-reading record and recommendations. Every
 * request is sent off the main thread and answered through the callback.
 */
class DefaultDataSource(private val context: Context) : DataSource() {

    override fun request(request: NovelRequest, callback: DataCallback) {
        val service = Docker.getInstance().networkProxy.getService(NET_BASE_URL)
        val parent = request.sources.getOrElse(0) { "" }
        val from = request.sources.getOrElse(1) { parent }
        Schedulers.io().schedule {
            when (request.type) {
                RequestType.NOVEL_RECORD -> service.getService(GetNovelRecord::class.java)
                    .get(parent, from, "")
                    .enqueue(object : ResultWrapperCallBack<NovelRecordData>() {
                        override fun onSuccess(data: NovelRecordData, raw: Response) {
                            callback.onDataResponse(DataResponse(true, listOf(data)))
                        }

                        override fun onError(t: Throwable) {
                            callback.onDataResponse(DataResponse(false, null, t.message ?: ""))
                        }
                    })
                RequestType.NOVEL_RECOMMEND -> {
                    val p = request.params
                    service.getService(GetNovelRecommend::class.java)
                        .get(p["parent_enterfrom"]?.toString() ?: parent, p["enter_from"]?.toString() ?: from,
                            p["module_name"]?.toString() ?: "", (p["count"] as? Int) ?: 1, (p["recommend_type"] as? Int) ?: 1)
                        .enqueue(object : ResultWrapperCallBack<List<NovelRecommendData>>() {
                            override fun onSuccess(data: List<NovelRecommendData>, raw: Response) {
                                callback.onDataResponse(DataResponse(true, data))
                            }

                            override fun onError(t: Throwable) {
                                callback.onDataResponse(DataResponse(false, null, t.message ?: ""))
                            }
                        })
                }
            }
        }
    }
}
