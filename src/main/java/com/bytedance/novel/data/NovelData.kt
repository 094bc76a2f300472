package com.bytedance.novel.data

import android.os.SystemClock

//10分钟过期
fun VipInfo?.isExpire(): Boolean = this == null || SystemClock.elapsedRealtime() - lastUpdateTime > 600000L
