/*
 * Chapter-end ad line fed by NormalAdManager: createView polls one end ad and returns its express
 * view only when it is an ExpressAdHolder.
 */
package com.bytedance.novel.proguard

import android.view.View

import reader.ReaderClient

class ExpressAdEndLine(clientWrapper: ReaderClient, topMargin: Int) :
    BaseAdEndLine(
        clientWrapper,
        topMargin
    ) {
    init {
        adEntry = client.getManager(NormalAdManager::class.java)
    }

    override fun createView(): View? =
        (adEntry?.pollEndAd() as? ExpressAdHolder)?.getAd()?.getExpressAdView()
}
