/*
 * Throwable consumer that drops every error. PangolinDocker.init registers its shared instance as
 * the error handler.
 */
package com.bytedance.novel.pangolin

import com.bytedance.novel.proguard.Callback

class NoopErrorConsumer: Callback<Throwable> {
    override fun accept(e: Throwable) {
        // 忽略异常
    }

    companion object {
        val instance = NoopErrorConsumer()
    }

}
