/*
 * Holds the network constants: a base host, relative API paths for reading, shelf, purchase and
 * account calls, and full page URLs. Some page URLs carry __N_U_P_HOLDER__ markers that urlFill
 * replaces with caller values in order.
 */
package com.bytedance.novel.data.net

const val NET_VERSION = "1"
const val NET_BASE_URL = "https://content-api.example/"


const val NET_NOVEL_INFO_URL = "api/novel/open/reader/directory/list/v1"

const val NET_CHAPTER_INFO_URL = "api/novel/open/reader/directory/detail/v1"

const val NET_NOVEL_CHAPTER_DETAIL_URL = "api/novel/open/reader/content/v1"

const val NET_SET_PROGRESS = "api/novel/open/reader/history/report/v1/"

const val NET_ADD_BOOK_TO_SHELF = "api/novel/open/book/bookshelf/add/v1/"

const val NET_BOOK_SHELF_INFO = "/api/novel/open/book/bookshelf/check/v1/"

/**
 * This URL has two markers, so urlFill takes the book id first and the aid second; for example,
 * urlFill(NET_SHARE_PAGE_URL, "12", "34") gives book_id=12&aid=34.
 */
const val NET_SHARE_PAGE_URL = "https://share.example/novel/book/page/v1/share/page/?book_id=__N_U_P_HOLDER__&aid=__N_U_P_HOLDER__&app_name=news_article&book_app_name=news_article"
/**
 * This URL is filled the same way: the first value goes to novel_id and the second to book_id.
 */
const val NET_NOVEL_PAGE_URL = "https://pages.example/feoffline/novel/book/page/v1/index.html?novel_id=__N_U_P_HOLDER__&book_id=__N_U_P_HOLDER__"

const val NET_SHARE_DOMAIN = "https://share.example"
const val NET_SHARE_URL = "https://pages.example/feoffline/novel_reader/page/more-menu.html"

const val NET_COIN_BASE_URL = "https://wallet.example/"

const val NET_NOVEL_ACCOUNT_INFO = "/api/novel/account/v1/info/"
const val NET_DO_AUTO_PAY = "/novel/trade/purchase/v1/auto_pay/"
const val NET_CHAPTER_PURCHASE_INFO = "/api/novel/book/purchase/single/info/v1"
const val NET_SET_AUTO_PAY = "/novel/trade/purchase/v1/set_auto_pay/"

const val NET_GET_NOVEL_RECORD = "/api/novel/open/book/info/recent_read_book/v1"
const val NET_GET_NOVEL_RECOMMEND = "/api/novel/open/book/info/recommend_book/v1"


const val NET_SET_READ_TIME = "/api/novel/account/v1/readtime/report/"

const val PAY_RECHARGE_PAGE = "/feoffline/novel_pay/page/pay-recharge.htm"
const val PAY_SINGLE_PAGE = "/novel/trade/purchase/v1/single/"

/**
 * urlFill searches for this exact text, so it must match the marker written into the page URLs
 * above.
 */
const val NET_PARA_PLACE_HOLDER = "__N_U_P_HOLDER__"

// Each value in turn replaces the first remaining placeholder in the url.
fun urlFill(url: String, vararg para: String): String {
    var deal = url
    // With no values the url comes back unchanged. With fewer values than markers, the later
    // markers stay as literal text, and extra values find nothing to replace.
    if (para.isNotEmpty()) {
        para.mapIndexed { _, s ->
            run {
                // String.replaceFirst swaps only the first occurrence of the marker.
                deal = deal.replaceFirst(NET_PARA_PLACE_HOLDER, s)
            }
        }
    }
    return deal
}

const val NET_PAY_WALL_PAGE = "feoffline/novel_reader/page/pay-page.html"

const val NET_END_GUIDE_URL = "https://content-api.example/feoffline/novel_phoenix/novel_sdk/reader-finished-page.html"
const val NET_GIFT_URL = "https://pages.example/feoffline/novel_reader/page/praise-menu.html"


const val NET_GET_VIP_INFO = "/api/novel/account/v1/vip/info/"
