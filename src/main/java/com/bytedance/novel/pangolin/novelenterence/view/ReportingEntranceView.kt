/*
 * Provides the shared entrance actions for subclasses: opening the novel page or the reader, then
 * reporting through the Docker report proxy. Each click sends a plain "path" message and a
 * "path_click" JSON event, both carrying the entrance type. reportShow sends only a "path_show"
 * event.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.content.Context
import android.util.AttributeSet
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.NovelSDK
import com.bytedance.novel.pangolin.data.NovelInfo
import org.json.JSONObject

/**
 * 功能同BaseEntranceView，但是没添加view，更多是抽取公共方法
 * */
@Suppress("JoinDeclarationAndAssignment")
open class ReportingEntranceView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseEntranceView(context, attrs, defStyleAttr) {

    /**
     * Opens the page first, then sends both click messages with type as the path value.
     */
    fun openPageWithReport(type: String) {
        NovelSDK.openNovelPage(context)
        Docker.getInstance().reportProxy.apply {
            sendMessage(
                "path",
                type
            )
            sendJsonMessage("path_click", JSONObject()
                .apply {
                    put("path", type)
                })
        }
    }

    fun reportShow(type: String) {
        Docker.getInstance().reportProxy.sendJsonMessage("path_show", JSONObject()
            .apply {
                put("path", type)
            })
    }

    /**
     * Reports exactly as openPageWithReport does, but opens the reader on the given book.
     */
    fun openReaderWithReport(type: String, novelInfo: NovelInfo) {
        NovelSDK.openNovelReader(context, novelInfo)
        Docker.getInstance().reportProxy.apply {
            sendMessage(
                "path",
                type
            )
            sendJsonMessage("path_click", JSONObject()
                .apply {
                    put("path", type)
                })
        }
    }
}
