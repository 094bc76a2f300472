/*
 * Narrows the shared Docker singleton to the JS variant, whose WebUIProxy is built only after init
 * runs; all three static lookups return null when the registered Docker is not a JSDocker.
 */
package com.bytedance.novel.channel

import android.content.Context
import com.bytedance.novel.docker.Docker

abstract class JSDocker : Docker() {
    var webUIProxy: WebUIProxy? = null
    open fun generateWebUIProxy(): WebUIProxy? =
        WebUIProxyImpl(context)

    override fun init(app: Context) {
        super.init(app)
        webUIProxy = generateWebUIProxy()
    }

    companion object {
        @JvmStatic
        fun getInstance(): JSDocker? {
            return findInstance()
        }

        @JvmStatic
        fun findInstance(): JSDocker? = Docker.getInstance() as? JSDocker

        @JvmStatic
        fun getDocker(): JSDocker? = findInstance()
    }
}
