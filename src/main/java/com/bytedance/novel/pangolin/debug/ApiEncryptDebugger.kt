/*
 * Reads a static debug flag by reflection and treats API encryption as enabled whenever that
 * lookup throws.
 */
package com.bytedance.novel.pangolin.debug

object ApiEncryptDebugger {
    fun isApiEncryptEnabled(): Boolean {
        return try {
            Reflector.on("com.novel.debug.DebugPanelFragment")
                .field("sApiEncrypt")
                .get() as Boolean
        } catch (t: Throwable) {
            true
        }
    }
}
