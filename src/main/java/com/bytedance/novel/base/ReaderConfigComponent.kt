package com.bytedance.novel.base

import org.json.JSONObject

/**
 * Holds the reader settings of the SDK's remote config for the reader that owns it.
 */
open class ReaderConfigComponent : BaseComponent() {
    var config = JSONObject()
        private set

    fun applyConfig(config: JSONObject) {
        this.config = config
    }
}
