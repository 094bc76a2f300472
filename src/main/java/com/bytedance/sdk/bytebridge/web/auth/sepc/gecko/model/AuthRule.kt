/*
 * Holds one parsed rule: its group, its pattern, and its included and excluded method names.
 */
package com.bytedance.sdk.bytebridge.web.auth.sepc.gecko.model

class AuthRule {
    var group: String = "public"
    var pattern: String = ""
    var includedMethods: Set<String>? = null
    var excludedMethods: Set<String>? = null
}
