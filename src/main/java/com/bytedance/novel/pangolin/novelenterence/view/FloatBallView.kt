/*
 * Implements a draggable floating ball entrance: a tap opens the novel page, a drag moves the view
 * inside its parent, and a release animates it to the nearer side edge. onInterceptTouchEvent
 * records the down point and the parent size, then claims the gesture once the finger moves 8
 * pixels. onTouchEvent moves the view using those shared last coordinates. A close icon, hidden
 * unless setViewType asks for it, hides the whole view.
 */
package com.bytedance.novel.pangolin.novelenterence.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.pangolin.data.NovelInfo
import com.bytedance.novel.proguard.NovelLogger2
import kotlin.math.sqrt

@SuppressLint("ClickableViewAccessibility")
class FloatBallView @SuppressLint("InflateParams") @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ReportingEntranceView(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so init supplies wrap_content layout params when adding it.
     */
    private var ballView = LayoutInflater.from(context).inflate(R.layout.novel_entrance_floatball, null)

    /**
     * Raw coordinates of the previous touch point, set on down and advanced on each drag move so
     * deltas stay per event.
     */
    private var lastRawX = 0
    private var lastRawY = 0
    /**
     * Parent height and width captured on each down; they bound dragging and choose the snap side.
     */
    private var screenHeight = 0
    private var screenWidth = 0
    /**
     * True once a move has repositioned the view; stays set until the next down and decides
     * whether events are consumed.
     */
    private var dragging = false

    init {
        isClickable = true
        ballView.findViewById<ImageView>(R.id.iv_click)?.setOnClickListener {
            openPageWithReport("floatball")
        }
        // The close icon starts hidden; tapping it hides this whole view, not just the icon.
        ballView.findViewById<ImageView>(R.id.iv_close).apply {
            visibility = View.GONE
            setOnClickListener{
                this@FloatBallView.visibility = View.GONE
            }
        }
        addView(ballView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Animates x over 500 ms to whichever edge lies on the release side, e.g. parent width 1080
     * and rawX 700 >= 540 slides to 1080 - width; a view already at an edge is left alone.
     */
    private fun snapToEdge(rawX: Int) {
        if (x == 0f || x == (screenWidth - width).toFloat()) {
            return
        }

        if (rawX >= screenWidth / 2) {
            ObjectAnimator.ofFloat(this, "x", x, (screenWidth - width).toFloat()).apply {
                interpolator = DecelerateInterpolator()
                duration = 500
                start()
            }
        } else {
            ObjectAnimator.ofFloat(this, "x", x, 0f).apply {
                interpolator = DecelerateInterpolator()
                duration = 500
                start()
            }
        }
    }

    /**
     * Returns true only for a move far enough from the down point, taking the gesture from
     * children such as the ball image so small jitters still reach them as taps.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val curRawX = event.rawX.toInt()
        val curRawY = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.isPressed = true
                dragging = false
                lastRawX = curRawX
                lastRawY = curRawY
                // A parent that is not a ViewGroup leaves the previously captured size in place.
                parent.let {
                    if (it is ViewGroup) {
                        screenHeight = it.height
                        screenWidth = it.width
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = curRawX.minus(lastRawX)
                val dy = curRawY.minus(lastRawY)
                // Distance is measured from the down point, since lastRawX is not advanced here;
                // dx 6 and dy 6 give sqrt(72) truncated to 8, which reaches the threshold.
                val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
                if (distance < 8) {
                    return false
                } else {
                    return true
                }
            }
            else -> {
            }
        }

        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val curRawX = event.rawX.toInt()
        val curRawY = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Without a captured parent size the clamps would pin the view at zero, so the
                // move goes to default handling instead.
                if (screenHeight <= 0 || screenWidth <= 0) {
                    dragging = false
                    return super.onTouchEvent(event)
                }
                val dx = curRawX.minus(lastRawX)
                val dy = curRawY.minus(lastRawY)

                dragging = true
                // Adds the delta, then clamps so the view stays wholly inside the parent; x 1000,
                // dx 50, width 100, parent 1080 gives 1050, clamped to 980.
                var maybeX = x + dx
                var maybeY = y + dy

                when {
                    maybeX < 0 -> maybeX = 0f
                    maybeX > (screenWidth - this.width) -> maybeX = (screenWidth - this.width).toFloat()
                }

                when {
                    maybeY < 0 -> maybeY = 0f
                    maybeY > (screenHeight - this.height) -> maybeY = (screenHeight - this.height).toFloat()
                }

                x = maybeX
                y = maybeY

                lastRawX = curRawX
                lastRawY = curRawY
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The pressed state set on down is cleared here only after a drag; a tap leaves it
                // to default handling.
                if (dragging) {
                    this.isPressed = false
                }
                // Runs on every up, tap included.
                snapToEdge(curRawX)
            }
            else -> {
            }
        }
        // After a drag every event is consumed, so the release is not also handled as a click on
        // this view.
        if (dragging) {
            return true
        }

        return if (super.onTouchEvent(event)) {
            true
        } else {
            false
        }
    }

    override fun setViewType(
        type: String,
        data: List<NovelInfo>,
        darkMode: Boolean
    ) {
        // Only the close icon's visibility changes; unknown types are logged and leave it as it
        // was.
        when (type) {
            "with_close_icon" -> {
                ballView.findViewById<ImageView>(R.id.iv_close).apply {
                    visibility = View.VISIBLE
                }
            }
            "without_close_icon" -> {
                ballView.findViewById<ImageView>(R.id.iv_close).apply {
                    visibility = View.GONE
                }
            }
            else -> {
                NovelLogger2.error(TAG, "FloatBallView setViewType error type: $type")
            }
        }
    }

    override fun show() {
        reportShow("floatball")
    }
}
