/*
 * Runs work on the main looper and on two background HandlerThreads, a general sub thread and a
 * database thread. The single eager instance starts both threads in init, and postToSubThread and
 * postToDbThread route through postToThread by an integer code. When a background thread dies from
 * an uncaught exception, its handler logs the error and swaps in a fresh thread and Handler, so
 * later posts reach the replacement.
 */
package com.bytedance.novel.proguard

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

class TaskService {
    /**
     * postToThread routes only the main, sub and db codes; posting with netType or ioType does
     * nothing.
     */
    private var mainType: Int
    private val subType: Int
    private val netType: Int
    private val ioType: Int
    private val dbType: Int

    private var subThread: HandlerThread? = null
    private var subHandler: Handler? = null

    private var dbThread: HandlerThread? = null
    private var dbHandler: Handler? = null

    private val tag = "TaskService"
    private val subThreadName = "NOVEL_MAIN_SUB_THREAD"
    private val dbThreadName = "NOVEL_DB_THREAD"
    private val mainHandler: Handler

    /**
     * Counts sub thread crashes only; the db thread's handler never changes it.
     */
    private var errorCount = 0
    private var inited = false

    init {
        mainType = 0
        subType = 1
        netType = 2
        ioType = 3
        dbType = 4
        mainHandler = Handler(Looper.getMainLooper())

        initThreads()
        inited = true
    }

    //初始化线程等相关信息
    private fun initThreads() {
        //mainService
        subThread = HandlerThread(subThreadName)
        // The thread must be started before its looper is read, because getLooper returns null for
        // a thread that has not started.
        subThread!!.start()
        subHandler = Handler(subThread!!.looper)

        subThread!!.uncaughtExceptionHandler = object : Thread.UncaughtExceptionHandler {
            override fun uncaughtException(t: Thread, e: Throwable) {
                errorCount++

                val msg = "sub thread [uncaughtException] " + t.name + " # " + e.message
                NovelLogger2.error(tag, msg)
                restartSubThread()
            }
        }

        //db service
        dbThread = HandlerThread(dbThreadName)
        dbThread!!.start()
        dbHandler = Handler(dbThread!!.looper)

        dbThread!!.uncaughtExceptionHandler = object : Thread.UncaughtExceptionHandler {
            override fun uncaughtException(t: Thread, e: Throwable) {
                val msg = "db thread [uncaughtException] " + t.name + " # " + e.message
                NovelLogger2.error(tag, msg)
                restartDbThread()
            }

        }
    }

    private fun restartSubThread() {
        // Captures the crash handler before the old thread is dropped and sets it on the new
        // thread before start, so the replacement also restarts itself on its next crash.
        val exceptionHandler = subThread?.uncaughtExceptionHandler
        if (subHandler != null) {
            // Tasks still queued on the old Handler are removed and never run.
            subHandler!!.removeCallbacksAndMessages(null)
            subThread = null
        }

        subThread = HandlerThread(subThreadName)
        subThread!!.uncaughtExceptionHandler = exceptionHandler
        subThread!!.start()
        subHandler = Handler(subThread!!.looper)
    }

    private fun restartDbThread() {
        val exceptionHandler = dbThread?.uncaughtExceptionHandler
        if (dbHandler != null) {
            dbHandler!!.removeCallbacksAndMessages(null)
            dbThread = null
        }

        dbThread = HandlerThread(dbThreadName)
        dbThread!!.uncaughtExceptionHandler = exceptionHandler
        dbThread!!.start()
        dbHandler = Handler(dbThread!!.looper)
    }

    private fun postToThread(runnable: Runnable?, threadType: Int) {
        // A null runnable is ignored; sub and db posts use whichever Handler the restart methods
        // last installed.
        runnable ?: return
        if (threadType == mainType) {
            mainHandler.post(runnable)
        } else if (threadType == subType) {
            subHandler?.post(runnable)
        } else if (threadType == dbType) {
            dbHandler?.post(runnable)
        }
    }

    fun postToDbThread(runnable: Runnable) {
        postToThread(runnable, dbType)
    }

    fun postToSubThread(runnable: Runnable) {
        postToThread(runnable, subType)
    }

    companion object {
        val instance: TaskService = TaskService()
    }
}
