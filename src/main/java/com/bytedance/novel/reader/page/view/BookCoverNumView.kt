/*
 * A compound view that inflates its own layout and exposes setters for a number, its unit and a
 * description line. It also sets text colors and picks one of two size presets.
 */
package com.bytedance.novel.reader.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.novel.pangolin.R

class BookCoverNumView(context: Context, attributeSet: AttributeSet) :  FrameLayout(context, attributeSet) {
    private val num: TextView
    private val unit: TextView
    private val description: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.component_novel_cover_num, this)
        // The non-null assertions make construction throw if the inflated layout lacks any of
        // these three ids.
        num = findViewById<TextView>(R.id.num)!!
        unit = findViewById<TextView>(R.id.unit)!!
        description = findViewById<TextView>(R.id.description)!!
    }

    fun setNumAndUnitColor(color: Int) {
        num.setTextColor(color)
        unit.setTextColor(color)
    }

    fun setDescriptionColor(color: Int) {
        description.setTextColor(color)
    }

    fun setDescription(description: String) {
        this.description.text = description
    }

    fun setNum(num: String) {
        this.num.text = num
    }

    fun setUnit(unit: String) {
        this.unit.text = unit
    }

    /**
     * TextView text sizes here are in sp: large gives 22, 14 and 14 and small gives 20, 12 and 12
     * for number, unit and description.
     */
    fun setLargeStyle(large: Boolean) {
        if (large) {
            num.textSize = 22f
            unit.textSize = 14f
            description.textSize = 14f
        } else {
            num.textSize = 20f
            unit.textSize = 12f
            description.textSize = 12f
        }
    }
}
