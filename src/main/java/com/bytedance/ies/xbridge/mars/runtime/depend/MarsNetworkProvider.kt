package com.bytedance.ies.xbridge.mars.runtime.depend

import java.net.HttpURLConnection
import java.net.URL

/**
 * Plain HTTP for x.request: returns the status code, the body and the response headers.
 */
class MarsNetworkProvider {
    class Result(val code: Int, val body: String, val headers: Map<String, String>)

    fun request(method: String, url: String, headers: Map<String, String>, body: String?): Result {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method.uppercase()
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            if (body != null && method.uppercase() != "GET") {
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = conn.responseCode
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
            val out = conn.headerFields.filterKeys { it != null }.mapValues { it.value.joinToString(",") }
            return Result(code, text, out)
        } finally {
            conn.disconnect()
        }
    }
}
