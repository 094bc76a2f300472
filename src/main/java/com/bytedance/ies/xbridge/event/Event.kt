package com.bytedance.ies.xbridge.event

import com.bytedance.ies.xbridge.XReadableMap

class Event(val eventName: String, val timestamp: Long, val params: XReadableMap?)
