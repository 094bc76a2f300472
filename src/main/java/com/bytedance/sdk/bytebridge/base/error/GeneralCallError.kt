package com.bytedance.sdk.bytebridge.base.error

enum class GeneralCallError(override val code: Int, override val message: String) : BridgeErrorType {
    AUTH_FILED(-1, "the page is not allowed to call this method"),
    NO_HANDLER(-2, "no method of this name"),
    PARAMS_ERROR(-3, "invalid params")
}
