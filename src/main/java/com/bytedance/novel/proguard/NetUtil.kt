/*
 * Sends Request objects through the ad network manager's GET or POST executors and wraps the
 * outcome in Response objects. request first passes the request through RequestFilter.
 * executeRequest then sets up the executor and merges auth parameters and debug environment values
 * into the request's header map. After that it either registers a NetCallback and returns null, or
 * runs the call synchronously. On both paths, a body that fails AuthInfoManager's check is logged
 * and turned into a failed Response with empty data. Exceptions inside executeRequest become a
 * failed Response with code -1.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.NovelSDK
import com.bytedance.novel.pangolin.debug.ApiEncryptDebugger
import com.bytedance.novel.pangolin.net.adnet.AdNetManager
import java.io.IOException
import java.util.HashMap
import java.util.Locale

object NetUtil {
    private val TAG = NovelLogger2.formatTag("NetUtil")

    /**
     * Returns null when the filter yields null; otherwise it returns the result of executeRequest,
     * which is also null for requests that carry a callback.
     */
    fun request(request: Request?): Response? {
        RequestFilter.filterRequest(request)?.also {
            return executeRequest(it);
        }?: return null
    }

    /**
     * Joins pairs as key=value with '&' and no escaping, e.g. [(a,1),(b,2)] builds "&a=1&b=2", and
     * then the first '&' is removed to give "a=1&b=2"; a null or empty list gives "".
     */
    fun buildQueryString(list: ArrayList<Pair<String, String>>?): String {
        return if (list == null) {
            ""
        } else {
            var result = ""
            list.map { pair ->
                result += "&${pair.first}=${pair.second}"
            }
            result.replaceFirst("&", "")
        }
    }

    private fun executeRequest(request: Request): Response? {
        // A missing method returns null before any executor is touched.
        val type = request.method ?: return null
        return try {
            val executor = when (type.toUpperCase(Locale.getDefault())) {
                "GET" -> {
                    val get = AdNetManager.instance.getExecutor
                    get.setUrl(request.url)
                    get
                }
                "POST" -> {
                    val post = AdNetManager.instance.postExecutor
                    post.setUrl(request.url)
                    // Non-JSON POST data is split into form params on '&' and '='; pieces that do
                    // not split into exactly two parts, such as "flag" or "a=b=c", are skipped. A
                    // null media type sends para unchanged as the body.
                    if (request.mediaType != null && !request.mediaType!!.startsWith("application/json")) {
                        request.para?.run {
                            val paraList = this.split("&")
                            val map = HashMap<String, String>()
                            paraList.map {
                                val strings = it.split("=")
                                if (strings.size == 2) {
                                    map[strings[0]] = strings[1]
                                    post.setParams(map)
                                }
                            }
                        }
                    } else {
                        post.setBody(request.para)
                    }
                    post
                }
                else -> {
                    // Methods other than GET and POST return null from executeRequest without
                    // running anything.
                    return null
                }
            }

            val headers = request.headerList
            // Auth parameters are built on each call and are cleared when API encryption is
            // disabled; if the request has no header map, they are not sent at all.
            val extraParameters = AuthInfoManager.buildAuthInfo(HashMap(), Docker.getInstance().app)
            if (!ApiEncryptDebugger.isApiEncryptEnabled()) {
                extraParameters.clear()
                NovelLogger2.debug(TAG, "encrypt disable!!!")
            }
            headers?.putAll(extraParameters)

            // In debug mode, non-empty debug items are written after the auth parameters, so they
            // replace any header with the same key.
            if (NovelSDK.isDebug()) {
                val itemValue = Docker.getInstance().getDebugItem("x-use-ppe")
                val envValue = Docker.getInstance().getDebugItem("x-tt-env")
                if (itemValue != null && itemValue.value.isNotEmpty() && headers != null) {
                    headers["x-use-ppe"] = itemValue.value
                }
                if (envValue!= null && envValue.value.isNotEmpty() && headers != null) {
                    headers["x-tt-env"] = envValue.value
                }
            }
            if (headers != null) {
                headers.keys.iterator().forEach {
                    executor.addHeader(it, headers[it])
                }
            }
            if (NovelSDK.isDebug()) {
                NovelLogger2.info(TAG, "[request] ${request.url}")
            }
            // With a callback, the result arrives later through NetCallback and this method
            // returns null at once.
            if (request.callback != null) {
                executor.setCallback(NetCallback(request))
                null
            } else {
                val response = executor.execute()
                // On the synchronous path, a null response or a header map that is not a HashMap
                // throws here and is handled by the catch below.
                val headers = response!!.headers as HashMap<String, String>
                val responseBody = response.body
                if (AuthInfoManager.isAuthResponseValid(headers, responseBody)) {
                    Response(true, response.code, responseBody, responseBody, headers)
                } else {
                    NovelLogger2.error(
                        "NetConfig",
                        "APP配置信息错误，请参考接入文档注意事项，或者咨询小说开放平台技术支持。\n错误信息如下：" + responseBody
                    )
                    // A failed auth check keeps the status code and headers but blanks both body
                    // fields.
                    Response(false, response.code, "", "", headers)
                }
            }
        } catch (exception: Exception) {
            NovelLogger2.error(TAG, exception.message)
            // Any exception becomes a failed Response with code -1 that carries the exception
            // message, and it is also passed to the callback when one is set.
            val errorResult = Response(false, -1, exception.message, exception.message?:"", HashMap())
            request.callback?.invoke(errorResult)
            errorResult
        }
    }


    /**
     * Hands executor results to the request's callback and applies the same auth check as the
     * synchronous path.
     */
    private class NetCallback(private val request: Request): NetCallbackBase() {

        override fun onFailure(executor: NetRequestExecutor?, e: IOException?) {
            NovelLogger2.error("testtest1", "message fail")
            // Failures map to code -1; an exception thrown by the callback itself is logged and
            // not passed on.
            val result = Response(false, -1, e!!.message, e.message?:"", HashMap())
            val function = request.callback
            if (function != null) {
                try {
                    function(result)
                } catch (exception: Exception) {
                    NovelLogger2.error("TAG", "onFailure ${exception.message}")
                }
            }
        }

        override fun onResponse(executor: NetRequestExecutor?, response: NetResponse?) {
            val headers = response!!.headers as HashMap<String, String>
            val responseBody = response.body
            if (AuthInfoManager.isAuthResponseValid(headers, responseBody)) {
                val result = Response(true, response.code, responseBody, responseBody, headers)
                request.callback?.invoke(result)
            } else {
                NovelLogger2.error(
                    "NetConfig",
                    "APP配置信息错误，请参考接入文档注意事项，或者咨询小说开放平台技术支持。\n错误信息如下：" + responseBody
                )
                val result = Response(false, response.code, "", "", headers)
                request.callback?.invoke(result)
            }
        }
    }
}
