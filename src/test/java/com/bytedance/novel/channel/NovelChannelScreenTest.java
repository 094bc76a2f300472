package com.bytedance.novel.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.novel.channel.impl.NovelWebView;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.sdk.bytebridge.web.conduct.JavaScriptInterfaceModule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The novel channel screen: the SDK's fragment opens the channel page, whose novel.* calls are answered. */
@RunWith(RobolectricTestRunner.class)
public class NovelChannelScreenTest {

    private JSONObject call(NovelWebView web, String method, String params) throws Exception {
        JavaScriptInterfaceModule page = (JavaScriptInterfaceModule) shadowOf(web).getJavascriptInterface("JS2NativeBridge");
        page.call(method, "{\"__callback_id\":\"" + method + "\",\"params\":" + params + "}");
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(web).getLastEvaluatedJavascript();
        JSONObject answer = new JSONObject(script.substring(script.indexOf("_handleMessageFromApp(") + 22, script.indexOf(")}")));
        assertEquals(method, answer.getString("__callback_id"));
        return answer.getJSONObject("__params");
    }

    /** The SDK attached and initialised, then its novel fragment in a screen. */
    private NovelSupportFragment openNovelFragment() throws Exception {
        boolean[] ready = {false};
        NovelSDK.INSTANCE.attach(new PangolinDocker(new NovelConfig.Builder().appId("5001")
                .initListener(success -> ready[0] = success).build()), RuntimeEnvironment.getApplication());
        for (int i = 0; i < 250 && !ready[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = NovelSDK.INSTANCE.getNovelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (NovelSupportFragment) fragment;
    }

    @Test
    public void novelFragmentOpensChannelPageAndAnswersIt() throws Exception {
        NovelSupportFragment fragment = openNovelFragment();
        FragmentActivity activity = fragment.requireActivity();

        NovelWebView web = fragment.getWebView();
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("novel_sdk/offline-channel.html"));
        assertEquals(1, call(web, "novel.isLogin", "{}").getInt("code"));
        call(web, "novel.setStorage", "{\"key\":\"shelfTab\",\"data\":\"2\"}");
        JSONObject stored = call(web, "novel.getStorage", "{\"key\":\"shelfTab\"}");
        assertEquals(1, stored.getInt("code"));
        assertTrue(stored.toString(), stored.toString().contains("\"2\""));

        NovelSDK.INSTANCE.openNovelPage(activity);
        assertEquals(NovelWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aReportWithoutMetricOrExtraIsAnswered() throws Exception {
        NovelWebView web = openNovelFragment().getWebView();
        assertEquals(1, call(web, "novel.reportEvent", "{\"event\":\"novel_channel_show\",\"category\":{\"tab\":\"store\"}}").getInt("code"));
    }

    @Test
    public void theChannelPageGetsTheCommonParametersAsTheyAre() throws Exception {
        NovelSupportFragment fragment = openNovelFragment();

        Uri page = Uri.parse(shadowOf(fragment.getWebView()).getLastLoadedUrl());
        Map<String, String> params = JSDocker.Companion.findInstance().getWebUIProxy().getCommonParams();
        assertTrue(params.containsKey("app_name"));
        params.forEach((name, value) -> assertEquals(name, value, page.getQueryParameter(name)));
    }
}
