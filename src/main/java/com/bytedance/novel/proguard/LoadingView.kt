/*
 * A loading indicator that inflates its layout into itself and spins the icon endlessly, one
 * linear turn per second; the spin starts at construction, is cancelled on detach and restarted on
 * the next attach.
 */
package com.bytedance.novel.proguard

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bytedance.novel.pangolin.R

internal class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr), LoadingContract {
    private val iconView: ImageView
    private var animator: ObjectAnimator? = null

    init {
        View.inflate(context, R.layout.tomato_loading_layout, this)
        iconView = findViewById<ImageView>(R.id.icon_tomato_loading)!!
        startRotationAnimator()
    }

    private fun startRotationAnimator() {
        // Ending at 359 rather than 360 keeps each wrap from showing the 0-degree angle twice.
        animator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 359f).also {
            it.repeatCount = ObjectAnimator.INFINITE
            it.interpolator = LinearInterpolator()
            it.duration = 1000
        }
        animator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cancelled animator reports not started, so reattaching the view restarts the spin.
        if (animator?.isStarted == false) {
            animator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onTopInsetChanged(h: Int) {
    }
}
