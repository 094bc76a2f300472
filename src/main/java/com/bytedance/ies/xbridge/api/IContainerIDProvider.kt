package com.bytedance.ies.xbridge.api

interface IContainerIDProvider {
    fun provideContainerID(): String
}
