/*
 * A listener-aware chapter item that lazily builds a themed layout holding a web view holder and
 * sizes itself from that layout. It shows or hides the web content on resume and pause. The
 * context is held weakly, so the layout is built only while the context is still alive.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.AttachArgs
import com.bytedance.novel.proguard.ColorUtils
import com.bytedance.novel.proguard.ThemeManager
import com.bytedance.novel.proguard.attachView
import com.bytedance.novel.proguard.measureFullScreen
import com.bytedance.novel.view.ReaderWebViewHolder
import java.lang.ref.WeakReference
import reader.ReaderClient

class ReaderOverGuide(context: Context, private val client: ReaderClient) :
        ListenerComponent() {
    private val contextRef = WeakReference<Context>(context)
    private var layout: RelativeLayout? = null
    /**
     * Exists only after getView has built the layout; before that, loadUrl, onPause and onResume
     * do nothing to the web content.
     */
    private var webHolder: ReaderWebViewHolder? = null
    private var loaded = false

    fun isLoaded(): Boolean {
        return loaded
    }

    override fun getContentHeight(): Float {
        val v = view ?: return 0f

        if (v.measuredHeight <= 0) {
            measureFullScreen(v)
        }

        return v.measuredHeight.toFloat()
    }

    override fun onPause() {
        // The base call notifies the listener before the web content is hidden; onResume keeps the
        // same order for showing.
        super.onPause()
        webHolder?.hide()
    }

    override fun onResume() {
        super.onResume()
        webHolder?.show()
    }

    override fun getView(): View? {
        if (layout == null) {
            // If the context has been collected, nothing is built and null is returned, so
            // getContentHeight gives 0 and bindArgs does nothing.
            contextRef.get()?.apply {
                layout = View.inflate(this, R.layout.page_novel_reader_over_guide, null) as RelativeLayout
                layout?.setBackgroundColor(ColorUtils.getThemeColor(ThemeManager.currentTheme(), 3))

                // 绑定webview
                webHolder = ReaderWebViewHolder(this)
                webHolder?.setBackgroundColor(ColorUtils.getThemeColor(ThemeManager.currentTheme(), 3))
                webHolder?.bindClient(client, rectF)
                val wrapParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                layout?.addView(webHolder, wrapParams)
            }
        }
        return layout
    }

    fun loadUrl(url: String) {
        webHolder?.loadUrl(url)
        loaded = true
    }

    override fun bindArgs(args: AttachArgs) {
        val v = view ?: return
        attachView(args.layout, v, rectF)
    }
}
