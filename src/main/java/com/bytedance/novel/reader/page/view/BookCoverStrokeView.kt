/*
 * A view that strokes a rectangular frame inset from its edges, with each corner drawn as a
 * quarter circle curving inward. All geometry is recomputed from the current width and height on
 * every draw, and setStrokeColor changes the color and redraws.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.proguard.DisplayUtils2

class BookCoverStrokeView : View {
    /**
     * rectF and paint are reused across every draw call instead of being allocated inside onDraw.
     */
    var rectF: RectF = RectF()
    var paint: Paint = Paint()
    private var strokeColor: Int = ContextCompat.getColor(context, R.color.reader_cover_stroke_white)

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 描边框，四个角为内凹圆弧
        val context = context
        val s = DisplayUtils2.dpToPx(context, 0.8f)
        val rT = DisplayUtils2.dpToPx(context, 50f)
        val R = DisplayUtils2.dpToPx(context, 16f) // 右侧镜像
        val L = DisplayUtils2.dpToPx(context, 16f) // 左侧镜像
        val B = DisplayUtils2.dpToPx(context, 32f)
        val radius = DisplayUtils2.dpToPx(context, 12f)
        val w = width
        val h = height
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        paint.strokeWidth = s.toFloat()
        paint.isAntiAlias = true
        val lT = L.toFloat()
        val rAveT = (rT + radius).toFloat()
        val lAveT = lT + radius
        val rTAveT = (rT - radius).toFloat()
        val lTAveT = lT - radius
        // Indexed assignment on RectF calls set(left, top, right, bottom); this box is a circle of
        // the given radius centred on the frame's top-left corner point, so the 0 to 90 degree
        // sweep curves into the frame.
        rectF[lTAveT, rTAveT, lAveT] = rAveT
        canvas.drawArc(rectF, 0f, 90f, false, paint)
        val rTT = rT.toFloat()
        val rRRT = (w - (R + radius)).toFloat()
        val rRAveT = (w - (R - radius)).toFloat()
        rectF[rRRT, rTAveT, rRAveT] = rAveT
        canvas.drawArc(rectF, 90f, 90f, false, paint)
        val bBT = (h - (B + radius)).toFloat()
        val bBAveT = (h - (B - radius)).toFloat()
        rectF[lTAveT, bBT, lAveT] = bBAveT
        canvas.drawArc(rectF, 270f, 90f, false, paint)
        rectF[rRRT, bBT, rRAveT] = bBAveT
        canvas.drawArc(rectF, 180f, 90f, false, paint)
        // For a 300 x 400 dp view, the frame corners sit at (16, 50), (284, 50), (16, 368) and
        // (284, 368) dp. This top edge runs from x 28 to 272, leaving the 12 dp corner arcs to
        // close the gaps.
        canvas.drawLine(lAveT, rTT, rRRT, rTT, paint)
        val horLineY = (h - B).toFloat()
        canvas.drawLine(lAveT, horLineY, rRRT, horLineY, paint)
        canvas.drawLine(lT, rAveT, lT, bBT, paint)
        val verLineX = (w - R).toFloat()
        canvas.drawLine(verLineX, rAveT, verLineX, bBT, paint)
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        invalidate()
    }
}
