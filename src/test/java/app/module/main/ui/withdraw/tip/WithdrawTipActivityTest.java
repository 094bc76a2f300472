package app.module.main.ui.withdraw.tip;

import static app.reward.CheckInActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.bridge6.WebAppBridge;
import app.module.main.R;
import app.reward.CheckInActivityTest;
import app.util4.ConfigListener;
import backend.BackendServer;
import backend.FrameworkEndpoints;
import redpacket.RedpacketResult;
import sdk.login.QfqSdkManager;

/** The withdraw tip that the web page's bindAuthPlatform opens when the server config asks for it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WithdrawTipActivityTest {
    @Test
    public void theTipNeedsTheAgreementThenHandsTheAlipayAnswerBackToThePage() throws Exception {
        BackendServer.start();
        FrameworkEndpoints.config("Home/PullUpAppConfigConfig2").put("wechartLoginWin", true);
        CheckInActivityTest.appStarted();
        QfqSdkManager.getInstance().initSdkInfo(); // what the SDK sign-in publishes once it succeeds
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        new WebAppBridge(page, new ConfigListener() {
            public void onStart() { }
            public void onConfigChanged(RedpacketResult result) { }
            public void onMessage(String message) { }
            public void onStop() { }
            public void onFailure(String url) { calls.add(url); }
        }) { }.bindAuthPlatform("alipay");
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(WithdrawTipActivity.class.getName(), started[0].getComponent().getClassName());
        WithdrawTipActivity tip = Robolectric.buildActivity(WithdrawTipActivity.class, started[0]).setup().get();

        tip.findViewById(R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(tip.isFinishing());

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // taps closer than 800 ms count as one
        ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
        tip.findViewById(R.id.btn_positive).performClick();
        await(() -> !calls.isEmpty());
        // Alipay is not installed here, so the binding is refused and the page hears "0".
        assertEquals(true, calls.get(0).startsWith("javascript:afterBindAuthPlatform(\"0\""));
    }
}
