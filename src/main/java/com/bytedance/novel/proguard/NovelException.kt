/*
 * Wraps a message, which may be null, in an unchecked exception.
 */
package com.bytedance.novel.proguard

class NovelException(msg: String?): RuntimeException(msg) {
}
