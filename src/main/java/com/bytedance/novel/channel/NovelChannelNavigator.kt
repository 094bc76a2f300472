package com.bytedance.novel.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bytedance.novel.NovelSdk

/**
 * Opens the novel channel page in its own activity; nothing happens before the SDK is attached.
 */
object NovelChannelNavigator {
    const val CHANNEL_URL = "https://novel.pangolin-sdk-toutiao.com/feoffline/novel_phoenix/novel_sdk/offline-channel.html"

    fun openPage(sdk: NovelSdk, context: Context) {
        if (!sdk.isAttached()) return
        val intent = Intent(context, NovelWebActivity::class.java).putExtra(NovelWebActivity.EXTRA_URL, CHANNEL_URL)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
