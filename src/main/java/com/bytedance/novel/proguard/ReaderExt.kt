/*
 * Extension functions that expose NovelWebClient members through the ReaderClient type and
 * PageViewLayout's top view through BaseContainerView. Each one casts its receiver, so any other
 * implementation throws ClassCastException.
 */
package com.bytedance.novel.proguard

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.reader.view.NovelReaderView
import reader.ReaderClient

fun <T : BaseComponent> ReaderClient.getManager(cls: Class<T>): T {
    return (this as NovelWebClient).getManager(cls)
}

fun ReaderClient.getReaderView(): NovelReaderView? {
    return (this as NovelWebClient).readerView
}

fun ReaderClient.getInitPara(): ReaderInitParams {
    return (this as NovelWebClient).params
}

fun ReaderClient.getLifecycleOwner(): LifecycleOwner {
    return (this as NovelWebClient).lifecycleOwner
}

fun BaseContainerView.getTopView(): FrameLayout {
    val container = this as PageViewLayout
    return container.topView
}
