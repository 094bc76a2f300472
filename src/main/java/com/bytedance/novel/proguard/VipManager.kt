/*
 * Process-wide singleton that caches the signed-in user's VIP status. isVip answers from the
 * cached VipInfo. When the account id differs from the last one seen, isVip first calls
 * updateUserInfo, which may start a background fetch. Fetch results go through setVipInfo, which
 * stamps the update time. refreshVipInfoAsync returns an Observable that requests the network for
 * each logged-in subscriber and emits the resulting flag. Change detection stores the current id
 * on every call, so a detected change is consumed by the call that sees it.
 */
package com.bytedance.novel.proguard

import android.os.SystemClock
import android.text.TextUtils
import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.request.RequestVipInfo
import com.bytedance.novel.docker.Docker

class VipManager private constructor() {

    private var vipInfo: VipInfo? = null

    private var lastUpdateTime: Long = 0

    /**
     * Last user id seen by isAccountChanged; isVip resets it to "" when the user is logged out.
     */
    private var lastAccountId: String? = ""

    /**
     * Handle of the pending updateUserInfo request; it is disposed before a new one starts.
     */
    private var vipRequest: AdRequestHandle? = null

    // cached vip info counts as stale after 10 seconds
    private fun isVipInfoExpired(): Boolean {
        // Example: info stored at 5,000 ms elapsed counts as stale after 15,000 ms.
        return vipInfo == null || SystemClock.elapsedRealtime() - lastUpdateTime > 10_000
    }

    private fun isLoggedIn(): Boolean {
        return Docker.getInstance().account.isLogin
    }

    /**
     * Always stores the current id before returning. Two empty ids, or equal non-empty ids, count
     * as unchanged; one empty and one non-empty, or two different ids, count as changed. Example:
     * stored "" and current "42" returns true and stores "42", so the next call returns false.
     */
    private fun isAccountChanged(): Boolean {
        val accountId = Docker.getInstance().account?.userId
        return when {
            TextUtils.isEmpty(accountId) && TextUtils.isEmpty(lastAccountId) -> {
                lastAccountId = accountId
                false
            }
            !TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(lastAccountId) -> {
                if (TextUtils.equals(accountId, lastAccountId)) {
                    lastAccountId = accountId
                    false
                } else {
                    lastAccountId = accountId
                    true
                }
            }

            else -> {
                lastAccountId = accountId
                true
            }
        }
    }

    /**
     * Synchronized so the cache and its timestamp are written together; the timestamp is also
     * copied into the VipInfo itself.
     */
    @Synchronized
    fun setVipInfo(info: VipInfo) {
        vipInfo = info
        lastUpdateTime = SystemClock.elapsedRealtime()
        vipInfo!!.lastUpdateTime = lastUpdateTime
    }

    fun isVip(): Boolean {
        if (!isLoggedIn()) {
            lastAccountId = ""
            return false
        }

        // The return value reads the cache as it stands, and any fetch started here completes
        // later.
        if (isAccountChanged()) {
            updateUserInfo()
        }
        return vipInfo != null && vipInfo?.isVip == 1
    }

    fun refreshVipInfoAsync(): Observable<Boolean> {
        NovelLogger2.debug("NovelSdk.NewUserManager", "refreshVipInfo req net")
        return Observable.create(object : ObservableOnSubscribe<Boolean> {
            override fun subscribe(emitter: ObservableEmitter<Boolean>) {
                // A logged-out user gets false without a request; the emitter is not completed
                // afterwards.
                if (!Docker.getInstance().account.isLogin) {
                    emitter.onNext(false)
                    return
                }
                // A successful response also refreshes the shared cache through setVipInfo before
                // emitting.
                RequestVipInfo().asyncRun(0).subscribe(object : Callback<VipInfo> {
                    override fun accept(t: VipInfo) {
                        setVipInfo(t)
                        emitter.onNext(t.isVip == 1)
                    }
                }, object : Callback<Throwable> {
                    override fun accept(t: Throwable) {
                        NovelLogger2.error("NovelSdk.NewUserManager", "isVipAsync update vip info error:$t")
                        emitter.onError(t)
                    }
                })
            }
        })
    }

    fun updateUserInfo() {
        // A request starts only if the account id changed since the last check or the cached info
        // is missing or older than 10 seconds.
        if (!isAccountChanged() && !isVipInfoExpired()) {
            NovelLogger2.debug("NovelSdk.NewUserManager", "ignore updateUserInfo")
            return
        }
        NovelLogger2.debug("NovelSdk.NewUserManager", "updateUserInfo")
        // Cancels an earlier pending fetch so only the latest request writes into the cache.
        if (vipRequest != null && !vipRequest!!.isDisposed()) {
            vipRequest?.dispose()
        }
        // When the user is logged out, the cache is cleared and no request is made.
        if (!Docker.getInstance().account.isLogin) {
            vipInfo = null
            return
        }
        vipRequest = RequestVipInfo().asyncRun(0).subscribe(object : Callback<VipInfo> {
            override fun accept(t: VipInfo) {
                setVipInfo(t)
            }
        }, object : Callback<Throwable> {
            // Failures are only logged; the cached info stays as it was.
            override fun accept(t: Throwable) {
                NovelLogger2.error("NovelSdk.NewUserManager", "update vip info error:$t")
            }
        })
    }


    companion object {
        /**
         * Created lazily on the first getInstance call; Kotlin's default lazy is synchronized, so
         * one instance is shared.
         */
        private val INSTANCE by lazy { VipManager() }

        fun getInstance(): VipManager {
            return INSTANCE
        }
    }
}
