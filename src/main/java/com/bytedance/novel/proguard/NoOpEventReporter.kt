package com.bytedance.novel.proguard

import android.content.Context
import org.json.JSONObject

/** Metrics are not collected for this host. */
class NoOpEventReporter : ReportMonitor {
    override fun initialize(context: Context) {}

    override fun monitor(event: String, value: JSONObject, extra: JSONObject) {}
}
