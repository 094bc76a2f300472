/*
 * Declares metrics monitoring: initialize with a Context, then send events with optional value and
 * extra JSON.
 */
package com.bytedance.novel.proguard

import android.content.Context
import org.json.JSONObject

/**
 * Metrics接入和监控
 */
interface ReportMonitor {
    /*
    * 基础调用
    */
    fun initialize(context: Context)

    fun monitor(
        event: String,
        value: JSONObject = JSONObject(),
        extra: JSONObject = JSONObject(),
    )
}
