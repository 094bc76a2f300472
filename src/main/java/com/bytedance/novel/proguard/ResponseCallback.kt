/*
 * Receives either a failure or a response for a Call; onResponse may throw JSONException while
 * parsing.
 */
package com.bytedance.novel.proguard

import org.json.JSONException

interface ResponseCallback<T> {
    fun onFailure(call: Call<T>, t: Throwable)
    @Throws(JSONException::class)
    fun onResponse(call: Call<T>, ssResponse: SsResponse<T>)
}
