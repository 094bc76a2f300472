/*
 * Shared helpers for the bridge methods: finding the Activity behind a View, plus method-name
 * constants built on SDK_PRE.
 */
package com.bytedance.novel.channel.impl

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import java.util.HashSet

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity turns up; a context that is
 * not a wrapper, such as an application context, ends the loop with null.
 */
internal fun getActivity(view: View): Activity? {
    var context: Context = view.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Both functions compile to a static getActivity(View) on the same file class, so the extension
 * needs its own JVM name to avoid a signature clash.
 */
@JvmName("activityOf")
internal fun View.getActivity(): Activity? = getActivity(this)

/**
 * Eleven full method names; the constants below are compile-time values, so they are already set
 * when this initializer runs.
 */
var NEW_JS_MAP: HashSet<String> = object : HashSet<String>() {
    init {
        add(METHOD_FEATURE)
        add(METHOD_APPINFO)
        add(METHOD_USER_INTERACTION)
        add(METHOD_GET_CURRENT_NOVEL_INFO)
        add(METHOD_CLOSE)
        add(METHOD_GET_READER_NOVEL_INFO)
        add(METHOD_JUMP_SCHEMA)
        add(METHOD_REPORT_TO_SDK)
        add(METHOD_GET_STORAGE)
        add(METHOD_SET_STORAGE)
        add(METHOD_REMOVE_STORAGE)
    }
}

const val SDK_PRE = "novel."
private const val METHOD_FEATURE = SDK_PRE + "novelSDKInfo"
private const val METHOD_APPINFO = SDK_PRE + "appInfo"
private const val METHOD_USER_INTERACTION = SDK_PRE + "userInteraction"
const val METHOD_GET_CURRENT_NOVEL_INFO = SDK_PRE + "getCurrentNovelInfo"
private const val METHOD_CLOSE = SDK_PRE + "close"
private const val METHOD_GET_READER_NOVEL_INFO = SDK_PRE + "getReaderNovelInfo"
private const val METHOD_JUMP_SCHEMA = SDK_PRE + "jumpSchema"
private const val METHOD_REPORT_TO_SDK = SDK_PRE + "reportEvent"
private const val METHOD_GET_STORAGE = SDK_PRE + "getStorage"
private const val METHOD_SET_STORAGE = SDK_PRE + "setStorage"
private const val METHOD_REMOVE_STORAGE = SDK_PRE + "removeStorage"
const val EVENT_TYPE_SLIDE = SDK_PRE + "slide"
val TAG = "NovelSdk.NovelJsBridge"
