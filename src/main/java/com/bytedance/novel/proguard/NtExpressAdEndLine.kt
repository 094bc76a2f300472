/*
 * Chapter-end ad line fed by VfAdManager: createView polls one end ad and returns its view only
 * when it is an NtExpressAdHolder.
 */
package com.bytedance.novel.proguard

import android.view.View

import reader.ReaderClient

class NtExpressAdEndLine(clientWrapper: ReaderClient, topMargin: Int) :
    BaseAdEndLine(
        clientWrapper,
        topMargin
    ) {
    init {
        adEntry = client.getManager(VfAdManager::class.java)
    }

    override fun createView(): View? =
        (adEntry?.pollEndAd() as? NtExpressAdHolder)?.getNtAd()?.getExpressNtView()
}
