package app.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.bridge5.JsBridge3;
import app.bridge6.WebAppBridge;
import app.web.BaseWebActivity;
import backend.AdsEndpoints;
import clib.core.common.ui.wxapi.WXEntryActivity;
import start.AppProcess;
import tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb.RedpacketWebFragment;

/** A page shares its text to a WeChat friend and to moments; WeChat's replies reach the page's callback. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WechatShareTest {

    private static String sentText(int index, int scene) {
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sentRequests.get(index).getValue();
        assertEquals("wx_app_1", WXAPIFactory.sentRequests.get(index).getKey());
        assertEquals(scene, req.scene);
        return ((WXTextObject) req.message.mediaObject).text;
    }

    /** WeChat's reply to a share, as it opens the app's entry activity. */
    private static void wechatReplies(Activity page, int errCode) {
        Intent reply = new Intent().setClassName(page.getPackageName(), page.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtra("_wxapi_command_type", 2).putExtra("_wxapi_baseresp_errcode", errCode);
        Robolectric.buildActivity(WXEntryActivity.class, reply).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPagesShareReachesWechatAndWechatsReplyReachesThePage() throws Exception {
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"weChatAppID\":\"wx_app_1\",\"bottomNavigationList\":"
                + "{\"list\":[{\"name\":\"QFQ_WEB\",\"title\":\"Game\",\"url\":\"https://h5.example/game/redpacket\"}]}}}");
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        RedpacketWebFragment game = AppProcess.homeTab(home, "QFQ_WEB");
        while (shadowOf(home).getNextStartedActivity() != null) { } // what the first start opened
        ((WebAppBridge) shadowOf((android.webkit.WebView) game.currentWebView().getView()).getJavascriptInterface("DRQFQ"))
                .openInnerWeb("https://h5.example/page/invite", null); // the game page's link to its inner page
        shadowOf(Looper.getMainLooper()).idle();
        Intent inner = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), inner.getComponent().getClassName());
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, inner).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        JsBridge3 qfq = (JsBridge3) web.getJavascriptInterface("QFQ2019");

        qfq.share("wechat", "Watch with me", "onShared", "{\"taskId\":\"t1\"}"); // WeChat isn't installed yet
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(0, WXAPIFactory.sentRequests.size());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(home.getPackageManager()).installPackage(wechat);
        qfq.share("wechat", "Watch with me", "onShared", "{\"taskId\":\"t1\"}");
        qfq.share("moment", "Watch with me too", "onShared", "{\"taskId\":\"t1\"}");
        assertEquals(2, WXAPIFactory.sentRequests.size());
        assertEquals("Watch with me", sentText(0, SendMessageToWX.Req.WXSceneSession));
        assertEquals("Watch with me too", sentText(1, SendMessageToWX.Req.WXSceneTimeline));

        wechatReplies(page, 0);
        assertEquals("javascript:onShared(1)", web.getLastLoadedUrl());
        wechatReplies(page, -2); // the user went back without sharing
        assertEquals("javascript:onShared(0)", web.getLastLoadedUrl());
    }
}
