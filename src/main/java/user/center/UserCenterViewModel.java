/*
 * Holds the user-center screen state in one eagerly created shared instance: the menu list, the
 * reward overview response, the dialog flag and a CheckinHelper. loadUserData fires two
 * independent requests whose callbacks merge into the same ApiResponse object, one filling model
 * and the other filling ext through updateWalletInfo, so observers of resultLiveData see whichever
 * parts have arrived. Menu and wallet updates pick setValue or postValue by thread. The check-in
 * entry points simply forward to checkinHelper, which raises dialogFlagLiveData from its own
 * callbacks.
 */
package user.center;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import client.reward.app.R;
import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.RewardOverview;
import app.reward.model.UserAccount;

import org.json.JSONObject;

import app.ad.reward.AdHelper;
import app.ad.reward.AdService;
import app.ad.reward.ServiceLocator;
import sdk.ad.reward.core.WalletCache;

import app.module.common.AppInfoHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人中心VM
 */
public class UserCenterViewModel {
    /**
     * Created at class load. The field is public, so getInstance and direct access return the same
     * object.
     */
    public static final UserCenterViewModel instance = new UserCenterViewModel();

    /**
     * 获取ViewModel实例
     *
     * @return 单例ViewModel
     */
    public static UserCenterViewModel getInstance() {
        return instance;
    }

    /**
     * 用户信息
     */
    public UserInfo userInfo;
    /**
     * 签到帮助类
     */
    public final CheckinHelper checkinHelper = new CheckinHelper();
    /**
     * 个人中心数据封装类
     */
    public final MutableLiveData<ApiResponse<RewardOverview>> resultLiveData = new MutableLiveData<>();
    /**
     * 菜单项目列表
     */
    public final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();
    /**
     * 弹窗展示标记
     */
    public MutableLiveData<Boolean> dialogFlagLiveData = new MutableLiveData<>();
    /**
     * 菜单项目点击监听
     */
    public ItemClickListener itemClickListener;

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 设置用户信息
     *
     * @param userInfo 用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 获取签到配置信息
     *
     * @return 签到配置，可观察
     */
    public LiveData<CheckinConfig> getCheckinLiveData() {
        // Exposes the helper's cache as read-only LiveData; it stays empty until a check-in
        // configuration has been fetched.
        return checkinHelper.checkinSettingLiveData;
    }

    /**
     * 构建个人中心菜单列表
     */
    public void buildMenuItems(Context context) {
        // Display order is feedback, the optional profile and withdrawal rows, the permission,
        // privacy, agreement and version rows, then the optional settings row, giving 5 to 8
        // items.
        List<MenuItem> menuItemList = new ArrayList<>();
        // 第一组
        menuItemList.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // 开关开启时展示个人资料与提现明细
        if (ServiceLocator.getAdService().hasTurn()) {
            menuItemList.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            menuItemList.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        // 第二组
        menuItemList.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItemList.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItemList.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The subtitle is V followed by the version name, so a version name of 2.3.1 reads V2.3.1;
        // the version is read through the application context.
        menuItemList.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoHelper.getVersionName(context.getApplicationContext())));
        // 功能设置
        if (AdHelper.isAdReady()) {
            menuItemList.add(new MenuItem("功能设置", "settings", R.drawable.user_coin_settings, ""));
        }
        // At least five items are always added, so updateMenu always publishes this list.
        updateMenu(menuItemList);
    }

    /**
     * 设置菜单项点击监听事件
     *
     * @param itemClickListener 菜单项点击监听
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * 获取菜单列表数据
     *
     * @return 菜单列表
     */
    public LiveData<List<MenuItem>> getMenuLiveData() {
        return menuLiveData;
    }

    /**
     * 更新菜单列表，支持主线程与子线程
     *
     * @param menuItemArrayList 菜单项目列表
     */
    public void updateMenu(List<MenuItem> menuItemArrayList) {
        // Null or empty lists are ignored, and the previous menu stays published.
        if (menuItemArrayList != null && !menuItemArrayList.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuLiveData.setValue(menuItemArrayList);
            } else {
                // Off the main thread, postValue defers delivery to the main thread, and rapid
                // posts may collapse so that observers see only the last list.
                menuLiveData.postValue(menuItemArrayList);
            }
        }
    }

    /**
     * 获取个人中心布局数据
     *
     * @return 用户营收数据封装类，返回值非null
     */
    public ApiResponse<RewardOverview> getResultValue() {
        ApiResponse<RewardOverview> data = resultLiveData.getValue();
        // The fallback object is not stored. Callers must set it back into resultLiveData for
        // their changes to persist, as loadUserData and updateWalletInfo do.
        return data == null ? new ApiResponse<>() : data;
    }

    /**
     * 是否展示弹窗标记
     *
     * @return 弹窗显示标记
     */
    public boolean isDialogFlagSet() {
        // A flag that was never set reads as false.
        return dialogFlagLiveData.getValue() != null && dialogFlagLiveData.getValue();
    }

    /**
     * 获取可观察的用户营收数据结果
     *
     * @return 用户营收数据结果
     */
    public LiveData<ApiResponse<RewardOverview>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * 订阅资产数据
     *
     * @param owner    生命周期拥有者
     * @param observer 观察者
     */
    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<RewardOverview>> observer) {
        resultLiveData.observe(owner, observer);
    }

    /**
     * 加载网络数据
     */
    public void loadUserData() {
        AdService adService = ServiceLocator.getAdService();
        adService.request(null, "withdrawlist", null, new AdService.Callback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // The TypeToken lets Gson keep RewardOverview as the generic type of model.
                    ApiResponse<RewardOverview> ApiResponse = QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<RewardOverview>>() {
                    }.getType());
                    // A parse failure or a reply without model leaves the current data untouched.
                    if (ApiResponse == null || ApiResponse.model == null) {
                        return;
                    }
                    // Reuses the current object so that an ext already set by the wallet request
                    // survives. For example, if the wallet reply lands first, this callback adds
                    // model beside it.
                    ApiResponse<RewardOverview> resultValue = getResultValue();
                    resultValue.model = ApiResponse.model;
                    resultLiveData.setValue(resultValue);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
            }
        });
        // Runs alongside the request above; which of the two completes first is not fixed.
        adService.request(null, "blank", null, new AdService.Callback() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a reply carrying an ext object updates the wallet, and a parse that yields
                // null is ignored by updateWalletInfo.
                if (response != null && response.has("ext")) {
                    JSONObject ext = response.optJSONObject("ext");
                    if (ext != null) {
                        UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                        UserCenterViewModel.this.updateWalletInfo(userAccount);
                    }
                }
            }

            @Override
            public void onErrorResponse(String msg) {
            }
        });
    }

    /**
     * 更新营收数据
     */
    public void updateWalletInfo(UserAccount model) {
        if (model == null) {
            return;
        }
        // Mutates the same object that observers may already hold, then re-publishes it so they
        // are notified.
        ApiResponse<RewardOverview> resultValue = getResultValue();
        resultValue.ext = model;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(resultValue);
        } else {
            resultLiveData.postValue(resultValue);
        }
        // The wallet cache is updated at once, even when the LiveData update was only posted.
        WalletCache.getInstance().setCoin(model.getCoin());
        WalletCache.getInstance().setCash(model.getCash());
    }

    public double getCash() {
        ApiResponse<RewardOverview> resultValue = getResultValue();
        UserAccount userAccount = resultValue.ext;
        // Returns 0 until a wallet reply with ext has been applied; getCoin behaves the same way.
        return userAccount != null ? userAccount.getCash() : 0D;
    }

    public int getCoin() {
        ApiResponse<RewardOverview> resultValue = getResultValue();
        UserAccount userAccount = resultValue.ext;
        return userAccount != null ? userAccount.getCoin() : 0;
    }

    /**
     * 按签到配置展示新人或签到信息流
     */
    public void openCheckin(Activity activity) {
        checkinHelper.checkin(activity);
    }

    /**
     * 拉取签到配置，并按结果打开对应页面
     */
    public void openCheckinForResult(Activity activity, int requestCode) {
        checkinHelper.checkinForResult(activity, requestCode);
    }

    /**
     * 菜单点击监听
     */
    public interface ItemClickListener {
        /**
         * 菜单项点击
         *
         * @param actionPosition 动作位置
         * @param menuItem       菜单项目
         * @return 是否处理点击事件
         */
        boolean onItemClick(int actionPosition, MenuItem menuItem);
    }
}
