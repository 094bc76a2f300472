/*
 * Helpers that measure a view against the screen and place an item view into a FrameLayout root;
 * attachView always requests full height, while attachViewMatchParent lets the caller pick
 * wrap-content.
 */
package com.bytedance.novel.proguard

import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout

/**
 * AT_MOST lets the view size itself up to the screen's pixel width and height, never beyond them.
 */
internal fun measureFullScreen(view: View) {
    val screenWidth = view.resources.displayMetrics.widthPixels
    val screenHeight = view.resources.displayMetrics.heightPixels
    view.measure(
        View.MeasureSpec.makeMeasureSpec(
            screenWidth,
            View.MeasureSpec.AT_MOST
        ),
        View.MeasureSpec.makeMeasureSpec(
            screenHeight,
            View.MeasureSpec.AT_MOST
        )
    )
}

internal fun attachView(
    rootView: FrameLayout?,
    itemView: View?,
    targetRange: RectF
) {
    attachViewMatchParent(rootView, itemView, targetRange, true)
}

internal fun attachViewMatchParent(
    rootView: FrameLayout?,
    itemView: View?,
    targetRange: RectF,
    shouldMatchParent : Boolean
) {
    // Returns early when either view is null or the item already sits in this root, so repeated
    // calls do not re-add it.
    if (itemView == null || rootView == null || itemView.parent == rootView
    ) {
        return
    }

    // 若已被添加到某个parent中，则先remove
    ViewRemover.removeFromParent(itemView)

    // 设置正确的高度
    val layoutParams = if (itemView.layoutParams is FrameLayout.LayoutParams) {
        itemView.layoutParams as FrameLayout.LayoutParams
    } else {
        // Only built when the view lacks FrameLayout params; a top of 120.7 gives topMargin 120.
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            if (shouldMatchParent) {
                FrameLayout.LayoutParams.MATCH_PARENT
            } else {
                FrameLayout.LayoutParams.WRAP_CONTENT
            }
        ).apply {
            topMargin = targetRange.top.toInt()
        }
    }
    rootView.addView(itemView, layoutParams)
}
