/*
 * Callback that receives a load-URL outcome as an integer status and a string value.
 */
package com.bytedance.sdk.bytebridge.web.conduct

interface IJsLoadUrlResult {
    fun loadUrlResult(status: Int, value: String)
}
