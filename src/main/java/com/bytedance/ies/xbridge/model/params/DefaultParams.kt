/*
 * Parameter model with no fields: create ignores the map and returns a fresh empty instance.
 */
package com.bytedance.ies.xbridge.model.params

import com.bytedance.ies.xbridge.XReadableMap

class DefaultParams : BaseParams() {

    companion object {

        @JvmStatic
        fun create(params: XReadableMap): DefaultParams {
            return DefaultParams()
        }

    }

}
