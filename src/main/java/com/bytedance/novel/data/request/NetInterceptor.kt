package com.bytedance.novel.data.request

import java.util.concurrent.ConcurrentHashMap

/**
 * The request paths whose calls are monitored, each with the key it is reported under.
 */
object NetInterceptor {
    private val monitored = ConcurrentHashMap<String, String>()

    fun monitorReq(path: String, key: String) {
        monitored[path] = key
    }
}
