/*
 * Shared helpers for the reader's book-cover feature and nearby screens. It decides whether the
 * cover should be shown for a reader client's chapter. It stores a fetched cover setting string
 * and a shown flag. It parses category JSON, formats large counts with Chinese units, measures
 * text height, and reports cover exposure and stay-time events. reportShowBookCover starts a
 * timing segment in the client params, and reportStayTime closes it, so the two are meant to be
 * called in that order.
 */
package com.bytedance.novel.proguard

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Display
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.bytedance.novel.data.item.CategorySchema
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.reader.page.view.BookCoverLine
import com.bytedance.novel.reader.view.NovelReaderView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.RoundingMode
import java.text.DecimalFormat
import reader.ReaderClient

object BookCoverUtils {
    val TAG = NovelLogger2.formatTag("BookCoverUtils")

    /**
     * Holds "1" until initCoverAbInfo's callback replaces it, so early callers read that initial
     * value.
     */
    private var coverAbInfo: String = "1"

    private var bookCoverShown: Boolean = false

    fun getCoverAbInfo(): String {
        return coverAbInfo
    }

    fun setCoverAbInfo(value: String) {
        coverAbInfo = value
    }

    fun isBookCoverShown(): Boolean {
        return bookCoverShown
    }

    fun setBookCoverShown(isShowing: Boolean) {
        bookCoverShown = isShowing
    }

    /**
     * Asynchronous: the value is stored only when bookCoverProxy calls back. If Docker or the
     * proxy is null, nothing is fetched and the stored value stays unchanged.
     */
    fun initCoverAbInfo() {
        Docker.getInstance()?.bookCoverProxy?.apply {
            fetchResult { result ->
                NovelLogger2.info(TAG, "[initCoverAbInfo] $result")
                setCoverAbInfo(result)
            }
        }
    }

    /**
     * True if the client's current chapter is already the laid-out cover page, or if the given
     * chapter is the empty first page that should receive a cover.
     */
    fun shouldShowBookCover(client: ReaderClient?, chapter: Chapter?): Boolean {
        return canShowCover(client) || shouldShowCover(client, chapter)
    }

    fun canShowCover(client: ReaderClient?): Boolean {
        if (!NovelReaderView.isBookCoverEnabled()) {
            return false
        }
        if (client == null) {
            return false
        }
        return isCoverPage(client, client.frameController.currentChapter)
    }

    fun parseCategorySchemas(content: String?): ArrayList<CategorySchema> {
        val categorySchemaObjects = arrayListOf<CategorySchema>()
        if (TextUtils.isEmpty(content)) {
            NovelLogger2.error(TAG, "Category string is empty")
            return categorySchemaObjects
        }

        try {
            val jsonList = JSONArray(content)
            // For an empty array, len is -1, so the range 0..-1 runs no iterations and an empty
            // list is returned. Elements missing either a non-empty "Name" or
            // "category_schema_url" are skipped. Malformed JSON is logged and yields whatever was
            // collected before the error.
            val len = jsonList.length() - 1
            for (i in 0..len) {
                val jsonObject = jsonList.get(i) as JSONObject
                val itemName = jsonObject.optString("Name", "")
                val categorySchemaUrl = jsonObject.optString("category_schema_url", "")
                if (!TextUtils.isEmpty(itemName) && !TextUtils.isEmpty(categorySchemaUrl)) {
                    categorySchemaObjects.add(
                        CategorySchema(
                            itemName,
                            categorySchemaUrl
                        )
                    )
                }
            }
        } catch (e: JSONException) {
            NovelLogger2.error(TAG, "Category string has wrong format, " + e.message)
        }
        return categorySchemaObjects
    }

    /**
     * 将较大的整数格式化 （eg. 12345678 -> 1.2千万）
     * 如果小数点后不为0，保留一位小数
     * 单位从小到大为
     * 万 10^4
     * 千万 10^7
     * 亿 10^8
     *
     * @param number 需要解析的数字
     * @return 一个长度为2的元组，0为解析的数字文本；1为单位。如果无需单位则为“”
     */
    fun formatNumber(number: String?): Pair<String, String> {
        if (number == null || number.isEmpty()) {
            NovelLogger2.error(TAG, "empty number!")
            return Pair("0", "")
        }

        val num: Long = try {
            number.toLong()
        } catch (e: NumberFormatException) {
            NovelLogger2.error(TAG, e.message)
            return Pair("0", "")
        }

        // The thresholds are checked from the largest down. For example, 12345678 / 10^7 = 1.23…
        // gives ("1.2", "千万"), and 150000000 gives ("1.5", "亿"). 25000 gives ("2.5", "万"), and 500
        // gives ("500", "").
        return when {
            num >= 100000000 -> {
                Pair(formatDecimal(num / 100000000.00), "亿")
            }
            num > 10000000 -> {
                Pair(formatDecimal(num / 10000000.0), "千万")
            }
            num > 10000 -> {
                Pair(formatDecimal(num / 10000.00), "万")
            }
            else -> {
                Pair(formatDecimal(num / 1.0), "")
            }
        }
    }

    fun measureTextHeight(
        context: Context,
        text: CharSequence?,
        fontSize: Float,
        width: Int,
        extraSpace: Float,
        padding: Int
    ): Int {
        val textView = TextView(context)
        textView.text = text
        // The size is read as dp, and the line spacing is added per line, so both fontSize and
        // extraSpace change the returned height.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        // 影响测量结果
        textView.setLineSpacing(extraSpace, 1.0f)
        // The width is capped at width minus padding, and the height is left unspecified, so the
        // text wraps freely and the measured height is its natural wrapped height.
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(width - padding, View.MeasureSpec.AT_MOST)
        val measureSpecH = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthSpec, measureSpecH)
        return textView.measuredHeight
    }

    /**
     * Recognises a finished cover page. The chapter must be page 0 of the chapter the index
     * provider puts first, and its only line must be a BookCoverLine, like the single-item
     * CoverPage built by BookCoverInterceptor.
     */
    private fun isCoverPage(client: ReaderClient?, chapter: Chapter?): Boolean {
        return null != client &&
                null != chapter &&
                (chapter.index == 0) &&
                (client.indexProvider.getChapterIndex(chapter.chapterId) == 0) &&
                (chapter.lineList.size == 1) &&
                (chapter.lineList.first() is BookCoverLine)
    }

    private fun shouldShowCover(client: ReaderClient?, chapter: Chapter?): Boolean {
        val enableBookCover = NovelReaderView.isBookCoverEnabled()
        if (!enableBookCover) {
            return false
        }
        if (null == chapter) {
            return false
        }
        // A null client makes this comparison false, so no cover is requested without a client.
        val isFrontPage = client?.indexProvider?.getChapterIndex(chapter.chapterId) == 0
        return DisplayUtils2.isEmptyList(chapter) && isFrontPage && (chapter.index == 0)
    }

    /**
     * 将指定数字格式化为一位小数点，舍弃部分按 HALF_DOWN 处理
     */
    fun formatDecimal(number: Double): String {
        return try {
            // The "#" digit drops a trailing zero, so 3.0 formats as "3". HALF_DOWN rounds 1.25 to
            // "1.2" and 1.26 to "1.3".
            val df = DecimalFormat("0.#")
            df.roundingMode = RoundingMode.HALF_DOWN
            df.format(number)
        } catch (e: ArithmeticException) {
            NovelLogger2.error(TAG, "wrong number when format number")
            ""
        }
    }

    fun reportStayTime(web: NovelWebClient?) {
        if (null == web) {
            return
        }

        JSONObject().let { json ->
            val curTime = SystemClock.elapsedRealtime()
            val params = web.params
            // A startTime of 0 means no open timing segment, so nothing is added. For example, a
            // start of 1000 ms, now 4000 ms and an earlier stayTime of 2000 report a stay_time of
            // 5000. The elapsedRealtime values are in milliseconds.
            val stayTimeL = if (params.startTime != 0L) {
                curTime - params.startTime
            } else {
                0L
            }
            val lastStayTime = params.stayTime
            params.stayTime = stayTimeL + lastStayTime
            json.put("stay_time", params.stayTime)
            json.put("_negative_pause_duration", lastStayTime)
            json.put("_start_time", params.startTime)
            json.put("_cur_time", curTime)

            web.getBookInfo()?.run {
                json.put("novel_id", bookId)
            }

            json.put("is_novel", "1")
            json.put("is_novel_reader", "1")
            json.put("item_type", "reader_cover")
            // Clearing startTime closes the segment, so a second call without a new
            // reportShowBookCover adds 0 instead of counting the same time twice.
            params.startTime = 0L
            web.getManager(ReportManager::class.java)
                .report("stay_page", json)
            setBookCoverShown(false)
        }
    }

    @Throws(JSONException::class)
    fun reportShowBookCover(web: NovelWebClient?) {
        if (null == web) {
            return
        }

        JSONObject().let { json ->
            web.getBookInfo()?.run {
                json.put("novel_id", bookId)
            }
            json.put("is_novel", "1")
            json.put("is_novel_reader", "1")
            web.getManager(ReportManager::class.java).report("show_book_cover", json)
            val startTime = SystemClock.elapsedRealtime()
            // Opens the timing segment that reportStayTime later closes and adds to
            // params.stayTime.
            web.params.startTime = startTime
        }
    }

    fun getNavigationBarHeight(context: Activity): Int {
        var navigationBarHeight = 0
        // On API 17 and above, the navigation bar is treated as present when the real screen
        // height exceeds the usable height by more than the status bar. For example, real 2340,
        // usable 2200 and a status bar of 80 give a gap of 140, so the bar's dimen height is
        // returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val display: Display = context.windowManager.defaultDisplay
            val p = Point()
            val pRealSize = Point()
            display.getSize(p)
            display.getRealSize(pRealSize)
            val navigationBarResId: Int =
                context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val statusBarResId: Int =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val navigationBarPx: Int = context.resources.getDimensionPixelSize(navigationBarResId)
            val statusBarPx: Int = context.resources.getDimensionPixelSize(statusBarResId)
            if (pRealSize.y - p.y > statusBarPx) {
                navigationBarHeight = navigationBarPx
            }
        } else {
            // Below API 17, the code assumes an on-screen bar only when the device has neither a
            // hardware menu key nor a back key.
            val hasMenuKey: Boolean = ViewConfiguration.get(context).hasPermanentMenuKey()
            val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
            if (!hasMenuKey && !hasBackKey) {
                val resourceId: Int =
                    context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                //获取NavigationBar的高度
                navigationBarHeight  = context.resources.getDimensionPixelSize(resourceId)
            }
        }
        return navigationBarHeight
    }

}
