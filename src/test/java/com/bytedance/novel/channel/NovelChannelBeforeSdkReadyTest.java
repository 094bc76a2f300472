package com.bytedance.novel.channel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.novel.channel.impl.NovelWebView;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.sdk.bytebridge.web.conduct.JavaScriptInterfaceModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The novel channel opened before the SDK has finished its start: the page's requests are still answered. */
@RunWith(RobolectricTestRunner.class)
public class NovelChannelBeforeSdkReadyTest {

    private static String lastScript(NovelWebView web) {
        return String.valueOf(shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void aFetchOfAPreloadedPageIsAnsweredOnceTheSdkIsReady() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelSupportFragment fragment = (NovelSupportFragment) NovelSDK.INSTANCE.getNovelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        boolean[] ready = {false};
        NovelSDK.INSTANCE.attach(new PangolinDocker(new NovelConfig.Builder().appId("5001")
                .initListener(success -> ready[0] = success).build()), RuntimeEnvironment.getApplication());

        NovelWebView web = fragment.getWebView();
        JavaScriptInterfaceModule page = (JavaScriptInterfaceModule) shadowOf(web).getJavascriptInterface("JS2NativeBridge");
        for (int i = 0; i < 250 && !ready[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        page.call("novel.fetch", "{\"__callback_id\":\"config\",\"params\":{\"url\":\"https://content-api.example/api/novel/open/user/get_app_config/v1/\"}}");
        for (int i = 0; i < 250 && !lastScript(web).contains("\"config\""); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(lastScript(web), lastScript(web).contains("\"config\""));
    }
}
