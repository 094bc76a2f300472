package com.bytedance.novel.proguard

import com.bytedance.novel.reader.page.view.ListenerComponent
import com.bytedance.novel.reader.page.view.VisibilityListener
import java.util.Collections

/**
 * A Chapter made of a single view component, kept in an immutable singleton line list, with
 * optional extra data. onShow and onHide do nothing here, so subclasses can override them to react
 * to visibility changes.
 */
open class ViewPage(
    index: Int,
    private var pageView: ListenerComponent,
    private var pageExtra: PageExtra?
) : Chapter(
    index,
    Collections.singletonList(pageView)
), VisibilityListener {

    /**
     * Overridden only to pass through the parent's list unchanged.
     */
    override val lineList: MutableList<ChapterItem>
        get() = super.lineList

    fun getPageView(): ListenerComponent {
        return pageView
    }

    fun getPageExtra(): PageExtra? {
        return pageExtra
    }

    override fun onShow() {
    }

    override fun onHide() {
    }
}
