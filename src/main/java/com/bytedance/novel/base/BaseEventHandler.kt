package com.bytedance.novel.base

import com.bytedance.novel.proguard.Chapter
import com.dragon.reader.lib.event.ReaderEventArgs

/**
 * Handles a reader event about a chapter page; subclasses add their own handling.
 */
open class BaseEventHandler {
    open fun handleEvent(chapter: Chapter?, args: ReaderEventArgs?) {
    }
}
