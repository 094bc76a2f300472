/*
 * A five-star rating view that turns a score out of 10 into whole and half star counts and draws
 * them left to right from tinted drawables. applyTheme must run to load the drawables and setScore
 * to set the counts; until both have happened nothing is drawn. onMeasure sizes the view to fit
 * five stars when it is not given an exact size.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.ColorUtils
import com.bytedance.novel.proguard.DisplayUtils2
import com.bytedance.novel.proguard.NovelLogger2
import com.bytedance.novel.proguard.ThemeManager

class StarView : View {
    companion object {
        private val TAG = NovelLogger2.formatTag("StarView")
    }

    private var fullStar: Drawable? = null // 整星icon
    private var halfStar: Drawable? = null // 半星icon
    private var fullCount: Int = 0 // 整星的个数
    private var halfCount: Int = 0 // 半星的个数

    private val starCount: Int = 5 // star定死了5个小星
    private val starWidth: Int // star的宽度
    private val starHeight: Int // star的高度
    private val starSpacing: Int // 小星之间的间隔
    private val maxScore: Int = 10 // star整体按10分制处理

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // 星形单位尺寸
        starWidth = DisplayUtils2.dpToPx(context, 10f).toInt()
        starHeight = DisplayUtils2.dpToPx(context, 10f).toInt()
        starSpacing = DisplayUtils2.dpToPx(context, 5f).toInt()
    }

    private fun drawStars(canvas: Canvas, curDraw: Drawable?, startPos: Int, count: Int): Int {
        // A missing drawable draws nothing and returns startPos, so the half star then starts
        // where full stars would have.
        if (curDraw == null)
            return startPos

        var pos = startPos
        for (i in 0 until count) {
            // 处理意义：每个小星之间都要有间隔(除开第一个)
            if (pos != 0) {
                pos += starSpacing
            }

            // 处理意义：每个小星长宽都是相同的，paddingTop为上间距，始终从同一个位置开始
            curDraw.setBounds(pos, paddingTop, pos + starWidth, paddingTop + starHeight)
            curDraw.draw(canvas)

            // 处理意义：每绘制一个小星，其横坐标都以柱体宽度进行后移
            pos += starWidth
        }
        return pos // 下一次开始的地方
    }

    override fun onDraw(canvas: Canvas) {
        val start = drawStars(canvas, fullStar, 0, fullCount)
        drawStars(canvas, halfStar, start, halfCount)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var measureHeight = MeasureSpec.getSize(heightMeasureSpec)

        // 处理意义：根据小星的长宽确定最终尺寸
        if (widthMode != MeasureSpec.EXACTLY) {
            // With 10 dp stars and 5 dp gaps this is 5 x 10 + 4 x 5 = 70 dp plus horizontal
            // padding, matching the 70 dp that five drawn stars reach.
            measureWidth = paddingStart + paddingEnd + starCount * starWidth +
                    (starCount - 1) * starSpacing
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            measureHeight = paddingTop + paddingBottom + starHeight
        }

        setMeasuredDimension(measureWidth, measureHeight)
    }

    /**
     * 传入sore，展示更新显示
     */
    fun setScore(score: Double) {
        // Scores outside 0 to 10 are logged and ignored, leaving the current stars unchanged.
        if (score < 0 || score > maxScore) {
            NovelLogger2.error(TAG, "wrong score!")
            return
        }
        // Only these two layouts exist: 9.3 gives five full stars, while any score from 0 up to 9,
        // such as 2.0 or 8.8, gives four full and one half star.
        if (score >= 9) {// 9->4.5 为整星
            fullCount = 5
            halfCount = 0
        } else {
            fullCount = 4
            halfCount = 1
        }
        invalidate()
    }

    fun applyTheme() {
        // Alpha is reset to fully opaque on each call before the theme-specific branch runs.
        fullStar = ContextCompat.getDrawable(context, R.drawable.icon_full_star_white)
        halfStar = ContextCompat.getDrawable(context, R.drawable.icon_half_star_white)
        fullStar?.alpha = 255
        halfStar?.alpha = 255

        // Themes 2 to 5 tint both drawables with their own color resource, and theme 5 also lowers
        // alpha to 153, which is 60 percent of 255. Any other theme keeps the untinted drawables.
        when (ThemeManager.currentTheme()) {
            2 -> {
                ColorUtils.tintDrawable(ContextCompat.getColor(context, R.color.reader_cover_item_text_yellow), fullStar)
                ColorUtils.tintDrawable(ContextCompat.getColor(context, R.color.reader_cover_item_text_yellow), halfStar)
            }

            3 -> {
                ColorUtils.tintDrawable(ContextCompat.getColor(context, R.color.reader_cover_item_text_green), fullStar)
                ColorUtils.tintDrawable(ContextCompat.getColor(context, R.color.reader_cover_item_text_green), halfStar)
            }

            4 -> {
                ColorUtils.tintDrawable(ContextCompat.getColor(context, R.color.reader_cover_item_text_blue), fullStar)
                ColorUtils.tintDrawable(ContextCompat.getColor(context, R.color.reader_cover_item_text_blue), halfStar)
            }
            5 -> {
                ColorUtils.tintDrawable(ContextCompat.getColor(context, R.color.reader_cover_item_text_black), fullStar)
                ColorUtils.tintDrawable(ContextCompat.getColor(context, R.color.reader_cover_item_text_black), halfStar)
                fullStar?.alpha = 153
                halfStar?.alpha = 153
            }
        }
        invalidate()
    }

}
