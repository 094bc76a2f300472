/*
 * Declares a single predicate that tests whether a Chapter matches.
 */
package com.bytedance.novel.proguard

interface ChapterMatcher{
    fun matches(chapter: Chapter): Boolean
}
