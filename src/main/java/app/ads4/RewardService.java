package app.ads4;

import org.json.JSONObject;

import app.ad.model.UserInfo;
import sdk.core.common.init.UserService;

/**
 * The user side of the ad layer: sign-in at the ad server and the mini-program opener.
 */
public interface RewardService {

    interface LoginCallback {
        void onSuccess(UserInfo info, String body);

        void onError(String errorMsg);
    }

    void login(String openId, JSONObject options, LoginCallback callback);

    void setMiniProgramListener(UserService.OpenMiniProgram listener);
}
