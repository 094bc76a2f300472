package com.bytedance.novel.service.impl.js

/** A notification for the open pages: its name and its JSON data. */
class NotificationEvent(val eventName: String, val eventData: String)
