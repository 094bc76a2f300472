/*
 * Supplies an overridable, callback-style hook whose default answer is a fixed string.
 */
package com.bytedance.novel.proguard

abstract class CallbackBase {
    /**
     * The default invokes the callback at once, on the caller's thread, with "0"; subclasses
     * override to deliver a real result.
     */
    open fun fetchResult(callback: (String) -> Unit) {
        callback("0")
    }
}
