package com.bytedance.novel.proguard

import org.json.JSONObject

/**
 * The book-cover experiment: once A/B info has loaded, answers its "book_cover" "style" value,
 * or "1" when the experiment is not set.
 */
class CoverAbTestFetcher : CallbackBase() {
    override fun fetchResult(callback: (String) -> Unit) {
        AbTestTrigger.loadAbInfo {
            val style = try {
                JSONObject(AbTestTrigger.abParameter ?: "{}").optJSONObject("book_cover")?.optString("style")
            } catch (e: Exception) {
                null
            }
            callback(if (style.isNullOrEmpty()) "1" else style)
        }
    }
}
