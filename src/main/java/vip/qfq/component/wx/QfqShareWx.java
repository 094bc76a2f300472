package vip.qfq.component.wx;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import sdk.lib.common.login.WeChatLogin;
import sdk.login.QfqSdkManager;

/**
 * The app's WeChat share, which the web pages' QFQ2019.share loads by name: it sends the page's text to a
 * friend (scene 100) or to moments (scene 200). WeChat's reply reaches the app's WXEntryActivity, which
 * broadcasts the share's result to the page.
 */
public class QfqShareWx {

    public void shareWeixin(Context context, int scene, String info) {
        // Null when WeChat is not installed; WeChatLogin has then told the user.
        IWXAPI api = WeChatLogin.getApi(context, QfqSdkManager.getInstance().getWeChatAppId(context));
        if (api == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXTextObject(info));
        message.description = info;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        req.scene = scene == 200 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
