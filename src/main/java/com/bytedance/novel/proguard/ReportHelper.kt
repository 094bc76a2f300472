/*
 * Sends analytics events through the Docker report proxy and logs each one. Only eventData is
 * sent; eventExtraData appears only in the log line. The ReaderClient overloads rename the event
 * by data source type before delegating to the plain versions.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import com.bytedance.novel.docker.Docker
import reader.ReaderClient
import org.json.JSONObject

object ReportHelper {
    fun reportWithEx(event: String, eventData: JSONObject, eventExtraData: JSONObject, statusData: JSONObject) {
        val reportProxy = Docker.getInstance().reportProxy;
        reportProxy.sendJsonMessage(event, eventData);
        NovelLogger2.info("NovelSdk.$event", "para = $eventData metric= $eventExtraData")
    }
    fun report(event: String, eventData: JSONObject = JSONObject(), eventExtraData: JSONObject = JSONObject()) {
        val reportProxy = Docker.getInstance().reportProxy;
        reportProxy.sendJsonMessage(event, eventData);
        NovelLogger2.info("NovelSdk.$event", "para = $eventData metric= $eventExtraData")
    }

    /**
     * put mutates the caller's eventData and replaces any existing "code", so the field stays on
     * that object after the call.
     */
    fun reportWithCode(event: String, code: Int, eventData: JSONObject) {
        report(event, eventData.put("code", code))
    }

    /**
     * The event becomes TYPE_event only when three conditions hold: the client is a
     * ReaderClientWrapper whose data source type is non-null and not "NOVEL", and the event is
     * non-empty. Type "A" with event "open" gives "A_open".
     */
    fun report(client: ReaderClient?, event: String, eventData: JSONObject = JSONObject(), eventExtraData: JSONObject = JSONObject()) {
        var transformEvent = event
        if (client is ReaderClientWrapper) {
            client.getDataSource()?.type?.let { type ->
                if (!TextUtils.equals(type, "NOVEL") && !TextUtils.isEmpty(transformEvent)) {
                    transformEvent = "${type}_${transformEvent}"
                }
            }
        }
        report(transformEvent, eventData, eventExtraData)
    }

    fun reportWithCode(client: ReaderClient?, event: String, code: Int, eventData: JSONObject) {
        var transformEvent = event
        if (client is ReaderClientWrapper) {
            client.getDataSource()?.type?.let { type ->
                if (!TextUtils.equals(type, "NOVEL") && !TextUtils.isEmpty(transformEvent)) {
                    transformEvent = "${type}_${transformEvent}"
                }
            }
        }
        reportWithCode(transformEvent, code, eventData)
    }
}
