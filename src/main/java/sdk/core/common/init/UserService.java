package sdk.core.common.init;

import org.json.JSONObject;

import ad.config.model.MemberInfo;

/**
 * The SDK's user: the member signed in at the ad server (bind by id), and the host's hooks. login and
 * openMiniProgram are the host's forms of bindUserWithId and setCallback.
 */
public interface UserService {
    interface BindResultCallback {
        void onLoginSuccess(MemberInfo memberInfo, String responseJsonStr);

        void onLoginFailed(String errorMsg);

        default void onSuccess(MemberInfo memberInfo, String responseJsonStr) {
            onLoginSuccess(memberInfo, responseJsonStr);
        }

        default void onFail(String errorMsg) {
            onLoginFailed(errorMsg);
        }
    }

    /** What the SDK asks of the host: an action name and its JSON data. */
    interface UserCallback {
        void onNotify(String action, String data);
    }

    interface OpenMiniProgram {
        void onOpenMiniProgram(String userName, String path);
    }

    MemberInfo getUserInfo();

    void notifyCallback(String action, String data);

    void bindUserWithId(String userId, JSONObject options, BindResultCallback callback);

    void bindUser(BindResultCallback callback);

    void setCallback(UserCallback callback);

    default void login(String openId, JSONObject options, BindResultCallback callback) {
        bindUserWithId(openId, options, callback);
    }

    /** The SDK's "openMiniProgram" action ({"userName","path"}) is handed to the opener. */
    default void openMiniProgram(OpenMiniProgram opener) {
        setCallback((action, data) -> {
            if ("openMiniProgram".equals(action)) {
                try {
                    JSONObject json = new JSONObject(data);
                    opener.onOpenMiniProgram(json.optString("userName"), json.optString("path"));
                } catch (Exception ignore) {
                }
            }
        });
    }
}
