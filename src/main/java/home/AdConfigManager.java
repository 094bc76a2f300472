package home;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.account.AdConfig2;
import app.model.AccountInfo;
import app.model.BaseResponse;
import app.reward.model.UserAccount;
import user.center.UserCenterViewModel;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The user's wallet as the backend last sent it: each response's "ext" is stored here and shown by the
 * user centre and the red packet pages.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    /** True once the backend has sent a signed-in wallet (a token), which can be withdrawn from. */
    public final MutableLiveData<Boolean> withdrawLiveData = new MutableLiveData<>();
    private final MutableLiveData<BaseResponse> coinLiveData = new MutableLiveData<>();
    private AccountInfo account;
    private AdConfig2 adConfig;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void saveAccount(AccountInfo accountInfo) {
        if (accountInfo != null) {
            account = accountInfo;
            UserCenterViewModel.getInstance().updateWalletInfo(QfqStringUtil.fromJson(QfqStringUtil.toJson(accountInfo), UserAccount.class));
            BaseResponse response = new BaseResponse();
            response.ext = accountInfo;
            boolean main = Looper.myLooper() == Looper.getMainLooper();
            set(coinLiveData, response, main);
            set(withdrawLiveData, !TextUtils.isEmpty(accountInfo.getToken()), main);
        }
    }

    private static <T> void set(MutableLiveData<T> data, T value, boolean main) {
        if (main) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    public LiveData<BaseResponse> getCoinLiveData() {
        return coinLiveData;
    }

    public void observeCoinBalance(LifecycleOwner owner, Observer<BaseResponse> observer) {
        coinLiveData.observe(owner, observer);
    }

    public boolean canWithdraw() {
        return Boolean.TRUE.equals(withdrawLiveData.getValue());
    }

    public AccountInfo getAccount() {
        return account;
    }

    public int getBalance() {
        return account != null ? account.getCoin() : 0;
    }

    public AdConfig2 getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig2 adConfig) {
        this.adConfig = adConfig;
    }

    public String getToken() {
        return account != null ? account.getToken() : null;
    }
}
