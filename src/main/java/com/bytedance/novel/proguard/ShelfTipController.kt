/*
 * Schedules hiding a shelf tip view on a java.util.Timer: refreshTip sets the text size and, while
 * active, arms a 15-minute hide; restartTimer arms a 30-minute hide and refreshes the view;
 * release stops both for good.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.view.ViewMarker
import reader.ReaderClient
import java.util.Timer
import java.util.TimerTask

/**
 * 书架提示控制器
 */
internal class ShelfTipController(private val shelfTipView: ShelfTipView) : ViewMarker {
    private var active = true
    private var timer = Timer()
    private var task = newHideTask()

    // 计时结束后隐藏提示
    private fun newHideTask() = object : TimerTask() {
        override fun run() {
            // Checked because release may run after the task has already started.
            if (isActive()) {
                hideTip()
            }
        }
    }

    override fun release() {
        active = false
        task.cancel()
        timer.cancel()
    }

    fun isActive(): Boolean {
        return active
    }

    fun hideTip() {
        shelfTipView.hide()
    }

    fun restartTimer() {
        // A cancelled Timer cannot schedule again, so each reschedule drops the old timer and task
        // and builds fresh ones.
        timer.cancel()
        timer = Timer()
        task = newHideTask()
        timer.schedule(task, DELAY_AFTER_TEXT_SIZE_CHANGED)
        shelfTipView.refresh()
    }

    fun onTipShown() {

    }

    fun refreshTip(client: ReaderClient?) {
        client?.let {
            shelfTipView.applyTextSize(it.readerConfig.textSize)
        }
        if (isActive()) {
            timer.cancel()
            timer = Timer()
            task = newHideTask()
            timer.schedule(task, DELAY_FIRST)
        }
    }

    companion object {
        private const val DELAY_AFTER_TEXT_SIZE_CHANGED = 30 * 60 * 1000L

        private const val DELAY_FIRST = 15 * 60 * 1000L
    }
}
