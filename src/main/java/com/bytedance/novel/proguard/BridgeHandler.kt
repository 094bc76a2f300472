/*
 * Subclasses must implement both message senders, while onAttach is an optional no-op hook that
 * receives a Context.
 */
package com.bytedance.novel.proguard

import android.content.Context
import org.json.JSONObject

abstract class BridgeHandler {
    abstract fun sendMessage(message: String, callBackFunction: String)

    abstract fun sendJsonMessage(message: String, jsonParams: JSONObject)

    open fun onAttach(ctx: Context) {}
}
