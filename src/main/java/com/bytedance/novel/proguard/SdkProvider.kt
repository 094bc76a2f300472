/*
 * Declares a pluggable backend that runs requests, has a name and hands out ServiceProviders by
 * name.
 */
package com.bytedance.novel.proguard

import android.content.Context

abstract class SdkProvider {
    /**
     * A null result means the request produced no Response.
     */
    abstract fun execute(req: Request): Response?
    abstract val name: String
    open fun init(ctx: Context) {}
    abstract fun getService(name: String): ServiceProvider
    /**
     * Kept empty so extension functions can be declared on it.
     */
    companion object
}
