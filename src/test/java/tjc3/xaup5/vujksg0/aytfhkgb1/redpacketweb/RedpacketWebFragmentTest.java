package tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.module.web.ModuleManager;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;

/** The web tab (QFQ_WEB) is the red-packet game page: it loads its URL with the game's DRQFQ and QFQ_SYSTEM bridges. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketWebFragmentTest {

    @Test
    public void theWebTabLoadsTheGamePageWithItsBridges() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqModuleConfig config = QfqStringUtil.fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"https://h5.example/game/redpacket\",\"ext\":{\"toolbar\":{\"title\":\"game\"}}}", QfqModuleConfig.class);
        ModuleManager.getInstance().initModules(home); // the home screen's tab registry
        IQfqModule module = ModuleManager.getInstance().createModule(config);
        module.init(home, config);
        RedpacketWebFragment page = (RedpacketWebFragment) module.getFragment();
        sdk.login.QfqSdkManager.getInstance().loginIfOpenIdPresent(home); // the start's sign-in without a WeChat id
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView web = shadowOf((android.webkit.WebView) page.currentWebView().getView());
        assertEquals("https://h5.example/game/redpacket", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof jsbridge.RedpacketJsBridge);
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof app.bridge6.PhoneInfoBridge);
    }
}
