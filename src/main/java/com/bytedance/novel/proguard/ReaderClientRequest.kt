/*
 * Module-creation arguments built from a client's context, keeping that client and the request URL
 * privately.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.base.ModuleCreateArgs

class ReaderClientRequest constructor(client: NovelWebClient, url: String) : ModuleCreateArgs(client.context) {
    private var client: NovelWebClient = client
    private var requestUrl: String = url
}
