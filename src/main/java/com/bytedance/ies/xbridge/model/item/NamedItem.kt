/*
 * Plain mutable item keyed by an immutable name, enabled by default with an empty description.
 */
package com.bytedance.ies.xbridge.model.item

class NamedItem(val name: String) {

    var value: Any? = null

    var description: String = ""

    var enabled: Boolean = true

}
