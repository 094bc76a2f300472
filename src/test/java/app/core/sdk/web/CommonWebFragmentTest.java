package app.core.sdk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.module.web.WebFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.common.dto.QfqModuleConfig;

/** A web tab's page loads its URL once the user is signed in, with the QFQ, QFQ2019 and DRQFQ bridges on it. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {

    @Test
    public void theWebTabLoadsItsPageWithTheBridges() {
        backend.BackendServer.start();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragmentModule module = new WebFragmentModule();
        module.init(home, QfqStringUtil.fromJson("{\"url\":\"https://h5.example/page/welfare\",\"ext\":{\"toolbar\":{\"title\":\"welfare\"}}}", QfqModuleConfig.class));
        Fragment tab = module.createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The page waits for the sign-in at the backend (the SDK start is done) and then loads.
        app.ads.AdSdkManager.getInstance().getInitFlagRef().set(true);
        sdk.login.QfqSdkManager.getInstance().loginWithOpenId(home, "wx-open-web");
        for (int i = 0; i < 300 && !sdk.login.QfqSdkManager.getInstance().isInitSuccess(); i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { }
            shadowOf(Looper.getMainLooper()).idle();
        }

        ShadowWebView web = shadowOf((android.webkit.WebView) ((CommonWebFragment) tab).currentWebView().getView());
        assertEquals("https://h5.example/page/welfare", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("QFQ") instanceof app.bridge5.JsBridge2);
        assertTrue(web.getJavascriptInterface("QFQ2019") instanceof app.js.bridge.JsBridge);
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof app.webbridge.WebJsBridge);
    }
}
