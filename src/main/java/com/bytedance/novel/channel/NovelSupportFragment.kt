/*
 * Hosts the novel channel web page in a fragment: onCreateView inflates the layout, and start
 * builds a NovelWebView with loading and error overlays stacked above it. showLoading arms a
 * 15-second main-thread timeout through uiHandler. If hideLoading does not cancel it first,
 * handleMessage reports an error that shows the error view, and onRetry reloads when a network is
 * available. Hide and visible-hint changes pass selection to the web view, re-arm the timeout and
 * may ask the UI proxy to prepare.
 */
package com.bytedance.novel.channel

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.bytedance.common.utility.NetworkUtils
import com.bytedance.novel.channel.impl.NovelWebView
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.ErrorRetryView
import com.bytedance.novel.proguard.LoadingHost
import com.bytedance.novel.proguard.NovelChannelManager
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.NovelPreloader
import com.bytedance.novel.proguard.NovelWebContainer
import com.bytedance.novel.proguard.SelectableWebView

class NovelSupportFragment : Fragment(), Handler.Callback, LoadingHost, NovelWebContainer,
    ErrorRetryView.RetryCallback {
    /**
     * Set by showLoading; when false, hideLoading(true) leaves the loading view up, and only
     * hideLoading(false) or an error removes it.
     */
    private var autoHideLoading = false
    private var rootView: RelativeLayout? = null
    var errorView: View? = null
    var loadingView: View? = null
    private val TAG = "NovelSdk.NovelFragment"
    /**
     * Built on the main looper with this fragment as callback, so the timeout message is handled
     * by handleMessage on the UI thread.
     */
    private var uiHandler = Handler(Looper.getMainLooper(), this)
    var webView: NovelWebView? = null
    override fun onError(code: Int, msg: String) {
        NovelLogger2.error(TAG, "loading web error:$code,msg=$msg")
        errorView?.visibility = View.VISIBLE
        hideLoading(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View?> findViewById(id: Int): T? {
        // Searches only the inflated root, so it returns null until onCreateView has set rootView.
        return rootView?.findViewById<View>(id) as T
    }

    override fun hideLoading(checkAuto: Boolean) {
        NovelLogger2.info(TAG, "hide loading $checkAuto $autoHideLoading")
        // Equivalent to !checkAuto || autoHideLoading: hideLoading(true) after showLoading(false)
        // does nothing, while hideLoading(false) always hides and cancels the pending timeout.
        if (!checkAuto || autoHideLoading && checkAuto) {
            loadingView?.visibility = View.GONE
            uiHandler.removeMessages(LOADING_TIMEOUT_TAG)
        }
        // After an explicit hide in auto-hide mode, the same prepare step as showInsertAd runs if
        // the web view is selected and still on the channel page.
        if (!checkAuto && autoHideLoading) {
            if (webView?.selectState == true && webView?.url?.contains("https://novel.pangolin-sdk-toutiao.com/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1") == true) {
                if (context != null)
                    Docker.getInstance().uiProxy.prepare(context!!)
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == LOADING_TIMEOUT_TAG) {
            onError(-101, "loading timeout")
        }
        // Returns true for every message, so all of them count as handled, not only the timeout.
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            NovelChannelManager.getInstance().onNovelChannelCreate(activity)
        } catch (e: Exception) {
            NovelLogger2.error(TAG, "call onNovelChannelCreate error")
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NovelPreloader.preload()
        rootView = inflater.inflate(R.layout.page_novel_fragment, container, false) as RelativeLayout
        start("https://novel.pangolin-sdk-toutiao.com/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1")
        return rootView
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (webView is SelectableWebView && rootView != null) {
            if (!hidden) {
                setTimeOut()
            }
            webView?.onSelectChange(!hidden)
            showInsertAd()
        }
    }

    override fun onResume() {
        super.onResume()
        setTimeOut()
    }

    override fun onRetry() {
        // Without a network the retry is ignored and the error view stays visible.
        if (context != null && NetworkUtils.isNetworkAvailable(context)) {
            NovelLogger2.debug(TAG, "onRetry")
            webView?.reload()
            showLoading(autoHideLoading)
            errorView?.visibility = View.GONE
        } else {
            NovelLogger2.debug(TAG, "onRetry but no network")
        }
    }

    override fun provideActivity(): Activity? {
        return activity
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (webView is SelectableWebView && rootView != null) {
            if (isVisibleToUser) {
                setTimeOut()
            }
            webView?.onSelectChange(isVisibleToUser)
            showInsertAd()
        }
    }

    override fun showLoading(autoHide: Boolean) {
        NovelLogger2.info(TAG, "show loading")
        loadingView?.visibility = View.VISIBLE
        autoHideLoading = autoHide
        setTimeOut()
    }

    private fun setTimeOut() {
        // Arms only while the loading view shows and the web view is visible; removing the old
        // message first makes repeated calls restart the 15 seconds instead of stacking timeouts.
        if (loadingView?.visibility == View.VISIBLE && webView?.isVisible == true) {
            uiHandler.removeMessages(LOADING_TIMEOUT_TAG)
            uiHandler.sendEmptyMessageDelayed(LOADING_TIMEOUT_TAG, 15000L)
        }
    }

    private fun showInsertAd() {
        // Requires loading to be finished (GONE, not merely null), the web view selected, and its
        // URL still on the channel page.
        if (loadingView?.visibility == View.GONE && webView?.selectState == true && webView?.url?.contains("https://novel.pangolin-sdk-toutiao.com/feoffline/novel_phoenix/novel_sdk/offline-channel.html?waiting_hide_anim=1") == true) {
            if (context != null)
                Docker.getInstance().uiProxy.prepare(context!!)
        }
    }

    private fun start(url: String) {
        // Returns silently when there is no context or the activity is missing or going away,
        // leaving webView, loadingView and errorView null.
        if (context == null || activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) return
        val webContainer = findViewById<RelativeLayout>(R.id.web_container_full) as RelativeLayout
        val loadingContainer = findViewById<RelativeLayout>(R.id.novel_web_container)
        webView = NovelWebView(context!!).apply {
            lifecycle.addObserver(this)
        }
        webView?.init(lifecycle, this)
        webView?.let { webView ->
            (webView.parent as? ViewGroup)?.removeView(webView)
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Both overlays come from the JS docker's UI proxy; if no JSDocker is registered, they
            // stay null and the loading and error states have no view.
            loadingView = JSDocker.findInstance()?.uiProxy?.createView(activity!!)
            errorView = JSDocker.findInstance()?.uiProxy?.createLoadingView(activity!!)
            webContainer.addView(webView, layoutParams)
            // Each overlay is added to the loading container with a white background, so it covers
            // the page until it is hidden.
            loadingView?.let {
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                it.setBackgroundColor(Color.WHITE)
                loadingContainer?.addView(it, params)
            }
            errorView?.let {
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                it.setBackgroundColor(Color.WHITE)
                loadingContainer?.addView(it, params)
                errorView?.visibility = View.GONE
                // A local copy allows the smart cast, which a mutable property would not permit.
                val errorView = errorView
                if (errorView is ErrorRetryView) {
                    errorView.setRetryCallBack(this)
                }
            }
            webView.loadUrl(url)
            lifecycle.addObserver(webView)
        }
    }

    companion object {
        const val LOADING_TIMEOUT_TAG = 1001
    }
}
