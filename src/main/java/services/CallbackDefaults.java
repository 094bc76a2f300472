package services;

import org.json.JSONObject;

import app.reward.model.UserAccount;
import user.center.UserCenterViewModel;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * What a JsonCallback does when its override hands back to the default: the wallet in "ext" is stored
 * as the user's wallet; the end of a call needs nothing more.
 */
public final class CallbackDefaults {
    public static void onExtResponse(ApiCallback.JsonCallback<?> callback, JSONObject ext) {
        UserAccount account = ext == null ? null : QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
        if (account != null) {
            UserCenterViewModel.getInstance().updateWalletInfo(account);
        }
    }

    public static void onFinish(ApiCallback.JsonCallback<?> callback, boolean success) {
    }
}
