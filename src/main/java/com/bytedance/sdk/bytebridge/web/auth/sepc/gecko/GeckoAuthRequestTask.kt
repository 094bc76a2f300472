/*
 * Sends one prepared POST body in the background and reports back through GeckoAuthManager's
 * flags. A 200 or 201 response is read in full and passed to parseHttpResponse, whose result
 * becomes requestSuccess. Every path clears requesting, including network errors and other status
 * codes, so a new fetch can start.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko

import com.bytedance.sdk.bytebridge.base.utils.BridgeLogger
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection

/**
 * 通过 Gecko 规范请求 JsBridge 权限配置
 */
internal class GeckoAuthRequestTask(
    private val connection: HttpURLConnection,
    private val params: String
) :
    Runnable {
    override fun run() {
        try {
            BridgeLogger.logDebug(GeckoAuthManager.TAG, "开始Gecko的网络请求")
            // Getting the output stream opens the connection, so the later connect() call changes
            // nothing.
            val out = connection.outputStream
            out.write(params.toByteArray())
            out.close()
            connection.connect()
            if (connection.responseCode == HttpURLConnection.HTTP_OK
                || connection.responseCode == HttpURLConnection.HTTP_CREATED
            ) {
                val response = StringBuilder()
                val reader = BufferedReader(InputStreamReader(connection.inputStream))
                var line = reader.readLine()
                while (line != null) {
                    response.append(line + "\n")
                    line = reader.readLine()
                }
                reader.close()
                try {
                    GeckoAuthManager.requestSuccess =
                        GeckoAuthManager.parseHttpResponse(response.toString())
                } catch (e: Exception) {
                    BridgeLogger.logError(GeckoAuthManager.TAG, "parse response failed ${e.message}")
                }
                GeckoAuthManager.requesting = false
            } else {
                GeckoAuthManager.requesting = false
                BridgeLogger.logError(GeckoAuthManager.TAG, "auth 请求异常: " + connection.responseCode)
            }
        } catch (e: Exception) {
            GeckoAuthManager.requesting = false
            BridgeLogger.logError(GeckoAuthManager.TAG, "auth 请求异常: 网络错误")
        }
    }
}
