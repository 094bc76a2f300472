package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import sdk.lib.common.login.WeChatLogin;

/**
 * WeChat calls under the names this version uses; getApi and the sign-in request are WeChatLogin's.
 */
public class WeChatApi extends WeChatLogin {
    public static void sendAuth(Context context, String appId) {
        login(context, appId);
    }

    /** Opens a released mini program; nothing is sent when WeChat is missing. */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = getApi(context, appId);
        if (api != null) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            api.sendReq(req);
        }
    }
}
