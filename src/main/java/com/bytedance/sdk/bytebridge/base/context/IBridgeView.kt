package com.bytedance.sdk.bytebridge.base.context

/** The view a bridge call came from. */
interface IBridgeView
