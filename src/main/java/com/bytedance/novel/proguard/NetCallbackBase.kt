package com.bytedance.novel.proguard

import java.io.IOException

abstract class NetCallbackBase {
    abstract fun onFailure(executor: NetRequestExecutor?, e: IOException?)
    abstract fun onResponse(executor: NetRequestExecutor?, response: NetResponse?)
}
