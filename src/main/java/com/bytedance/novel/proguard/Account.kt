package com.bytedance.novel.proguard

import android.content.Context

/**
 * Subclasses supply the ids and login state; getUuid, getExtra and init have defaults.
 */
abstract class Account {
    // Falls back to the device id unless a subclass provides its own.
    open fun getUuid(): String {
        return deviceId
    }

    abstract val userId: String

    abstract val deviceId: String

    abstract val openUdid: String

    abstract val isLogin: Boolean

    /** The device id that the content service knows this user by. */
    open fun getContentDid(): String? = deviceId

    open fun getExtra(): String {
        return ""
    }

    /**
     * Does nothing by default; override only when the context is needed.
     */
    open fun init(ctx: Context) {}
}
