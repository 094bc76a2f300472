/*
 * A chapter item that renders a book header with cover, name and tip text. The header view and its
 * theme listener are each created lazily once and then reused; render places the view in the
 * container and then fills in the book data. The listener is registered only between onShow and
 * onHide, and theme changes reach applyThemeColors through RecommendHeaderLineListener.
 */
package com.bytedance.novel.proguard

import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.novel.data.NovelSimpleInfo
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.pangolin.R
import com.bytedance.novel.view.RoundedImageView

class RecommendBookHeaderLine(
    private val client: ReaderClientWrapper,
    private var tipText: String?
) : ChapterItem() {
    private val tag = "NovelSdk.FeedHeaderLine"

    /**
     * Set only after a successful fill, so a failed bind is retried on the next render.
     */
    private var bound = false // 检测是否已经进行过数据绑定

    private val headerViewLazy = lazy { inflateHeaderView() }

    // 阅读器通知回调
    private val readerListenerLazy = lazy { newReaderListener() }

    override fun getItemHeight() =
        client.context.getResources().getDimension(R.dimen.novel_recommend_book_header_line_height)

    override fun onShow() {
        super.onShow()
        // The lazy listener returns the same instance each time, which lets onHide unregister
        // exactly what was registered here.
        client.readerEventListener.register(getReaderListener())
    }

    override fun onHide() {
        super.onHide()
        client.readerEventListener.unregister(getReaderListener())
    }

    override fun getItemView(): View = getHeaderView()

    override fun render(args: AttachArgs) {
        // Resolves to this class's attachView, since a member function wins over the top-level
        // function of the same name.
        attachView(args.container, getItemView(), rectF)
        bindBookInfo()
    }

    /**
     * 填充[rootView]渲染此Item
     */
    fun attachView(
        rootView: FrameLayout?,
        itemView: View?,
        targetRange: RectF
    ) {
        // Skips when a view is null or the header already sits in this container, so colours are
        // applied only on an actual add.
        if (itemView == null || rootView == null || itemView.parent == rootView) {
            return
        }

        // 若已被添加到某个parent中，则先remove
        ViewRemover.removeFromParent(itemView)

        // 设置正确的高度
        val layoutParams: FrameLayout.LayoutParams = if (itemView.layoutParams is FrameLayout.LayoutParams) {
            itemView.layoutParams as FrameLayout.LayoutParams
        } else {
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                client.context.getResources()
                    .getDimension(R.dimen.novel_recommend_book_header_line_height).toInt()
            ).apply {
                // Centres a novel_view_height band inside the item: a top of 100, item height 60
                // and view height 40 give topMargin 110.
                topMargin = targetRange.top.toInt() + (getItemHeight().toInt() - client.context.getResources()
                    .getDimension(R.dimen.novel_view_height).toInt()) / 2
            }
        }
        rootView.addView(itemView, layoutParams)
        applyThemeColors()
    }

    /**
     * 通过主题信息更新渲染
     */
    fun applyThemeColors() {
        // The !! makes a layout without these ids throw here instead of failing later.
        val nameTextView: TextView = getItemView().findViewById<TextView>(R.id.recommend_book_header_book_name)!!
        val infoTextView: TextView = getItemView().findViewById<TextView>(R.id.recommend_book_header_book_info)!!
        val lineImageView: ImageView = getItemView().findViewById<ImageView>(R.id.recommend_book_header_line)!!

        // 获取文本主题色
        val themeMode = ThemeManager.currentTheme()
        // One theme colour at three opacities: full for the name, 40% for the info text and 6% for
        // the divider line.
        val mainColor = ColorUtils.getThemeColor(themeMode, 1, 1.0f)
        val subColor = ColorUtils.getThemeColor(themeMode, 1, 0.4f)
        val lineColor = ColorUtils.getThemeColor(themeMode, 1, 0.06f)

        nameTextView.setTextColor(mainColor)
        infoTextView.setTextColor(subColor)
        lineImageView.setBackgroundColor(lineColor)
    }

    /**
     * 新建阅读器通知回调
     */
    private fun newReaderListener() = RecommendHeaderLineListener(this, client)

    /**
     * 从布局文件创建headerView
     */
    private fun inflateHeaderView(): View =
        View.inflate(client.context, R.layout.recommend_book_header_line_view, null)

    private fun getHeaderView(): View = headerViewLazy.value

    /**
     * 获取阅读器通知回调
     */
    private fun getReaderListener(): RecommendHeaderLineListener = readerListenerLazy.value

    /**
     * 绑定数据，填充View
     */
    private fun bindBookInfo() {
        if (bound) {
            //界面数据填充仅进行一次
            return
        }
        try {
            // A book object that is not a NovelSimpleInfo throws here and is caught below, leaving
            // bound false.
            val bookInfo = client.bookInfoProvider.bookData as NovelSimpleInfo
            val coverView: RoundedImageView = getItemView().findViewById<RoundedImageView>(R.id.recommend_book_header_cover)!!
            val nameView: TextView = getItemView().findViewById<TextView>(R.id.recommend_book_header_book_name)!!
            val infoView: TextView = getItemView().findViewById<TextView>(R.id.recommend_book_header_book_info)!!
            nameView.text = bookInfo.bookName
            // A null tip shows a single space instead of empty text.
            infoView.text = tipText ?: " "
            coverView.radius = DisplayUtils2.dpToPx(client.context, 2f)
            coverView.scaleType = ImageView.ScaleType.CENTER_CROP
            Docker.getInstance()?.uiProxy?.loadImage(bookInfo.iconUrl, coverView)
            bound = true
        } catch (e: Exception) {
            NovelLogger2.error(tag, "bind view error:$e")
        }
    }
}
