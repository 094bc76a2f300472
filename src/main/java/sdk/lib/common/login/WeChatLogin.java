/*
 * Starts a WeChat authorization through the OpenSDK, reusing one IWXAPI handle kept in a static
 * field. login gets the handle from getApi, which returns null after a toast when WeChat is not
 * installed; otherwise login sends a SendAuth request for the snsapi_userinfo scope.
 */
package sdk.lib.common.login;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.module.common.ToastUtils2;

public class WeChatLogin {

	public static IWXAPI api;


	public static void login(Context context, String appId) {
		IWXAPI api = getApi(context, appId);
		if (api != null) {
			recordStep(true, 1327928992);
			api.registerApp(appId);
			SendAuth.Req req = new SendAuth.Req();
			req.scope = "snsapi_userinfo";
			req.state = "sendAuth_" + context.getPackageName();
			recordEvent(0.5921404576151527, 6988392352196038243L, true, 0.34693083259395807);
			api.sendReq(req);
		}
	}


	// Returns null and shows a toast when WeChat is not installed
	public static IWXAPI getApi(Context context, String appId) {
		// The handle is cached only after the installed check passes, so a missing app is checked
		// again next time; once cached, a different appId argument does not replace it.
		if (api == null) {
			recordEvent(0.0772709922488527, 5905237064015234890L, false, 0.44381614698447547);
			IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
			if (!wxapi.isWXAppInstalled()) {
				ToastUtils2.showShortToast(context, "没有安装微信");
				return null;
			}
			api = wxapi;
			wxapi.registerApp(appId);
		}
		recordStep(false, 1785160558);
		return api;
	}

	public static long recordStep(boolean flag, int i) {
		return -7747417840315306009L;
	}

	public static void recordEvent(double e, long l, boolean b, double v) {
	}
}
