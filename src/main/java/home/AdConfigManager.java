package home;

import app.model.AccountInfo;
import app.reward.model.UserAccount;
import user.center.UserCenterViewModel;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The user's wallet as the backend last sent it: each response's "ext" is stored here and shown by the
 * user centre.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void saveAccount(AccountInfo accountInfo) {
        if (accountInfo != null) {
            UserCenterViewModel.getInstance().updateWalletInfo(QfqStringUtil.fromJson(QfqStringUtil.toJson(accountInfo), UserAccount.class));
        }
    }
}
