/*
 * UI delegate that supplies views, the web view, image loading and interstitial display, and
 * serves web requests from local offline packages. AdSdkSwitch chooses between two sets of
 * managers. When it is enabled, OppoInterstitialAdManager and SecondaryChannelPreloadManager are
 * used; otherwise InterstitialAdManager and ChannelPreloadManager are used. interceptRequest looks
 * up a local resource only when three things hold: the chosen preload manager has offline packages
 * enabled, the last path segment contains a dot, and the path lies under one of two offline
 * prefixes.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.novel.channel.impl.NovelWebView
import com.bytedance.novel.pangolin.image.ImageLoader

open class PangolinUiProxy : NovelUiDelegate() {
  private val logTag = NovelLogger2.formatTag("PangolinUIProxy")
  final override fun createView(context: Context): View {
    return LoadingView(context);
  }

  final override fun createLoadingView(context: Context): View {
    return WebErrorView(context)
  }

  final override fun createWebView(context: Context): WebView {
    val webView = NovelWebView(context);
    if (context is AppCompatActivity) {
      // The web view is bound to the activity lifecycle only for AppCompatActivity contexts; other
      // contexts get a NovelWebView on which init is not called.
      webView.init(context.lifecycle, null)
    }
    return webView;
  }

  final override fun prepare(topActivity: Context) {
    if (AdSdkSwitch.isEnabled()) {
      OppoInterstitialAdManager.showInterstitial(topActivity)
    } else {
      InterstitialAdManager.showInterstitial(topActivity)
    }
  }

  // True when the last path segment contains a dot
  private fun Uri.hasFileExtension(): Boolean {
    return this.path?.let {
      // The search starts at the last slash, so "/feoffline/novel/app.js" gives true and
      // "/a.b/page" gives false; a null path gives false.
      val lastSlash = it.lastIndexOf("/")
      val endDot = it.indexOf(".", lastSlash)
      endDot != -1
    } ?: false
  }

  final override fun loadImage(url: String, imageView: ImageView) {
    ImageLoader.loadImage(url, imageView)
  }

  /**
   * Returns null whenever no local resource applies; the two branches differ only in which preload
   * manager they use.
   */
  override fun interceptRequest(context: Context, url: String): WebResourceResponse? {
    return if (!AdSdkSwitch.isEnabled()) {
      // gecko离线包静态资源处理
      val preloadManager =  ChannelPreloadManager
      if (preloadManager.isGeckoEnabled()) {
        val uri = Uri.parse(url)
        val offlineDir = resolveOfflineDir(uri)
        if (uri.hasFileExtension() && offlineDir.isNotEmpty()) {
          val webResourceResponse = preloadManager.findLocalResource(offlineDir, url, uri)
          NovelLogger2.info(logTag, "[getWebResourceResponse] $url $webResourceResponse")
          webResourceResponse
        } else {
          null
        }
      } else {
        null
      }
    } else {
      val preloadManager =  SecondaryChannelPreloadManager
      if (preloadManager.isGeckoEnabled()) {
        val uri = Uri.parse(url)
        val offlineDir = resolveOfflineDir(uri)
        if (uri.hasFileExtension() && offlineDir.isNotEmpty()) {
          val webResourceResponse = preloadManager.findLocalResource(offlineDir, url, uri)
          NovelLogger2.info(logTag, "[getWebResourceResponse] $url $webResourceResponse")
          webResourceResponse
        } else {
          null
        }
      } else {
        null
      }
    }
  }

  /**
   * Maps the path prefix to a directory name, e.g. "/feoffline/novel_phoenix/x.js" gives
   * "novel_phoenix"; because of its trailing slash, the "/feoffline/novel/" check never matches
   * novel_phoenix paths. Any other path, or a null path, gives "", which blocks interception.
   */
  private fun resolveOfflineDir(uri: Uri): String {
    return uri.path?.run {
      if (this.startsWith("/feoffline/novel/")) "novel"
      else if (this.startsWith("/feoffline/novel_phoenix/")) "novel_phoenix"
      else ""
    } ?: ""
  }

  /**
   * Preloads only the given channel, choosing the manager the same way interceptRequest does.
   */
  override fun onChannel(channel: String) {
    if (!AdSdkSwitch.isEnabled()) {
      ChannelPreloadManager.preloadChannels(listOf(channel))
    } else {
      SecondaryChannelPreloadManager.preloadChannels(listOf(channel))
    }
  }
}
