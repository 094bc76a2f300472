/*
 * A string pair whose key is fixed after construction while the value can be replaced.
 */
package com.bytedance.novel.proguard

open class KeyValuePair(key: String, value: String) {
    val key: String = key
    var value: String = value
}
