/*
 * Declares a context contract whose only requirement is a readable name.
 */
package com.bytedance.sdk.bytebridge.base.context

interface IBridgeContext {
    val name: String
}
