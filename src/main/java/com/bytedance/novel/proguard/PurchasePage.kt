/*
 * A chapter item that shows a purchase web page inside the reader and reports when it is shown.
 * The web view is created lazily on first access to webView. After that, attachPurchaseView places
 * it in a container and loads the pay page. onResume and onPause show or hide it, and onResume
 * also sends an exposure event built from the app info, the chapter details and the client's entry
 * parameters.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.bytedance.novel.data.item.NovelChapterDetailInfo
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.view.PurchaseWebView
import org.json.JSONObject
import reader.ReaderClient

//购买页
class PurchasePage : ChapterItem() {

    /**
     * Backing field for webView. onResume and onPause read it directly, so webView must have been
     * accessed first, for example through getView or attachPurchaseView.
     */
    private lateinit var webViewHolder: PurchaseWebView

    private lateinit var readerClient: ReaderClient
    private lateinit var context: Context
    private lateinit var chapterInfo: NovelChapterDetailInfo

    val webView: PurchaseWebView
        get() {
            if (!::webViewHolder.isInitialized) {
                webViewHolder = PurchaseWebView(context)
                // Binding happens only once, at creation, so later changes to readerClient or
                // rectF do not reach an existing view.
                webViewHolder.bindClient(readerClient, rectF)
            }
            return webViewHolder
        }

    override fun getViewHeight(): Float {
        // Uses the full height of the reader's rect, so the purchase page fills a whole page.
        return readerClient.rectProvider.getRect().height().toFloat()
    }

    override fun onResume() {
        super.onResume()
        webViewHolder.show()
        reportPurchaseShow(chapterInfo)
    }

    override fun onPause() {
        super.onPause()
        webViewHolder.hide()
    }

    override fun getView(): View {
        return webView
    }


    override fun onBind(args: AttachArgs) {
        return
    }

    /**
     * Chapter info is bound before loading. When a "BUSINESS" service is registered, the URL is
     * rewritten through its convertUrl; otherwise it is loaded unchanged.
     */
    fun loadUrl(url: String) {
        webView.bindChapterInfo(chapterInfo)
        (ServiceRegistry.get("BUSINESS") as BusinessService?)?.let {
            webView.loadUrl(it.convertUrl(url))
        } ?: let { webView.loadUrl(url) }
    }

    fun attachPurchaseView(topView: FrameLayout): PurchaseWebView {
        attachView(topView, webView)
        // Attaches before loading, and passes the current theme as a query parameter so the page
        // can match the reader's theme.
        loadUrl("https://novel.reader.example/feoffline/novel_reader/page/pay-page.html?reader_theme=${ThemeManager.currentTheme()}")
        return webView
    }

    fun attachView(layout: FrameLayout?, view: View?) {
        // Does nothing if the view is already a child of this layout, so repeated calls do not
        // detach and re-add it.
        if (view != null && layout != null && view.parent != layout) {
            //如果view被别人顶着
            ViewRemover.removeFromParent(view)
            // Keeps existing FrameLayout params; any other params type is replaced with
            // match-parent in both directions.
            val params = if (view.layoutParams is FrameLayout.LayoutParams) {
                view.layoutParams as FrameLayout.LayoutParams
            } else
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            layout.addView(view, params)
            view.requestLayout()
        }
    }

    private fun reportPurchaseShow(info: NovelChapterDetailInfo) {
        // Assumes the reader client is a NovelWebClient, because the entry parameters and the
        // report manager come from it.
        val parentJson = (readerClient as NovelWebClient).params.initParaObject
        JSONObject().apply {
            val appInfo = Docker.getInstance().appInfo
            put("result_message", appInfo.info.toString())
            put("app_name", appInfo.appName)
            put("from_channel", appInfo.channel)
            put("group_id", info.groupId)
            put("from_item_id", readerClient.indexProvider.getChapterIdByItemId(info.itemId))
            put("is_novel", "1")
            put("novel_id", readerClient.bookInfoProvider?.bookData?.bookId)
            put("bookshelf_type", "novel")
            put("parent_enterfrom", parentJson?.optString("parent_enterfrom", ""))
            put("enter_from", parentJson?.optString("enter_from", ""))
            put("platform", info.novelData.platform)
            put("is_novel_reader", "1")
            put("item_id", info.itemId)
            put("parent_gid", parentJson.optString("parent_gid", ""))
            put("genre", info.novelData.genre)
            put("category_name", parentJson?.optString("category_name"))
            (readerClient as NovelWebClient).getManager(ReportManager::class.java)
                .report("show_content_go_purchase", this)
        }
    }
}
