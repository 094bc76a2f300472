/*
 * Declares a logging target with info, warn and error levels, each taking a non-null tag and a
 * message that may be null.
 */
package com.bytedance.novel.proguard

interface LogSink {
    fun logInfo(tag: String, msg: String?)
    fun logWarn(tag: String, msg: String?)
    fun logError(tag: String, msg: String?)
}
