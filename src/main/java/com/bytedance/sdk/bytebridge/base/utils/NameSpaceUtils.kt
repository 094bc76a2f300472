package com.bytedance.sdk.bytebridge.base.utils

object NameSpaceUtils {
    /** "novel.readerThemeChange" -> "readerThemeChange"; null when there is no namespace. */
    @JvmStatic
    fun removeNameSpace(name: String): String? =
        name.indexOf('.').takeIf { it >= 0 }?.let { name.substring(it + 1) }
}
