package com.bytedance.ies.xbridge.base.runtime.depend

import com.bytedance.ies.xbridge.mars.runtime.depend.MarsDeviceProvider
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsLogProvider
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsMonitorProvider
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsNetworkProvider
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsStorageProvider

/**
 * The host services bridge methods work through; each is set once by the runtime.
 */
class DependContainer {
    private var monitorDepend: MarsMonitorProvider? = null
    private var logDepend: MarsLogProvider? = null
    private var deviceDepend: MarsDeviceProvider? = null
    private var networkDepend: MarsNetworkProvider? = null
    private var storageDepend: MarsStorageProvider? = null

    fun getMonitorDepend() = monitorDepend
    fun setMonitorDepend(depend: MarsMonitorProvider) { monitorDepend = depend }
    fun getLogDepend() = logDepend
    fun setLogDepend(depend: MarsLogProvider) { logDepend = depend }
    fun getDeviceDepend() = deviceDepend
    fun setDeviceDepend(depend: MarsDeviceProvider) { deviceDepend = depend }
    fun getNetworkDepend() = networkDepend
    fun setNetworkDepend(depend: MarsNetworkProvider) { networkDepend = depend }
    fun getStorageDepend() = storageDepend
    fun setStorageDepend(depend: MarsStorageProvider) { storageDepend = depend }

    companion object {
        private val instance = DependContainer()

        @JvmStatic
        fun getInstance(): DependContainer = instance
    }
}
