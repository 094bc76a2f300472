package com.bytedance.novel.proguard

import network.base.http.request.RequestDispatcher
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * One HTTP request: GET, or POST with form params or a JSON body. With a callback set, the request
 * is sent on a pool thread and execute returns null; otherwise execute sends it and returns the
 * response. Backend hosts are resolved by the app's transport.
 */
class NetRequestExecutor(private val method: String) {
    private var url: String? = null
    private var params: Map<String, String>? = null
    private var body: String? = null
    private val headers = LinkedHashMap<String, String>()
    private var callback: NetCallbackBase? = null

    fun setUrl(url: String?) { this.url = url }
    fun setParams(params: Map<String, String>) { this.params = params }
    fun setBody(body: String?) { this.body = body }
    fun addHeader(name: String, value: String?) { if (value != null) headers[name] = value }

    fun setCallback(callback: NetCallbackBase) {
        this.callback = callback
        pool.execute {
            try {
                callback.onResponse(this, send())
            } catch (e: IOException) {
                callback.onFailure(this, e)
            }
        }
    }

    fun execute(): NetResponse? = if (callback != null) null else send()

    private fun send(): NetResponse {
        val conn = URL(RequestDispatcher.resolve(url)).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            if (method == "POST") {
                conn.doOutput = true
                val form = params
                val payload = if (form != null) {
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
                } else {
                    conn.setRequestProperty("Content-Type", "application/json")
                    body ?: ""
                }
                conn.outputStream.use { it.write(payload.toByteArray()) }
            }
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
            if (code !in 200..299) throw IOException("HTTP $code")
            val out = HashMap<String, String>()
            conn.headerFields.forEach { (k, v) -> if (k != null) out[k] = v.joinToString(",") }
            return NetResponse(code, out, text)
        } finally {
            conn.disconnect()
        }
    }

    companion object {
        private val pool = Executors.newCachedThreadPool()
    }
}
