/*
 * An error view that inflates its layout into itself and routes clicks to the inner
 * web_error_container instead of this frame.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.bytedance.novel.pangolin.R

/**
 * Web错误视图
 */
internal class WebErrorView(context: Context) : FrameLayout(context), ErrorRetryView {
    private var mRetryCallback: ErrorRetryView.RetryCallback? = null

    init {
        View.inflate(context, R.layout.tomato_web_error_layout, this)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        val webLoadingContainer: RelativeLayout? = findViewById<RelativeLayout>(R.id.web_error_container)
        webLoadingContainer?.setOnClickListener(l)
    }

    override fun setRetryCallBack(cb: ErrorRetryView.RetryCallback) {
        mRetryCallback = cb
        val webLoadingContainer: RelativeLayout? = findViewById<RelativeLayout>(R.id.web_error_container)
        // This replaces any listener given through setOnClickListener, since the container keeps
        // one click listener; a tap calls the stored callback's onRetry.
        webLoadingContainer?.setOnClickListener {
            if (mRetryCallback != null) {
                mRetryCallback!!.onRetry()
            }
        }
    }
}
