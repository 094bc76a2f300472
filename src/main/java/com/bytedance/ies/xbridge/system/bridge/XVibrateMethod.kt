package com.bytedance.ies.xbridge.system.bridge

import android.content.Context
import android.os.Vibrator
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.ResultMapper
import com.bytedance.ies.xbridge.system.base.AbsXVibrateMethod
import com.bytedance.ies.xbridge.system.model.VibrateParams

/** Vibrates for the given time (300 ms when none is given). */
class XVibrateMethod : AbsXVibrateMethod() {
    override fun handle(model: VibrateParams, callback: VibrateCallback, type: XBridgePlatformType) {
        val context = provideContext(Context::class.java) ?: return callback.onFailure(0, "context is null")
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (vibrator == null || !vibrator.hasVibrator()) return callback.onFailure(0, "no vibrator")
        @Suppress("DEPRECATION")
        vibrator.vibrate(if (model.duration > 0) model.duration else 300L)
        callback.onSuccess(ResultMapper())
    }
}
