/*
 * Parses a reader deep link into a book's launch state and keeps each novel's entry attribution
 * across opens. initFromUrl reads query parameters into flags, the jump keyword, the chapter id
 * and the page mode, then copies every parameter into three JSON objects. origInitParaObject stays
 * raw, initParaObject gets normalised enter_from and parent_enterfrom values, and
 * fixedInitParaObject takes enter_from, group_id, log_pb and category_name from a per-user cache.
 * That cache lives in the business config store and is written only when the open comes from a
 * recommendation, the read-history card or the feed.
 */
package com.bytedance.novel.proguard

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import org.json.JSONObject
import java.net.URLDecoder

/**
 * A data class uses only the constructor properties for equals, hashCode, copy and componentN;
 * startTime and originalStartTime are read from the elapsed-realtime clock when an instance is
 * built, not when initFromUrl runs.
 */
data class ReaderInitParams(
    var initParaObject: JSONObject = JSONObject(),
    var fixedInitParaObject: JSONObject = JSONObject(),
    var origInitParaObject: JSONObject = JSONObject(),
    var fromRecommend: Boolean = false,
    var fromFeedRecommend: Boolean = false,
    var startTime: Long = SystemClock.elapsedRealtime(),
    var keyWord: String = "",
    var chapterId: String = "",
    var keyWordIndex: Long = -1,
    var originalStartTime: Long = SystemClock.elapsedRealtime(),
    var fromFeedRecommendContinue: Boolean = false,
    var dataSourceKey: String = "",
    var disableMenu : Boolean = false,
    var disableShare: Boolean = false,
    var disableGift: Boolean = false
) {
    /**
     * Prints the constructor properties under the name InitPara; the body fields such as the
     * timestamps, pageTag and currentUrl are left out.
     */
    override fun toString(): String {
        return "InitPara(" +
                "initParaObject=$initParaObject, " +
                "fixedInitParaObject=$fixedInitParaObject, " +
                "origInitParaObject=$origInitParaObject, " +
                "fromRecommend=$fromRecommend, " +
                "fromFeedRecommend=$fromFeedRecommend, " +
                "startTime=$startTime, " +
                "keyWord=$keyWord, " +
                "chapterId=$chapterId, " +
                "keyWordIndex=$keyWordIndex, " +
                "originalStartTime=$originalStartTime, " +
                "fromFeedRecommendContinue=$fromFeedRecommendContinue, " +
                "dataSourceKey=$dataSourceKey, " +
                "disableMenu=$disableMenu, " +
                "disableShare=$disableShare, " +
                "disableGift=$disableGift)"
    }

    /**
     * The body properties below sit outside the data-class contract, so copy() resets them to
     * their defaults and equals ignores them.
     */
    var pageLoadTimestamp: Long = 0
    var chapterLoadTimestamp: Long = 0
    var renderStartTime: Long = 0
    var renderEndTime: Long = 0
    var firstRenderTime: Long = 0
    var isNewUser = false
    var isFromFeed = false
    var stayTime: Long = 0

    //int        1-Curl 2-Slide 3-Vertical 4-Scroll
    var suggestPageMode = 0

    var pageTag = ""

    var pageSource = ""

    /**
     * Set to any non-null URL passed to initFromUrl, even an empty one.
     */
    var currentUrl: String = ""

    /**
     * A null URL changes nothing, and an empty URL only records currentUrl while every other field
     * keeps its earlier value; novelId selects this book's entry in the per-user cache, and
     * context is not read here.
     */
    fun initFromUrl(url: String?, novelId: String, context: Context) {
        if (url == null) {
            return
        }
        currentUrl = url

        if (url.isNotEmpty()) {
            // parse query params
            this.initParaObject = JSONObject()
            this.origInitParaObject = JSONObject()
            this.fixedInitParaObject = JSONObject()
            this@ReaderInitParams.keyWord = ""
            this@ReaderInitParams.dataSourceKey = ""
            val uri = Uri.parse(url)


            var enter_from = uri.getQueryParameter("enter_from")
            var parent_enterfrom = uri.getQueryParameter("parent_enterfrom")
            val rec_enter = uri.getQueryParameter("rec_enter")
            val groupId = uri.getQueryParameter("group_id")
            val recommendGroupId = uri.getQueryParameter("recommand_group_id")
            val logPb = uri.getQueryParameter("log_pb")
            val categoryName = uri.getQueryParameter("category_name")
            val bookId = uri.getQueryParameter("book_id")

            // 是否禁用打开书籍时的默认行为，拉起菜单
            val disableMenu = uri.getQueryParameter("KEY_DISABLE_MENU_ON_START")
            // For this and the flags below, only the exact string "1" turns the flag on, and a
            // missing parameter gives false.
            this.disableMenu = disableMenu?.equals("1")?:false

            // 是否禁止打赏跳转
            this.disableGift = "1" == uri.getQueryParameter("disable_gift")

            // 是否禁用分享
            this.disableShare = "1" == uri.getQueryParameter("disable_share")

            // 是否来自feed 流（feed流需要特殊逻辑）
            isFromFeed = "1" == uri.getQueryParameter("is_from_feed")

            // 是否新用户
            isNewUser = "1" == uri.getQueryParameter("is_new_user")

            // setting suggestPageMode
            uri.getQueryParameter("suggest_page_mode").let {
                // A missing or unrecognised value falls to 3, and the match is case-sensitive:
                // "Slide" gives 2 but "slide" gives 3.
                when (it) {
                    "Scroll" -> suggestPageMode = 4
                    "Curl" -> suggestPageMode = 1
                    "Slide" -> suggestPageMode = 2
                    else -> suggestPageMode = 3
                }
            }


            var jumpPosition = uri.getQueryParameter("jump_position")

            // getQueryParameter has already decoded the value once, so this is a second pass:
            // a%2520b in the link reaches keyWord as "a b".
            jumpPosition = URLDecoder.decode(jumpPosition ?: "")
            this@ReaderInitParams.keyWord = jumpPosition
            if (!TextUtils.isEmpty(this@ReaderInitParams.keyWord)) {
                this@ReaderInitParams.keyWord = this@ReaderInitParams.keyWord.trim()
            }
            this@ReaderInitParams.chapterId = uri.getQueryParameter("item_id") ?: ""

            this.dataSourceKey = uri.getQueryParameter("novel_data_source") ?: ""

            // For example, enter_from=bookshelf or any non-empty group_id marks the open as a
            // recommendation.
            this@ReaderInitParams.fromRecommend = enter_from == "bookshelf" || (groupId != null && groupId.isNotEmpty())
            // && binds tighter than ||, so this is true when either rec_enter or parent_enterfrom
            // contains click_headline.
            this@ReaderInitParams.fromFeedRecommend = rec_enter != null && rec_enter.contains("click_headline") || parent_enterfrom != null && parent_enterfrom.contains("click_headline")
            this@ReaderInitParams.fromFeedRecommendContinue = "1" == uri.getQueryParameter("is_from_read_history_card")


            // After this loop origInitParaObject is never touched again, so it keeps the link's
            // raw values.
            uri.queryParameterNames?.let { queryMap ->
                queryMap.forEach {
                    if (it != null) {
                        val value = uri.getQueryParameter(it)
                        initParaObject.put(it, value)
                        fixedInitParaObject.put(it, value)
                        origInitParaObject.put(it, value)
                    }
                }
            }

            // These defaults survive when parent_enterfrom names one of the two known sources,
            // because those branches overwrite only one of the pair.
            var updateEnterFrom: String? = "click_headline"
            var updateParentEnterFrom: String? = "novel_channel_recommend"


            (ServiceRegistry.getService("BUSINESS") as BusinessConfigStore?)?.let {
                val userId = it.getUserId()
                // The cache key is scoped to the current user.
                var key = "novel_feed_${userId ?: ""}"
                val value = it.getString(key)
                var feedValueMap = JSONObject()
                var novelFeedCacheItem = JSONObject()

                // The stored string is the map from novelId to the cached item, as written below,
                // and a parse failure falls back to an empty map.
                if (value != null) {
                    try {
                        feedValueMap = JSONObject(value)
                    } catch (throwable: Throwable) {
                        feedValueMap = JSONObject()
                        NovelLogger2.error("InitPara", throwable.message.toString())
                    }
                    try {
                        // optJSONObject gives null for a missing or non-object entry, which is
                        // replaced with an empty object just below.
                        novelFeedCacheItem = feedValueMap.optJSONObject(novelId)
                    } catch (throwable: Throwable) {
                        novelFeedCacheItem = JSONObject()
                        NovelLogger2.error("InitPara v2", throwable.message.toString())
                    }

                    if (novelFeedCacheItem == null) {
                        novelFeedCacheItem = JSONObject()
                    }
                }

                // Canonicalises the local source names: a parent_enterfrom such as
                // x_novel_channel_recommend sets both locals to novel_channel_recommend, and these
                // locals feed the fallback branches below.
                if (fromFeedRecommend && !TextUtils.isEmpty(parent_enterfrom)) {
                    // 解析parent_enterfrom, 有多种来源
                    if (parent_enterfrom!!.contains("novel_channel_recommend")) {
                        enter_from = "novel_channel_recommend"
                        parent_enterfrom = enter_from
                    } else if (parent_enterfrom.contains("click_headline") || (rec_enter != null && rec_enter.contains("click_headline"))) {
                        enter_from = "click_headline"
                        parent_enterfrom = enter_from
                    }

                }
                // Only these entry paths write the cache; other opens just read it, so a later
                // plain open of the same novel keeps the attribution saved here.
                if (fromRecommend || fromFeedRecommendContinue || isFromFeed) {
                    // 解析parent_enterfrom, 有多种来源
                    if (!TextUtils.isEmpty(parent_enterfrom)) {
                        // A parent_enterfrom containing novel_channel_recommend gives enter_from
                        // and parent_enterfrom both novel_channel_recommend; one containing
                        // click_headline, or a rec_enter containing it, gives both click_headline.
                        if (parent_enterfrom!!.contains("novel_channel_recommend")) {
                            updateEnterFrom = "novel_channel_recommend"
                        } else if (parent_enterfrom.contains("click_headline")) {
                            updateParentEnterFrom = "click_headline"
                        } else if (!TextUtils.isEmpty(rec_enter) && rec_enter!!.contains("click_headline")) {
                            updateParentEnterFrom = "click_headline"
                        } else {
                            updateParentEnterFrom = parent_enterfrom
                            updateEnterFrom = enter_from
                        }
                    } else {
                        // With no parent_enterfrom both values come straight from the link, and a
                        // null put into the Android JSONObject removes that key.
                        updateParentEnterFrom = parent_enterfrom
                        updateEnterFrom = enter_from
                    }

                    initParaObject.put("enter_from", updateEnterFrom)
                    initParaObject.put("parent_enterfrom", updateParentEnterFrom)


                    var updateGroupId = groupId

                    // group_id falls back to book_id when the link has no group_id.
                    if (TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(bookId)) {
                        updateGroupId = bookId
                    }

                    // Overwrites only this novel's entry and saves the whole map back, so entries
                    // for other novels are kept.
                    novelFeedCacheItem.put("enter_from", updateEnterFrom)
                    novelFeedCacheItem.put("group_id", updateGroupId)
                    novelFeedCacheItem.put("log_pb", logPb)
                    novelFeedCacheItem.put("category_name", categoryName)
                    feedValueMap.put(novelId, novelFeedCacheItem)
                    it.putString(key, feedValueMap.toString())

                }

                // Whether written just now or loaded from an earlier open, cached values override
                // the link's own values in fixedInitParaObject.
                if (novelFeedCacheItem.has("enter_from")) {
                    fixedInitParaObject.put("enter_from", novelFeedCacheItem.optString("enter_from"))
                }
                if (novelFeedCacheItem.has("group_id")) {
                    fixedInitParaObject.put("group_id", novelFeedCacheItem.optString("group_id"))
                }

                if (novelFeedCacheItem.has("log_pb")) {
                    fixedInitParaObject.put("log_pb", novelFeedCacheItem.optString("log_pb"))
                }
                if (novelFeedCacheItem.has("category_name")) {
                    fixedInitParaObject.put("category_name", novelFeedCacheItem.optString("category_name"))
                }


            }
        }
    }
}
