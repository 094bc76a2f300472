package com.bytedance.novel.proguard

import com.bytedance.novel.base.BaseComponent
import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.storage.StorageManager

@Deprecated("使用 NewUserManager 替换")
class UserManager: BaseComponent() {
    private val TAG: String = "NovelSdk.UserManager"
    private var vipInfo: VipInfo = VipInfo()
    private var userType = UserType.UN_KNOW

    override fun init() {

    }

    /**
     * Stores the info here and also pushes it to VipManager; isVip reads VipManager.
     */
    fun updateVipInfo(vipInfo: VipInfo) {
        NovelLogger2.debug(TAG, "updateVipInfo ${vipInfo.isVip}")
        this.vipInfo = vipInfo
        VipManager.getInstance().setVipInfo(vipInfo)
    }

    fun isVip(): Boolean = VipManager.getInstance().isVip()

    /**
     * With isDay false the result is always OLD_USER. Otherwise NEW_USER only while the value
     * stored under key_boolean_is_old_user is not yet true. Every call writes true to that key.
     */
    fun checkUserType(isDay: Boolean): UserType {
        val keyValueStorage: KeyValueStorage = client.getManager(StorageManager::class.java).kvEditor
        if (!isDay) {
            keyValueStorage.putBoolean("key_boolean_is_old_user", true);
            return UserType.OLD_USER
        }
        val isNewUser = !keyValueStorage.getBoolean("key_boolean_is_old_user", false)
        keyValueStorage.putBoolean("key_boolean_is_old_user", true)
        return if (isNewUser == true) UserType.NEW_USER else UserType.OLD_USER
    }
}
