/*
 * Reader UI hooks with defaults that hosts override to supply their own views, web view, loading
 * view, request interception, image loading and dialogs. The defaults build bare platform views,
 * return no intercepted response, load no images and build a platform AlertDialog from a JSON
 * message.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView
import org.json.JSONObject

/**
 * 阅读器ui代理
 */
abstract class NovelUiDelegate {
    open fun createView(context: Context): View {
        return View(context)
    }

    open fun createWebView(context: Context): WebView {
        return WebView(context)
    }

    open fun createLoadingView(context: Context): View {
        return View(context)
    }

    /**
     * Reads title, message, confirm_text and cancel_text with optString, so a missing key gives an
     * empty string. The dialog is shown before it is returned, and each button runs its own task.
     */
    open fun showDialog(activity: Activity, message: JSONObject, cancelTask: Runnable, confirmTask: Runnable): Dialog? {
        val title = message.optString("title")
        val messageText = message.optString("message")
        val confirmText = message.optString("confirm_text")
        val cancelText = message.optString("cancel_text")
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(messageText)
            .setPositiveButton(confirmText,
                PositiveClickListener(confirmTask)
            )
            .setNegativeButton(cancelText,
                NegativeClickListener(cancelTask)
            )
            .create()
        dialog.show()
        return dialog
    }

    open fun interceptRequest(context: Context, url: String): WebResourceResponse? {
        return null
    }

    open fun onChannel(channel: String) { }

    open fun loadImage(url: String, imageView: ImageView) { }

    open fun prepare(context: Context) { }

    /**
     * Thin adapters that only run the given Runnable on click; AlertDialog itself dismisses the
     * dialog when a button is pressed.
     */
    class PositiveClickListener(private val task: Runnable): DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            task.run()
        }
    }

    class NegativeClickListener(private val task: Runnable): DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            task.run()
        }
    }
}
