package app.module.main.ui.withdraw.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.module.main.R;
import backend.AdsEndpoints;
import backend.FrameworkEndpoints;
import jsbridge.RedpacketJsBridge;
import start.AppProcess;
import tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb.RedpacketWebFragment;

/** The withdraw tip that the web page's bindAuthPlatform opens when the server config asks for it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithdrawTipActivityTest {
    @Test
    public void theTipNeedsTheAgreementThenHandsTheAlipayAnswerBackToThePage() throws Exception {
        FrameworkEndpoints.config("Home/PullUpAppConfigConfig2").put("wechartLoginWin", true);
        // the operator's config: rewards on, and the red-packet web page as the home's only tab
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Game\",\"url\":\"https://h5.example/game/redpacket\"}]}}}");
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        RedpacketWebFragment page = AppProcess.homeTab(home, "QFQ_WEB");
        ShadowWebView web = shadowOf((android.webkit.WebView) page.currentWebView().getView());

        shadowOf(home).clearNextStartedActivities(); // the home's own popups
        ((RedpacketJsBridge) web.getJavascriptInterface("DRQFQ")).bindAuthPlatform("alipay"); // the page's call
        Intent[] started = new Intent[1];
        AppProcess.await(() -> started[0] != null || (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(WithdrawTipActivity.class.getName(), started[0].getComponent().getClassName());
        WithdrawTipActivity tip = Robolectric.buildActivity(WithdrawTipActivity.class, started[0]).setup().get();

        tip.findViewById(R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(tip.isFinishing());

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // taps closer than 800 ms count as one
        ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
        tip.findViewById(R.id.btn_positive).performClick();
        // Alipay is not installed here, so the binding is refused and the page hears "0".
        AppProcess.await(() -> web.getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"0\""));

        // The user tries again from a new tip: the page hears that answer too.
        ((android.webkit.WebView) page.currentWebView().getView()).loadUrl("about:blank");
        ((RedpacketJsBridge) web.getJavascriptInterface("DRQFQ")).bindAuthPlatform("alipay");
        Intent[] again = new Intent[1];
        AppProcess.await(() -> again[0] != null || (again[0] = shadowOf(home).getNextStartedActivity()) != null);
        WithdrawTipActivity tip2 = Robolectric.buildActivity(WithdrawTipActivity.class, again[0]).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ((CheckBox) tip2.findViewById(R.id.cbx_privacy)).setChecked(true);
        tip2.findViewById(R.id.btn_positive).performClick();
        AppProcess.await(() -> web.getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"0\""));
    }
}
