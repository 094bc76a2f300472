package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import ad.config.model.WebPageConfig;
import app.ad.model.WebViewParams;
import app.ad.sdk.core.popup.WebPageActivity;
import app.bridge5.JsBridge2;
import app.bridge5.JsBridge3;
import app.download.ApkDownloadService;
import app.reward.NewcomerRewardActivityTest;
import backend.AdsEndpoints;
import com.app.sdk.core.ui.activity.PullVideoDialog1Activity;
import com.smallvideo.shuabao.R;
import com.telrevo.sdk.core.activity.RewardPopupActivity;
import com.telrevo.sdk.core.activity.WebViewActivity2;
import start.AppProcess;

/** Job 5: the operator's tab opens its ad web page; a web page's bridges open ad web pages, the pull-video dialog, the reward popup and the APK download. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class AdPagesTest {
    private static final String URL = "https://page.example/task";
    private Application app;

    private <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A new user's first start on the operator's config (reward videos on, the given template) with a home tab that
     * opens its page as an ad page (action 1): that page, once all that the start opened is taken.
     */
    public static WebViewActivity taskTabPage(JSONObject template, String url) throws Exception {
        AdsEndpoints.adConfig = NewcomerRewardActivityTest.rewardVideosOn().put("template", template.put("bottomNavigationList",
                new JSONObject().put("list", new JSONArray().put(new JSONObject().put("name", "QFQ_WEB").put("title", "Task").put("url", url).put("action", 1)))));
        AppProcess.launchWithConsent();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] tabPage = {null};
        AppProcess.await(() -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && tabPage[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                tabPage[0] = WebViewActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return tabPage[0] != null;
        });
        WebViewActivity tab = Robolectric.buildActivity(WebViewActivity.class, tabPage[0]).setup().get();
        while (shadowOf(app).getNextStartedActivity() != null) { } // what else the first start opened
        return tab;
    }

    @Test
    public void aPagesBridgesOpenAdPagesThePullVideoDialogTheRewardPopupAndTheDownload() throws Exception {
        WebViewActivity tab = taskTabPage(new JSONObject(), URL);
        app = RuntimeEnvironment.getApplication();
        assertEquals(URL, shadowOf((android.webkit.WebView) tab.webView.getView()).getLastLoadedUrl());
        // a link to another site does not load in the page that holds the bridges
        android.webkit.WebView tabWeb = (android.webkit.WebView) tab.webView.getView();
        shadowOf(tabWeb).getWebViewClient().shouldOverrideUrlLoading(tabWeb, "https://other.example/");
        assertEquals(URL, shadowOf(tabWeb).getLastLoadedUrl());

        // the tab page's bridge opens another ad page, whose bridges the rest goes through
        ((JsBridge2) shadowOf((android.webkit.WebView) tab.webView.getView()).getJavascriptInterface("QFQ")).openWebModuleWithType(0, URL);
        android.webkit.WebView adWeb = next(WebViewActivity2.class).getWebView();
        ShadowWebView web = shadowOf(adWeb);
        assertEquals(URL, web.getLastLoadedUrl());
        web.getWebViewClient().shouldOverrideUrlLoading(adWeb, "https://other.example/");
        assertEquals(URL, web.getLastLoadedUrl());
        JsBridge2 qfq = (JsBridge2) web.getJavascriptInterface("QFQ");
        JsBridge3 qfq2019 = (JsBridge3) web.getJavascriptInterface("QFQ2019");

        qfq.openWebModuleWithType(1, URL);
        assertEquals(URL, shadowOf(next(ExtWebActivity.class).webView).getLastLoadedUrl());

        qfq.pullVideoWithDialog(1, new JSONObject().put("textInfo", new JSONObject().put("preDesc", "+").put("number", 30).put("unit", "金币"))
                .put("adConfig", new JSONObject().put("adCode", "v").put("adType", 1).put("time", 3)).toString());
        PullVideoDialog1Activity dialog = next(PullVideoDialog1Activity.class);
        assertTrue(((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString().contains("30"));

        qfq.openDialogWithType(1, URL, new JSONObject().put("title", "领取奖励").put("adCode", "pop")
                .put("bottomButtonInfo", new JSONObject().put("text", "好的").put("data", "close")).toString());
        RewardPopupActivity popup = next(RewardPopupActivity.class);
        assertEquals("领取奖励", ((TextView) popup.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        assertEquals("好的", ((TextView) popup.findViewById(R.id.qfq_popwindow_bottom_btn)).getText().toString());

        qfq2019.downloadApp("https://dl.example/a.apk", "a", "a.apk", "{}");
        assertEquals(ApkDownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // a page's plugin download without "opt" still downloads
        qfq2019.launchPluginType(new JSONObject().put("type", 0).put("download", new JSONObject()
                .put("pkgUrl", "https://dl.example/b.apk").put("pkgName", "b.apk").put("versionName", "1.0")).toString());
        assertEquals(ApkDownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // an ad page that the system recreates loads its page again
        qfq.openWebModuleWithType(1, URL);
        ExtWebActivity ext = Robolectric.buildActivity(ExtWebActivity.class, shadowOf(app).getNextStartedActivity()).setup().recreate().get();
        assertEquals(URL, shadowOf(ext.webView).getLastLoadedUrl());

        // a page that intercepts back leaves the volume keys alone
        qfq.openWebModuleWithType(0, URL, new JSONObject().put("buttonInfo", new JSONObject().put("hasInterceptBackBtn", true)).toString());
        WebViewActivity2 intercepting = next(WebViewActivity2.class);
        intercepting.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(URL, shadowOf(intercepting.getWebView()).getLastLoadedUrl());

        // the static launchers' pages show their titles
        WebViewActivity.startActivity(tab, new WebPageConfig.Builder().title("Help").url(URL).build());
        assertEquals("Help", next(WebViewActivity.class).titleView.getText().toString());
        WebViewActivity2.startActivity(tab, new WebViewParams.Builder().title("Help").url(URL).build());
        assertEquals("Help", ((TextView) next(WebViewActivity2.class).findViewById(R.id.title_tv)).getText().toString());
        WebPageActivity.startActivity(tab, new WebPageConfig.Builder().title("Help").url(URL).build());
        WebPageActivity page = next(WebPageActivity.class);
        assertEquals("Help", page.titleText.getText().toString());
        // a link to another site does not load in that page either
        android.webkit.WebView pageWeb = page.webView;
        shadowOf(pageWeb).getWebViewClient().shouldOverrideUrlLoading(pageWeb, "https://other.example/");
        assertEquals(URL, shadowOf(pageWeb).getLastLoadedUrl());

        // the tab page's toolbar back button closes it
        tab.backView.performClick();
        assertTrue(tab.isFinishing());
        // a link to the page's own site still loads in it
        shadowOf(tabWeb).getWebViewClient().shouldOverrideUrlLoading(tabWeb, URL + "/next");
        assertEquals(URL + "/next", shadowOf(tabWeb).getLastLoadedUrl());
    }
}
