/*
 * Reports reader events through a lazily fetched Docker report proxy after enriching the payload
 * in place. report adds an SDK type marker, a parsed extra object from the client's init
 * parameters, and defaults for three keys that are present but empty. report returns early for a
 * ReaderClientWrapper with a book id, while reportResource sends only for wrappers that have one.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.docker.Docker
import org.json.JSONException
import org.json.JSONObject
import reader.ReaderClient

class ReportManager : BaseComponent() {
    private val TAG = "NovelSdk.ReportManager"
    private val sdkTypeKey = "__novel_sdk_type"
    private val sdkType = "native"
    /**
     * Resolved on the first report rather than at construction.
     */
    private val reportProxy: Lazy<BridgeHandler> = lazy {
        Docker.getInstance().reportProxy
    }

    fun report(event: String, para: JSONObject) {
        (client as? ReaderClientWrapper)?.let {
            if (!it.hasNoBookId()) {
                NovelLogger2.info(TAG, "[report] in  other data source")
                return
            }
        }
        para.putOpt(sdkTypeKey, sdkType)

        val initParaObject = client.params?.initParaObject
        val extra = initParaObject?.optString("extra", "")
        // A missing or empty extra is skipped; text that is not valid JSON is logged and left out.
        if (!extra.isNullOrEmpty()) {
            try {
                val extraJson = JSONObject(extra)
                para.putOpt("extra", extraJson)
            } catch (e: JSONException) {
                NovelLogger2.error(TAG, e.message)
            }
        }

        // Defaults apply only when the key exists with an empty value; absent keys stay absent.
        if (para.has("category_name") && para.optString("category_name").isEmpty()) {
            para.put("category_name", "novel_channel")
        }
        if (para.has("parent_enterfrom") && para.optString("parent_enterfrom").isEmpty()) {
            para.put("parent_enterfrom", "novel_channel_module_channel.tab")
        }
        if (para.has("enter_from") && para.optString("enter_from").isEmpty()) {
            para.put("enter_from", "click_category_novel")
        }
        NovelLogger2.info(TAG, " $event $para")
        reportProxy.value.sendJsonMessage(event, para)
    }

    override fun init() {}

    companion object {
        fun reportResource(client: ReaderClient?, event: String, json: JSONObject?) {
            if (client !is ReaderClientWrapper) {
                return
            }
            if (json == null || client.hasNoBookId()) {
                return
            }
            // Overwrites any existing from and result_type in the caller's object.
            json.put("from", "client").put("result_type", "novel_read")
            NovelLogger2.info("ReportManager", "Resource Report $event $json")
            Docker.getInstance().reportProxy.sendJsonMessage(event, json)
        }

    }

}
