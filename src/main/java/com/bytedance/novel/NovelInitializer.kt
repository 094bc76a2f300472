package com.bytedance.novel


/**
 * Runs once the docker is attached: registers the SDK's services and starts its modules.
 */
internal object NovelInitializer {
    fun initialize() {
        NovelModuleRegistry.startAll()
    }
}
