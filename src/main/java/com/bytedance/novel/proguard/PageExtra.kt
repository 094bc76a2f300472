package com.bytedance.novel.proguard

/**
 * What a page carries beside its lines.
 */
class PageExtra
