/*
 * Base for result models; getKeys lists no keys unless a subclass overrides it.
 */
package com.bytedance.ies.xbridge.model.results

abstract class BaseResult {

    open fun getKeys(): List<String> {
        return emptyList()
    }

}
