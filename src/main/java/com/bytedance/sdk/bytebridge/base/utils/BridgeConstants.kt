/*
 * Holds the string and number constants the bridge shares: the URL scheme, debug flags, channel
 * paths and names, and the keys read from bridge JSON. Most are compile-time constants, but the
 * two channel URLs are built at runtime from the configured schema.
 */
package com.bytedance.sdk.bytebridge.base.utils

import com.bytedance.sdk.bytebridge.base.ByteBridge

/**
 * Bridge protocol constants.
 */
object BridgeConstants {

    const val TAG = "ByteBridge"
    const val DEBUG_ENABLED = false
    const val DEBUG_VERBOSE = false

    const val NATIVE_SCHEME = "nativeapp"
    /**
     * JsonUtils.getJSONObject treats this key specially and returns the whole params object
     * instead of looking up a nested one.
     */
    const val ALL_PARAMS_KEY = "__all_params__"

    object BridgeChannelConstants {
        const val DEFAULT_TIMEOUT_MS = 3000L

        const val DISPATCH_MESSAGE_PATH = "dispatch_message/"
        const val SET_RESULT_PATH = "private/setresult/"

        const val SCENE_FETCH_QUEUE = "SCENE_FETCHQUEUE"
        const val NATIVE_TO_JS_BRIDGE = "Native2JSBridge"
        const val EVENT = "event"
        const val JS_TO_NATIVE_BRIDGE = "JS2NativeBridge"
        const val JS_BRIDGE = "JSBridge"

        // Scheme prefix taken from the bridge config, e.g. "<schema>://"
        private val schemePrefix = ByteBridge.bridgeConfig.schema + "://"

        val dispatchMessageUrl: String = schemePrefix + DISPATCH_MESSAGE_PATH
        val setResultUrl: String = schemePrefix + SET_RESULT_PATH

        object NativeEventMessage {
            const val NATIVE_SEND_EVENT_DESC = "native send event to js"
        }
    }

    object BridgeJsonKeys {
        const val MESSAGE = "message"
        const val STATUS = "status"
        const val JSB_AUTH = "_jsb_auth"
        const val CHANNEL = "channel"
        const val OVERRIDDEN_METHODS = "overridden_methods"

        const val PACKAGE_TYPE = "package_type"
        const val PACKAGES = "packages"
        const val CONTENT = "content"
        const val PATTERN = "pattern"
        const val GROUP = "group"

        const val INCLUDED_METHODS = "included_methods"
        const val EXCLUDED_METHODS = "excluded_methods"

        const val PROTOCOL_VERSION = 3
    }
}
