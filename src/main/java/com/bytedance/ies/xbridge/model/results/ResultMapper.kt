/*
 * Result model whose toMap returns a new empty mutable map whatever data holds.
 */
package com.bytedance.ies.xbridge.model.results

class ResultMapper: BaseResult() {

    companion object {

        @JvmStatic
        fun toMap(data: ResultMapper): Map<String, Any> {
            return mutableMapOf<String, Any>()
        }

    }

}
