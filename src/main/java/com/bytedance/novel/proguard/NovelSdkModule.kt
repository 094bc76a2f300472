/*
 * Novel SDK module with two jobs. Its companion keeps process-wide lists of interceptors and
 * paging listeners, which only grow, and hands callers copies of them. On SDK init it registers
 * the data-marker service, sets up disk storage with the shared context, runs the SDK init helper,
 * and starts monitoring the VIP-info request, in that order.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.BaseNovelModule
import com.bytedance.novel.base.NovelModuleContext
import com.bytedance.novel.base.NovelInterceptor
import com.bytedance.novel.base.SdkInitHelper
import com.bytedance.novel.data.request.NetInterceptor
import com.bytedance.novel.data.storage.v2.DiskStorage
import com.bytedance.novel.docker.Docker
import java.util.ArrayList

class NovelSdkModule : BaseNovelModule() {
    companion object {
        /**
         * Shared by every instance and never cleared, so adding the same interceptor twice keeps
         * both entries.
         */
        private val interceptors: ArrayList<NovelInterceptor> = ArrayList()
        private val pagingProcessors: ArrayList<ReaderEventListener> = ArrayList()

        fun addInterceptor(interceptor: NovelInterceptor) {
            interceptors.add(interceptor)
        }

        fun addPagingProcessor(pagingProcessor: ReaderEventListener) {
            pagingProcessors.add(pagingProcessor)
        }

        /**
         * Callers get a snapshot, so later additions or iteration on the copy never touch the
         * shared list.
         */
        fun copyInterceptors(): ArrayList<NovelInterceptor> {
            return ArrayList(interceptors)
        }

        fun copyPagingProcessors(): ArrayList<ReaderEventListener> {
            return ArrayList(pagingProcessors)
        }
    }

    private fun monitorVipInfo() {
        NetInterceptor.monitorReq("/api/novel/account/v1/vip/info/", "net_vip_info")
    }

    override fun onSDKInit() {
        super.onSDKInit()
        ServiceRegistry.register(DataMarker::class.java, DataMarkerImpl::class.java)
        // Disk storage needs the context from the shared container, so that context must already
        // be available when the SDK initialises.
        DiskStorage.getInstance().init(Docker.getInstance().context)
        SdkInitHelper.getInstance().init()
        monitorVipInfo()
    }

    override fun onNovelModuleCreate(args: NovelModuleContext?) {
    }
}
