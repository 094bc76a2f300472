/*
 * Forwards SDK errors to NovelLogger2 and, for coded errors, also sends a report through
 * ReportHelper.
 */
package com.bytedance.novel.proguard

import org.json.JSONObject

object NovelLogger {

    /**
     * Logs at error level under the fixed tag "NovelSdk.AssertUtils".
     */
    fun logAssert(msg: String) {
        logTagged("NovelSdk.AssertUtils", msg)
    }

    fun logTagged(tag: String, msg: String) {
        NovelLogger2.error(tag, msg)
    }

    /**
     * The log tag gets the "NovelSdk." prefix but the report uses the bare tag; the report carries
     * msg2 and code, plus an empty second object.
     */
    fun logCoded(tag: String, errorCode: Int, msg: String) {
        NovelLogger2.error("NovelSdk.$tag", msg)
        ReportHelper.report(tag, JSONObject().put("msg2", msg).put("code", errorCode), JSONObject())
    }
}
