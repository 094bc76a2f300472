/*
 * Enumerates three user types, each carrying a private integer code.
 */
package com.bytedance.novel.proguard

enum class UserType(private val code: Int) {
    UN_KNOW(0),
    OLD_USER(1),
    NEW_USER(2)
}
