package app.js.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.core.sdk.web.CommonWebFragment;
import app.module.web.WebFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.common.dto.QfqModuleConfig;

/** The page's QFQ2019 bridge: it keeps the page's data, opens WeChat mini programs, and a reward video asked for while ads are off answers "closed". */
@RunWith(RobolectricTestRunner.class)
public class Qfq2019BridgeTest {

    @Test
    public void keepsThePagesDataAndAnswersAVideoRequestWhileAdsAreOff() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragmentModule module = new WebFragmentModule();
        module.init(home, QfqStringUtil.fromJson("{\"url\":\"https://h5.example/page/task\"}", QfqModuleConfig.class));
        CommonWebFragment page = (CommonWebFragment) module.createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowWebView web = shadowOf((android.webkit.WebView) page.currentWebView().getView());
        JsBridge bridge = (JsBridge) web.getJavascriptInterface("QFQ2019");

        bridge.writeData("task", "done");
        assertEquals("done", bridge.readData("task"));
        bridge.removeData("task");
        assertEquals("", bridge.readData("task"));

        // A mini program the page asks for goes to the opener that the WeChat set-up registers.
        java.util.List<String> opened = new java.util.ArrayList<>();
        sdk.core.common.init.SdkCore.getUserService().openMiniProgram((userName, path) -> opened.add(userName + " " + path));
        bridge.openWechatMicrApp("gh_task", "pages/index");
        assertEquals("[gh_task pages/index]", opened.toString());

        bridge.showRewardVideo("reward-1", "{\"taskId\":\"t1\"}"); // no ad config: ads are off
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:rewardVideoClose()", web.getLastLoadedUrl());
    }
}
