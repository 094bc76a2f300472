// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk): no WeChat app is reachable here, so requests are kept, never sent; a share or sign-in completes only when WeChat's reply intent reaches the app's entry activity.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WXAPIFactory {
    /** The requests that reached WeChat, each with the app id of the API that sent it, oldest first. */
    public static final List<Map.Entry<String, BaseReq>> sentRequests = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * WeChat is installed when its package is on the device. A request is kept in sentRequests instead of being
     * sent; WeChat's reply opens the app's entry activity with the response in the intent's extras.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        PackageManager packages = context.getApplicationContext().getPackageManager();
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return id != null && !id.isEmpty();
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    packages.getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (req == null || appId == null || appId.isEmpty() || !isWXAppInstalled()) {
                    return false;
                }
                synchronized (sentRequests) {
                    sentRequests.add(new AbstractMap.SimpleImmutableEntry<>(appId, req));
                }
                return true;
            }

            /** Reads WeChat's reply (command type, error code and text, a sign-in's code and state) and hands it on. */
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp;
                switch (intent == null ? 0 : intent.getIntExtra("_wxapi_command_type", 0)) {
                    case ConstantsAPI.COMMAND_SENDAUTH:
                        SendAuth.Resp auth = new SendAuth.Resp();
                        auth.code = intent.getStringExtra("_wxapi_sendauth_resp_token");
                        auth.state = intent.getStringExtra("_wxapi_sendauth_resp_state");
                        resp = auth;
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                        resp = new SendMessageToWX.Resp();
                        break;
                    case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                        resp = new WXLaunchMiniProgram.Resp();
                        break;
                    default:
                        return false;
                }
                resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_OK);
                resp.errStr = intent.getStringExtra("_wxapi_baseresp_errstr");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
