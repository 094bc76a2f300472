package com.bytedance.novel.proguard

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.docker.Docker
import reader.ReaderClient
import java.util.LinkedList

/**
 * The reader's frame controller; resetChapter drops the chapter on screen when it is the one to
 * reload.
 */
class NovelFrameController : ReaderClient.FrameController() {
    fun setCurrentChapterId(chapterId: String) {
        if (currentChapter?.chapterId != chapterId) {
            currentChapter = null
        }
    }

    fun resetChapter(chapterId: String) {
        if (currentChapter?.chapterId == chapterId) {
            currentChapter = null
        }
    }
}

class CatalogItemData(val chapterInfo: NovelChapterInfo) : ReaderClient.CatalogItem {
    override fun getId(): String = chapterInfo.itemId
}

typealias ChapterIndexData = CatalogItemData

typealias NovelIndexData = ReaderClient.CatalogItem

/**
 * Tells the reader's views (their ActionReceivers) that a chapter was loaded again (after a purchase).
 */
object ReaderHelper {
    const val ACTION_CHAPTER_REFRESHED = "reader_lib_action_chapter_refreshed"

    fun notifyChapterRefreshed() {
        val context = Docker.getInstance()?.context ?: return
        context.sendBroadcast(Intent(ACTION_CHAPTER_REFRESHED).setPackage(context.packageName))
    }
}

/**
 * Runs the reader's dialog tasks one after another on the main thread.
 */
class DialogManager {
    private val tasks = LinkedList<Runnable>()
    private val handler = Handler(Looper.getMainLooper())

    fun enqueue(task: Runnable): Boolean {
        tasks.add(task)
        return handler.post { tasks.poll()?.run() }
    }
}

object ErrorReporter {
    fun report(message: String) {
        NovelLogger2.error("NovelSdk.ErrorReporter", message)
    }
}
