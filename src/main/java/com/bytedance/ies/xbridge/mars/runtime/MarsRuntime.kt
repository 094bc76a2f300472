/*
 * Sets up a bridge runtime on a context provider factory supplied by the host. It finds or
 * registers a shared DependContainer and fills any unset monitor, log, device, network and storage
 * depends with Mars defaults. It then registers events against the factory and registers a fixed
 * set of bridge method classes with XBridge. Only install is public, and it runs the three private
 * steps in that order, so the container is populated before events and methods are registered.
 */
package com.bytedance.ies.xbridge.mars.runtime

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.base.runtime.depend.DependContainer
import com.bytedance.ies.xbridge.info.bridge.XGetAppInfoMethod
import com.bytedance.ies.xbridge.info.bridge.XGetSettingsMethod
import com.bytedance.ies.xbridge.mars.runtime.bridge.XScreenshotMethod
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsDeviceProvider
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsLogProvider
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsMonitorProvider
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsNetworkProvider
import com.bytedance.ies.xbridge.mars.runtime.depend.MarsStorageProvider
import com.bytedance.ies.xbridge.mars.runtime.event.MarsEventRegistry
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import com.bytedance.ies.xbridge.network.bridge.XGetAPIParamsMethod
import com.bytedance.ies.xbridge.network.bridge.XRequestMethod
import com.bytedance.ies.xbridge.open.bridge.XScanCodeMethod
import com.bytedance.ies.xbridge.storage.bridge.XGetStorageItemMethod
import com.bytedance.ies.xbridge.storage.bridge.XRemoveStorageItemMethod
import com.bytedance.ies.xbridge.storage.bridge.XSetStorageItemMethod
import com.bytedance.ies.xbridge.system.bridge.XCheckPermissionMethod
import com.bytedance.ies.xbridge.system.bridge.XMakePhoneCallMethod
import com.bytedance.ies.xbridge.system.bridge.XRemoveCalendarEventMethod
import com.bytedance.ies.xbridge.system.bridge.XSendSMSMethod
import com.bytedance.ies.xbridge.system.bridge.XSetCalendarEventMethod
import com.bytedance.ies.xbridge.system.bridge.XVibrateMethod

object MarsRuntime {

    /**
     * Depends already set on the container are kept and only missing ones get a default, so a host
     * that sets its own network depend before install keeps it.
     */
    private fun installBaseRuntime(providerFactory: XContextProviderFactory) {
        // Reuse the container the host registered, otherwise create and register one
        val container = providerFactory.provideInstance(DependContainer::class.java)
            ?: DependContainer.getInstance().also {
                // The registered provider hands back the same singleton instance, so later
                // provideInstance calls on this factory return the container that is filled in
                // below.
                providerFactory.registerProvider(DependContainer::class.java) { it }
            }

        // Fill in default depends for those the host has not set
        container.run {
            if (getMonitorDepend() == null) {
                container.setMonitorDepend(MarsMonitorProvider())
            }

            if (getLogDepend() == null) {
                container.setLogDepend(MarsLogProvider())
            }

            if (getDeviceDepend() == null) {
                container.setDeviceDepend(MarsDeviceProvider())
            }

            if (getNetworkDepend() == null) {
                container.setNetworkDepend(MarsNetworkProvider())
            }

            if (getStorageDepend() == null) {
                container.setStorageDepend(MarsStorageProvider())
            }
        }
    }

    /**
     * Hands the same factory to MarsEventRegistry, so event registration sees the container
     * registered in the previous step.
     */
    private fun installEvent(providerFactory: XContextProviderFactory) {
        MarsEventRegistry.register(providerFactory)
    }

    /**
     * Registers method classes rather than instances with XBridge; XScreenshotMethod is this
     * runtime's own screenshot bridge, and the rest come from other xbridge packages.
     */
    private fun installMethod() {
        XBridge.registerMethod(XScreenshotMethod::class.java)
        XBridge.registerMethod(XScanCodeMethod::class.java)
        XBridge.registerMethod(XGetAppInfoMethod::class.java)
        XBridge.registerMethod(XSetStorageItemMethod::class.java)
        XBridge.registerMethod(XGetStorageItemMethod::class.java)
        XBridge.registerMethod(XRemoveStorageItemMethod::class.java)
        XBridge.registerMethod(XCheckPermissionMethod::class.java)
        XBridge.registerMethod(XMakePhoneCallMethod::class.java)
        XBridge.registerMethod(XRequestMethod::class.java)
        XBridge.registerMethod(XGetSettingsMethod::class.java)
        XBridge.registerMethod(XGetAPIParamsMethod::class.java)
        XBridge.registerMethod(XSendSMSMethod::class.java)
        XBridge.registerMethod(XVibrateMethod::class.java)
        XBridge.registerMethod(XSetCalendarEventMethod::class.java)
        XBridge.registerMethod(XRemoveCalendarEventMethod::class.java)
    }

    /**
     * Passing null returns at once and leaves XBridge and every container untouched.
     */
    fun install(providerFactory: XContextProviderFactory?) {
        providerFactory ?: return
        installBaseRuntime(providerFactory)
        installEvent(providerFactory)
        installMethod()
    }
}
