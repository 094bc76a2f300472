/*
 * Runnable that preloads the "novel" and "novel_phoenix" channels and then fetches the remote
 * dynamic config with the stored context. PangolinDocker.init posts it through TaskScheduler with
 * delay 500.
 */
package com.bytedance.novel.pangolin

import android.content.Context
import com.bytedance.novel.proguard.AdSdkSwitch
import com.bytedance.novel.proguard.SecondaryChannelPreloadManager
import com.bytedance.novel.proguard.ChannelPreloadManager
import com.bytedance.novel.proguard.DynamicConfigManager

class DelayedInitTask(val context: Context): Runnable {
    override fun run() {
        // 开启预加载, 加载 novel相关channel
        val channelList: List<String> = listOf("novel", "novel_phoenix")
        // The same list goes to the primary manager when AdSdkSwitch is off and to the secondary
        // one when it is on. PangolinDocker's getChannelVersionJson uses the same test.
        if (!AdSdkSwitch.isEnabled()) {
            ChannelPreloadManager.preloadChannels(channelList)
        } else {
            SecondaryChannelPreloadManager.preloadChannels(channelList)
        }

        // 动态配置调用
        DynamicConfigManager.fetchRemoteConfig(context)
    }
}
