package com.bytedance.novel.base

import android.content.Context
import android.net.Uri
import android.os.Bundle

/**
 * A feature module of the SDK: created when registered, told when the SDK has started and when
 * one of its pages opens.
 */
abstract class BaseNovelModule {
    open fun onNovelModuleCreate(moduleContext: NovelModuleContext?) {}

    open fun onSDKInit() {}

    open fun onNovelModuleOpen(context: Context?, uri: Uri?, bundle: Bundle?) {}
}
