/*
 * Shows a top entry that offers a reward video in exchange for ad-free reading, and turns the
 * video outcome into an ad refresh, a reader refresh and reports. render attaches the entry on
 * every call, but fills in its text and click handler only on the first call. It hides the entry
 * instead when the reader config hides it or the ad manager is already ready. Subclasses set
 * adEntry and implement openVideo for their video SDK. Their SDK callbacks go through the reward
 * setters, resetReward, onRewardVideoResult and onVideoError2. The report observer is registered
 * with the reader's event listener while the entry is attached.
 */
package com.bytedance.novel.proguard

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.bytedance.common.utility.NetworkUtils
import com.bytedance.novel.ad.NovelExcitingAd
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R

import org.json.JSONObject

import reader.ReaderClient

/**
 * 激励视频，免广告入口
 */
abstract class BaseEncourageLine(
    clientWrapper: ReaderClient,
    private val excitingAd: NovelExcitingAd,
    private val rewardId: Int,
    private val topMargin: Int
) : ChapterItem(), BannerCallback {
    private val logTag = "NovelSdk.ad.BaseEncourageLine"

    /**
     * Set in init by an unchecked cast, so a client that is not a ReaderClientWrapper makes
     * construction throw.
     */
    private val client: ReaderClientWrapper

    /**
     * Created on first use and then kept, so register and unregister always receive the same
     * observer instance.
     */
    private val reportHolder by lazy {
        newReportHolder()
    }

    /**
     * Inflated once without a parent; render and attachView later add this single instance to
     * whichever layout is current.
     */
    private val encourageView: View by lazy { inflateEncourageView() }
    /**
     * A subclass must set this before the first render that is not hidden by config, and before
     * any reward result, because both dereference it with !!.
     */
    var adEntry: AdManager? = null

    //激励视频是否观看完成
    private var isRewardPending = false

    //激励视频出错
    private var errorCode = 0
    /**
     * Holds the message from the last verify callback, or "def" when none has arrived since the
     * last reset.
     */
    private var status = "def"

    // 记录是否渲染过
    private var rendered = false

    init {
        this.client = clientWrapper as ReaderClientWrapper
    }

    private fun inflateEncourageView(): View {
        return View.inflate(
            client.getContext(),
            R.layout.novel_header_encourage_view,
            null
        )
    }

    private fun newReportHolder(): WeakBannerObserver<BaseEncourageLine> =
        WeakBannerObserver(this, client)

    private fun reportShow() {
        Docker.getInstance().getReportProxy()
            .sendJsonMessage("show_top_entry", JSONObject().put("entry_name", "inspire"))
    }

    private fun reportClick() {
        Docker.getInstance().getReportProxy()
            .sendJsonMessage("click_top_entry", JSONObject().put("entry_name", "inspire"))
    }

    override fun getEntranceHeight(): Float {
        return client.getContext()
            .resources
            .getDimension(R.dimen.novel_ad_encourage_entrance_height)
    }

    override fun getEntranceView(): View = encourageView

    override fun render(args: AttachArgs) {
        val layout = args.layout
        val view = getEntranceView()

        //控制顶部间距
        val marginInPx = if (client.getReaderConfig().getThemeMode() == 3) {
            DisplayUtils2.dpToPx(client.getContext(), 4f)
        } else {
            DisplayUtils2.dpToPx(client.getContext(), 6f)
        }

        // Attaching happens before the rendered check, so the entry follows each new layout even
        // after its content was set up.
        attachView(layout, view, marginInPx.toInt())

        // Text, click handler and visibility are decided only on the first render.
        if (rendered) {
            return
        }
        rendered = true

        // A hidden entry still counts as rendered, so later renders never make it visible again.
        if (client.getReaderConfig().isEncourageHidden()) {
            getEntranceView().visibility = View.GONE
            return
        }
        val entry = adEntry!!
        // When isAdReady is true, the entry stays hidden and no text or click handler is set up.
        if (entry.isAdReady()) {
            getEntranceView().visibility = View.GONE
            return
        }

        //设置文案
        val msgTv = getEntranceView().findViewById<View>(R.id.tv_encourage_message) as TextView
        // A null or empty topEntryTxt falls back to the default message string resource.
        msgTv.text =
            if (TextUtils.isEmpty(excitingAd.topEntryTxt)) client.getContext()
                .getString(R.string.novel_encourage_message) else excitingAd.topEntryTxt

        //设置点击事件
        val buttonLine =
            getEntranceView().findViewById<View>(R.id.rll_encourage_button) as LinearLayout
        // On each tap, openVideo runs first and then the click is reported.
        buttonLine.setOnClickListener(View.OnClickListener {
            //打开视频
            openVideo()
            reportClick()
        })
        // Applies the theme text colour straight after the first setup.
        onBannerChanged()
    }

    abstract fun openVideo()

    /**
     * Reads colour index 1 of the current theme on every call, so calling it again after a theme
     * change recolours the message.
     */
    override fun onBannerChanged() {
        val msgTv = getEntranceView().findViewById<View>(R.id.tv_encourage_message) as TextView
        msgTv.setTextColor(
            ColorUtils.getThemeColor(
                ThemeManager.currentTheme(),
                1
            )
        )
    }

    private fun attachView(layout: FrameLayout?, view: View?, topPadding: Int) {
        if (view == null) {
            return
        }
        if (layout == null) {
            return
        }
        // Only a view that is not yet in this layout is detached from its old parent, added, and
        // has the observer registered.
        if (view.parent != layout) {
            ViewRemover.removeFromParent(view)
            val lp: FrameLayout.LayoutParams =
                if (view.layoutParams !is FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        // This margin applies only when new params are built. For example,
                        // topMargin 40 px with a 6 dp offset at density 2 gives 40 - 12 = 28 px.
                        it.topMargin = topMargin - topPadding
                        NovelLogger2.info(
                            "EncourageEntranceLine",
                            "addLineViewOptional"
                        )
                    }
                } else {
                    view.layoutParams as FrameLayout.LayoutParams
                }
            layout.addView(view, lp)
            client.readerEventListener.register(reportHolder)
        }
    }

    /**
     * Each attach registers the observer and sends one show report.
     */
    override fun onAttach() {
        super.onAttach()
        client.readerEventListener.register(reportHolder)
        reportShow()
    }

    /**
     * Unregisters the same lazily created observer that onAttach and attachView registered.
     */
    override fun onDetach() {
        super.onDetach()
        client.readerEventListener.unregister(reportHolder)
    }

    fun getClient() = client

    fun getExcitingAd() = excitingAd

    fun getLogTag() = logTag

    fun setRewardPending(value: Boolean) {
        isRewardPending = value
    }

    fun isRewardPending() = isRewardPending

    fun setErrorCode(value: Int) {
        errorCode = value
    }

    fun getErrorCode() = errorCode

    fun setStatus(value: String) {
        status = value
    }

    fun getStatus() = status

    /**
     * Called before a video is shown, so verify values from an earlier video cannot reach the next
     * close callback.
     */
    fun resetReward() {
        setRewardPending(false)
        setErrorCode(0)
        setStatus("def")
    }

    /**
     * With a reward and an available network, this refreshes the ad manager and then the reader
     * for rewardId. With a reward but no network, it only logs. A completion report is sent either
     * way, with code 0 for a reward and 1 otherwise.
     */
    fun onRewardVideoResult(isReward: Boolean, errorCode: Int, status: String?) {
        NovelLogger2.info(
            logTag,
            "open exciting video completed $isReward code=$errorCode msg=$status"
        )
        if (isReward) {
            if (!NetworkUtils.isNetworkAvailable(client.getContext())) {
                NovelLogger2.error(logTag, "saw the video but network is disable")
            } else {
                excitingAd?.let {
                    NovelLogger2.info(logTag, "update free ad time ${it.freeDuration}")
                    // The value passed is freeDuration times 60; for example, freeDuration 5 gives
                    // 300.
                    adEntry!!.refreshReaderAd(it.freeDuration * 60)
                    // 刷新reader
                    client.refreshReader(rewardId)
                }
            }
            ReportHelper.reportWithCode(
                client,
                "novel_sdk_exciting_ad_completed",
                0,
                JSONObject()
            )
        } else {
            ReportHelper.reportWithCode(
                client,
                "novel_sdk_exciting_ad_completed",
                1,
                JSONObject()
            )
        }
    }

    /**
     * Logs the error, shows a fixed retry toast, and reports the code and message under an event
     * separate from the completion report.
     */
    fun onVideoError2(code: Int, errorMsg: String?) {
        NovelLogger2.error(logTag, "open exciting video error:${code} msg=${errorMsg}")
        ToastHelper.showToast(client.getContext(), "获取失败，请稍后再试")
        val extra = JSONObject().put("msg", errorMsg)
        ReportHelper.reportWithCode(client, "novel_sdk_exciting_ad", code, extra)
    }
}
