/*
 * A base FrameLayout for custom views shown inside the reader, which subclasses extend through its
 * open hooks. While attached it listens for the page-turn-mode broadcast through an inner receiver
 * and pads its top by the display cutout or notch height. It holds the reader client only weakly
 * and forwards chapter switches to onChapterChanged only when the chapter id actually changes.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * 阅读器里面显示的自定义view
 */
open class ReaderCustomView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Held weakly so this view does not keep the client alive; get() may return null later.
     */
    var readerClient: WeakReference<ReaderClientWrapper>? = null
    var curChapter: String? = null
    private var receiver: PageTurnReceiver?

    open fun bindReaderClient(client: ReaderClientWrapper) {
        this.readerClient = WeakReference<ReaderClientWrapper>(client)
    }

    /**
     * On API 28+ uses the top safe inset of the window's display cutout, on older devices asks
     * NotchUtils, and returns 0 when neither reports anything.
     */
    fun getConcaveHeight(): Int {
        var height = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val insets = rootWindowInsets
            if (insets != null) {
                val cutout = insets.displayCutout
                if (cutout != null) {
                    height = cutout.safeInsetTop
                    NovelLogger2.debug("NovelSdk", "挖孔高度为: " + height)
                }
            }
        } else if (NotchUtils.hasNotch(context)) {
            height = NotchUtils.getNotchHeight(context, false).toInt()
            NovelLogger2.debug("NovelSdk", "挖孔高度为: " + height)
        }
        return height
    }

    val currentReaderBgColor: Int
        get() = ColorUtils.getThemeColor(ThemeManager.currentTheme(), 3)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        receiver?.register("reader_lib_action_page_turn_mode_changed")
        // Failures in the inset lookup are logged and leave the padding unchanged.
        try {
            this.setPadding(0, this.getConcaveHeight(), 0, 0)
        } catch (t: Throwable) {
            NovelLogger2.error("NovelSdk", "NovelReaderCustomView error:$t")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Paired with the register on attach so the receiver is not left registered once the view
        // leaves the window.
        receiver?.unregister()
    }

    open fun updateChapter(chapterId: String) {
        // Calling with "c1" twice fires onChapterChanged once.
        if (chapterId != this.curChapter) {
            this.curChapter = chapterId
            this.onChapterChanged(chapterId)
        }
    }

    open fun onReset() {
    }

    open fun onChapterChanged(chapterId: String) {
    }

    open fun getMeasureHeight(): Int {
        return 0
    }

    open fun onPageTurnModeChanged(pageTurnMode: Int) {
    }

    open fun onTopInsetChanged(h: Int) {
    }

    open fun bindLifecycle(lifecycleOwner: LifecycleOwner) {}
    open fun isAvailable(): Boolean {
        return true
    }

    inner class PageTurnReceiver(context: Context) : ActionReceiver(context) {
        override fun onAction(context: Context, intent: Intent, action: String) {
            NovelLogger2.debug("阅读器菜单收到通知 action = %s", action)
            when (action) {
                "reader_lib_action_page_turn_mode_changed" -> {
                    val client = readerClient?.get()
                    if (client != null) {
                        this@ReaderCustomView.onPageTurnModeChanged(client.readerConfig.pageTurnMode)
                    } else {
                        // Used when the client is gone or was never bound.
                        this@ReaderCustomView.onPageTurnModeChanged(3)
                    }
                }
            }
        }
    }

    init {
        // Created at construction, so the register call in onAttachedToWindow already has a
        // receiver.
        receiver = PageTurnReceiver(context)
    }
}
