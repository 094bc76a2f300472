/*
 * Declares an empty singleton object with no members.
 */
package com.bytedance.novel

object NovelHelper {
}
