package com.bytedance.novel.data.storage

import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.proguard.KeyValueStorage

/**
 * The reader client's key-value store.
 */
class StorageManager : BaseComponent() {
    val kvEditor: KeyValueStorage by lazy { KeyValueStorage(client.context, "novel_sdk_reader") }
}
