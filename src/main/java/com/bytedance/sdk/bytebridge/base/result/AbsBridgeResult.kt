package com.bytedance.sdk.bytebridge.base.result

/**
 * Abstract base class for bridge call results.
 */
abstract class AbsBridgeResult
