package com.bytedance.novel

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.base.BaseNovelModule
import com.bytedance.novel.base.NovelModuleContext
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's modules: each is created on registration and started by NovelInitializer; a module
 * registered after the start is started at once.
 */
object NovelModuleRegistry {
    private val modules = CopyOnWriteArrayList<BaseNovelModule>()
    private var started = false

    fun register(module: BaseNovelModule) {
        modules.add(module)
        module.onNovelModuleCreate(NovelModuleContext(Docker.getInstance()?.context))
        if (started) module.onSDKInit()
    }

    fun modules(): List<BaseNovelModule> = modules

    internal fun startAll() {
        started = true
        modules.forEach { it.onSDKInit() }
    }
}
