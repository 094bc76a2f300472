package com.bytedance.novel.proguard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup

/**
 * The reader's colour theme (1 day, 2 eye care, 3 parchment, 4 blue, 5 night).
 */
object ThemeManager {
    @Volatile
    private var theme = 1

    fun currentTheme(): Int = theme

    fun setTheme(theme: Int) {
        this.theme = theme
    }
}

object ColorUtils {
    // Per theme: text, secondary text, divider, background.
    private val themes = mapOf(
        1 to intArrayOf(0xFF222222.toInt(), 0xFF666666.toInt(), 0xFFE0E0E0.toInt(), 0xFFF5F5F5.toInt()),
        2 to intArrayOf(0xFF1E2A1E.toInt(), 0xFF5A6B5A.toInt(), 0xFFC8DCC8.toInt(), 0xFFDCEBDC.toInt()),
        3 to intArrayOf(0xFF3B2F1E.toInt(), 0xFF7A6A52.toInt(), 0xFFE2D6BE.toInt(), 0xFFF1E7D0.toInt()),
        4 to intArrayOf(0xFF1E2A3B.toInt(), 0xFF55657A.toInt(), 0xFFC6D4E4.toInt(), 0xFFDCE6F2.toInt()),
        5 to intArrayOf(0xFFB0B0B0.toInt(), 0xFF808080.toInt(), 0xFF333333.toInt(), 0xFF1A1A1A.toInt())
    )

    /** index 0 text, 1 secondary text, 2 divider, 3 background; an unknown theme uses the day theme. */
    fun getThemeColor(theme: Int, index: Int): Int = (themes[theme] ?: themes.getValue(1)).getOrElse(index) { Color.BLACK }

    /** The theme colour with its alpha scaled by alpha (0 to 1). */
    fun getThemeColor(theme: Int, index: Int, alpha: Float): Int {
        val color = getThemeColor(theme, index)
        return Color.argb((Color.alpha(color) * alpha).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    fun tintDrawable(color: Int, drawable: Drawable?) {
        drawable?.mutate()?.setTint(color)
    }
}

/**
 * Notches before Android P: no platform API reports them, so none is found and the height is the
 * status bar's.
 */
object NotchUtils {
    fun hasNotch(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
        context.packageManager.hasSystemFeature("android.hardware.display.cutout")

    fun getNotchHeight(context: Context, inDp: Boolean): Float {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val px = if (id > 0) context.resources.getDimensionPixelSize(id).toFloat() else 0f
        return if (inDp) px / context.resources.displayMetrics.density else px
    }
}

/**
 * Receives the reader's in-app broadcasts for the actions it registers.
 */
abstract class ActionReceiver(private val context: Context) {
    private var receiver: BroadcastReceiver? = null

    abstract fun onAction(context: Context, intent: Intent, action: String)

    fun register(vararg actions: String) {
        unregister()
        val filter = IntentFilter().apply { actions.forEach { addAction(it) } }
        val r = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                onAction(c, intent, intent.action ?: return)
            }
        }
        receiver = r
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(r, filter)
        }
    }

    fun unregister() {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}

open class ReaderEvent

object ViewRemover {
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
