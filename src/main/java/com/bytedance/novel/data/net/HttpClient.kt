/*
 * Keeps one shared HttpClient, built lazily on first read of instance, whose client comes from
 * Docker's network proxy for NET_BASE_URL.
 */
package com.bytedance.novel.data.net

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.ServiceProvider

class HttpClient private constructor() {

    lateinit var client: ServiceProvider

    companion object {
        @JvmStatic
        val instance: HttpClient by lazy {
            HttpClient().apply {
                client = Docker.getInstance().networkProxy.getService(NET_BASE_URL)
            }
        }
    }

}
