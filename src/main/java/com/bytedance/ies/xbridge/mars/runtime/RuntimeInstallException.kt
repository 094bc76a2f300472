/*
 * Unchecked exception that carries only a message string.
 */
package com.bytedance.ies.xbridge.mars.runtime

class RuntimeInstallException(message: String) : RuntimeException(message)
