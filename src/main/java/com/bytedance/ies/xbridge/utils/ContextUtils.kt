package com.bytedance.ies.xbridge.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    /** Unwraps context wrappers until an Activity appears; null if none does. */
    @JvmStatic
    fun toActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
