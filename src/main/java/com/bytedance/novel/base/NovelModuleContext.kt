package com.bytedance.novel.base

import android.content.Context

/** What a module gets when it is created. */
open class NovelModuleContext(val context: Context?)

typealias ModuleCreateArgs = NovelModuleContext
