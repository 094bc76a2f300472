package com.bytedance.novel.proguard

import android.content.Context

/**
 * The extra button view that a channel manager gives the reader's menu.
 */
class ButtonExtraView(context: Context) : ReaderCustomView(context, null, 0)
