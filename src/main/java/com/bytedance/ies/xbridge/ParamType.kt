package com.bytedance.ies.xbridge

enum class ParamType {
    Null, Boolean, Int, Number, String, Map, Array
}
