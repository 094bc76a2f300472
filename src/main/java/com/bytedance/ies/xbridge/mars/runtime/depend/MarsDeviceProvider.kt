package com.bytedance.ies.xbridge.mars.runtime.depend

import android.os.Build

class MarsDeviceProvider {
    fun deviceModel(): String = Build.MODEL
}
