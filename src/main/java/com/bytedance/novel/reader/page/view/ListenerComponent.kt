/*
 * A zero-height chapter item that forwards pause and resume to an optional VisibilityListener as
 * hide and show, calling the listener before the base class each time.
 */
package com.bytedance.novel.reader.page.view

import com.bytedance.novel.proguard.AttachArgs
import com.bytedance.novel.proguard.ChapterItem

open class ListenerComponent : ChapterItem() {
    private var listener: VisibilityListener? = null

    fun setListener(listener: VisibilityListener?) {
        this.listener = listener
    }

    override fun onPause() {
        listener?.onHide()
        super.onPause()
    }

    override fun onResume() {
        listener?.onShow()
        super.onResume()
    }

    override fun bindArgs(args: AttachArgs) {
    }

    override fun getContentHeight(): Float {
        return 0f
    }
}
