/*
 * Holds process-wide reader state. attach mounts the Docker and runs NovelInitializer; openReader
 * then passes its arguments to a new ReaderLauncher on each call.
 */
package com.bytedance.novel

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.bytedance.novel.data.INovelReaderCallback
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.ReaderLauncher

/**
 * 对内对外API接口
 * 内部单例，只负责open启动及透传参数
 */
object NovelSdk {
    private var ready = false
    private var attached = false
    /**
     * Replaced on each setReaderCallback call and read back by getReaderCallback; null until the
     * first call.
     */
    private var readerCallback: INovelReaderCallback? = null
    fun isReady() = ready
    fun isAttached() = attached
    fun getReaderCallback() = readerCallback

    /**
     * 挂载docker并完成初始化，仅执行一次
     */
    fun attach(docker: Docker, app: Context) {
        if (attached) return
        Docker.attachDocker(docker, app)
        NovelInitializer.initialize()
        // This flag is set only after both steps return, so if either one throws, a later attach
        // call runs the whole sequence again.
        attached = true
    }

    /**
     * 打开阅读器
     * @param context Context 上下文
     * @param uri Uri 启动路由
     * @param bundle Bundle 初始参数
     * @param dataSource DataSource 替换默认dataSource
     */
    @Synchronized
    fun openReader(context: Context, uri: Uri, bundle: Bundle?, dataSource: DataSource?) {
        // Calls made before attach are dropped without any error or callback.
        if (!attached) return
        ReaderLauncher().launch(context, uri, bundle, dataSource)
    }

    fun setReaderCallback(callback: INovelReaderCallback) {
        readerCallback = callback
    }
}
