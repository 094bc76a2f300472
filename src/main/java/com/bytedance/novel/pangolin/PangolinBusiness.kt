/*
 * Channel manager that runs the base channel creation, then makes sure A/B info is loaded. It
 * supplies a ButtonExtraView as the reader's extra button view.
 */
package com.bytedance.novel.pangolin

import android.content.Context
import com.bytedance.novel.proguard.AbTestTrigger
import com.bytedance.novel.proguard.ButtonExtraView
import com.bytedance.novel.proguard.NovelChannelManager
import com.bytedance.novel.proguard.ReaderCustomView

class PangolinBusiness: NovelChannelManager() {
    override fun onNovelChannelCreate(context: Context?) {
        super.onNovelChannelCreate(context)
        AbTestTrigger.ensureAbInfoLoaded()
    }

    override fun getButtonExtraView(context: Context): ReaderCustomView {
        // Builds a new view on each call, bound to the context passed in.
        return ButtonExtraView(context)
    }
}
