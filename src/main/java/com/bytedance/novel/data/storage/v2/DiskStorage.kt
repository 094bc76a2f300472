package com.bytedance.novel.data.storage.v2

import android.content.Context
import java.io.File

/**
 * The reader's files, under the app's files folder.
 */
class DiskStorage {
    var dir: File? = null
        private set

    fun init(context: Context?) {
        context ?: return
        dir = File(context.filesDir, "novel_sdk").apply { mkdirs() }
    }

    companion object {
        private val instance = DiskStorage()

        fun getInstance(): DiskStorage = instance
    }
}
