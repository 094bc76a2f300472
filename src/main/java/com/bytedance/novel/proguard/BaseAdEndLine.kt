/*
 * Shows an ad view inside a chapter-end page area. render asks the subclass's createView for a
 * view only while none is cached, and keeps the first non-null result. It then attaches that view
 * to the layout passed in AttachArgs, shrinking it and applying the top margin given to the
 * constructor.
 */
package com.bytedance.novel.proguard

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.bytedance.novel.pangolin.R

import reader.ReaderClient

/**
 * 章末广告线
 */
abstract class BaseAdEndLine(clientWrapper: ReaderClient, private val topMargin: Int) : ChapterItem() {
    /**
     * The cast is unchecked, so a client that is not a ReaderClientWrapper makes construction
     * throw ClassCastException.
     */
    val client: ReaderClientWrapper = clientWrapper as ReaderClientWrapper
    var adEntry: AdManager? = null

    override fun getEntranceHeight(): Float {
        return client.context
            .resources
            .getDimension(R.dimen.novel_page_end_ad_height)
    }

    private var cachedView: View? = null

    override fun getEntranceView(): View? = cachedView

    override fun render(args: AttachArgs) {
        NovelLogger2.info("NovelSdk.ad.AdEndLine", "BaseAdEndLine render")
        // A null result from createView is not cached, so the next render calls createView again.
        cachedView ?: run { cachedView = createView() }
        cachedView?.let { attachView(args.layout, it) }
    }

    abstract fun createView(): View?

    private fun attachView(layout: FrameLayout?, view: View?) {
        if ((view ?: layout) == null) return
        view ?: throw NullPointerException()
        // A view already in this layout is left alone, so repeated renders neither re-add nor
        // re-scale it.
        if (view.parent != layout) {
            ViewRemover.removeFromParent(view)
            val screenW = DisplayUtils2.pxToDp(client.context, DisplayUtils2.getScreenWidth(client.context).toFloat())
            val padding = 20
            // Leaves about 20 dp free on each side. For example, a 360 dp screen gives (360 - 40)
            // / 360 ≈ 0.89 on both axes.
            val scaleW = (screenW - padding * 2) / screenW
            view.scaleX = scaleW
            view.scaleY = scaleW
            // Existing FrameLayout params keep their own size and gravity. Only new params get
            // WRAP_CONTENT and horizontal centering, and both kinds get the constructor's
            // topMargin.
            val lp = if (view.layoutParams !is FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    this.gravity = Gravity.CENTER_HORIZONTAL
                }
            } else {
                view.layoutParams as FrameLayout.LayoutParams
            }
            lp.topMargin = topMargin
            layout?.addView(view, lp)
        }
    }

    companion object {
    }
}
