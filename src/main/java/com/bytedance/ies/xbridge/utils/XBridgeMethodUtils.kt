/*
 * Builds an XBridgeRegistry with one provider per method class that XBridge lists for the
 * platform; a null list leaves the registry empty.
 */
package com.bytedance.ies.xbridge.utils

import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgeMethodProvider
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XBridgeRegistry
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

object XBridgeMethodUtils {
  @JvmStatic
  fun createMethodRegistry(contextProviderFactory: XContextProviderFactory?, platformType: XBridgePlatformType): XBridgeRegistry {
    return XBridgeRegistry().apply {
      val methodList = XBridge.getMethodList(platformType)
      methodList?.forEach { entry ->
        registerMethod(entry.key, object : XBridgeMethodProvider {
          // The class is created by reflection and cast to XBridgeMethod, so it needs a
          // no-argument constructor, and a class of any other type throws here.
          private val lazyMethod = lazy { entry.value.newInstance() as XBridgeMethod }

          // Reading the lazy value in init creates the method as soon as its provider object is
          // built, so provideMethod always returns that same, already configured instance.
          init {
            // 创建时即实例化方法并注入上下文
            lazyMethod.value.setProviderFactory(contextProviderFactory)
          }

          override fun provideMethod() = lazyMethod.value
        })
      }
    }
  }
}
