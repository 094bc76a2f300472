package com.bytedance.sdk.bytebridge.base.utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * JSON utilities for bridge operations.
 */
object JsonUtils {

    /**
     * Get a Long value from JSON with fallback to default value.
     */
    fun getLongOrDefault(jsonObject: JSONObject?, key: String, defaultValue: Any): Long {
        // defaultValue must be a boxed Long. A boxed Int such as 5 throws ClassCastException here,
        // even when the stored value would parse.
        jsonObject ?: return defaultValue as Long

        // A missing key or non-integer text such as "12.5" falls back to the default; "42" or the
        // number 42 gives 42.
        val optString = jsonObject.optString(key)
        val fallback = defaultValue as Long
        return try {
            optString.toLong()
        } catch (e: NumberFormatException) {
            fallback
        }
    }

    /**
     * Get a sub-JSONObject by key.
     * Special case: ALL_PARAMS_KEY returns the entire object.
     */
    fun getJSONObject(mainJSONObject: JSONObject?, key: String): JSONObject {
        mainJSONObject ?: return JSONObject()
        return if (key == BridgeConstants.ALL_PARAMS_KEY) {
            // This is the caller's own instance, not a copy, so any change to it shows in
            // mainJSONObject.
            mainJSONObject
        } else {
            try {
                mainJSONObject.optJSONObject(key) ?: JSONObject()
            } catch (e: Exception) {
                JSONObject()
            }
        }
    }

    /**
     * Get a JSONArray by key safely.
     */
    fun getJSONArray(mainJSONObject: JSONObject?, key: String): JSONArray {
        mainJSONObject ?: return JSONArray()
        return try {
            mainJSONObject.optJSONArray(key) ?: JSONArray()
        } catch (e: Exception) {
            JSONArray()
        }
    }
}
