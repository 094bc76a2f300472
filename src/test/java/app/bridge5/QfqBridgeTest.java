package app.bridge5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.core.sdk.web.CommonWebFragment;
import app.module.web.WebFragmentModule;
import com.telrevo.sdk.core.activity.WebViewActivity2;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.common.dto.QfqModuleConfig;

/** The page's QFQ bridge opens an inner page, and answers a video request it cannot serve through the page's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class QfqBridgeTest {

    @Test
    public void opensAPageAndAnswersVideoRequestsItCannotServe() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebFragmentModule module = new WebFragmentModule();
        module.init(home, QfqStringUtil.fromJson("{\"url\":\"https://h5.example/page/task\"}", QfqModuleConfig.class));
        CommonWebFragment page = (CommonWebFragment) module.createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowWebView web = shadowOf((android.webkit.WebView) page.currentWebView().getView());
        JsBridge2 qfq = (JsBridge2) web.getJavascriptInterface("QFQ");

        qfq.openWebModuleWithType(0, "https://h5.example/page/rank", "{\"toolbar\":{\"title\":\"rank\"}}");
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://h5.example/page/rank", opened.getStringExtra("ext_webView_from_url"));

        qfq.showVideoAdWithType(4, "no-such-slot", "{\"taskId\":\"t1\"}"); // no ad slot has this code
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:QFQ.onVideoAdError()", web.getLastLoadedUrl());

        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        qfq.showVideoAdWithType(4, "no-such-slot", null); // offline: the video closes at once
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:QFQ.onVideoAdClose()", web.getLastLoadedUrl());
    }
}
