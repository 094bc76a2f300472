/*
 * Matches only chapters that are ad pages; registered as a ChapterMatcher.
 */
package com.bytedance.novel.proguard

class AdPageFilter : ChapterMatcher {
    override fun matches(pageData: Chapter): Boolean {
        return pageData is AdPage
    }

}
