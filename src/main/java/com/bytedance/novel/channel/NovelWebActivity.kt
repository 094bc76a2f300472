package com.bytedance.novel.channel

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.bytedance.novel.channel.impl.NovelWebView
import com.bytedance.novel.proguard.NovelWebContainer

/**
 * Opens a novel page (the channel, or a page a schema names) full screen; the title follows the
 * page's title.
 */
class NovelWebActivity : androidx.appcompat.app.AppCompatActivity(), NovelWebContainer {
    var webView: NovelWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        setContentView(root)
        webView = NovelWebView(this).also {
            it.init(lifecycle, this)
            lifecycle.addObserver(it)
            root.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            it.loadUrl(intent.getStringExtra(EXTRA_URL) ?: NovelChannelNavigator.CHANNEL_URL)
        }
    }

    fun updateTitle(title: String?) {
        if (!title.isNullOrEmpty()) setTitle(title)
    }

    override fun provideActivity(): Activity = this

    companion object {
        const val EXTRA_URL = "novel_url"
    }
}
