package app.share.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.model.ApkDownloadInfo;
import app.bridge5.JsBridge3;

/** WeChat share results and download progress broadcasts reach the page's own JS callback; a name that is not a JS function name is refused. */
@RunWith(RobolectricTestRunner.class)
public class ShareJsCallerTest {

    private static String lastScript(WebView page) {
        return shadowOf((android.webkit.WebView) page.getView()).getLastLoadedUrl();
    }

    @Test
    public void downloadProgressCallsThePageCallback() {
        Application app = RuntimeEnvironment.getApplication();
        WebView page = new WebView(app);
        ShareJsCaller.DownloadReceiver receiver = new ShareJsCaller(page, null).new DownloadReceiver();

        receiver.onReceive(app, new Intent().putExtra("download_apk_info",
                new ApkDownloadInfo("https://dl.example/a.apk", "a.apk", "game.onProgress", "{}", 42)));
        assertEquals("javascript:game.onProgress(42)", lastScript(page));
    }

    @Test
    public void aWechatShareResultReachesThePageCallback() {
        Application app = RuntimeEnvironment.getApplication();
        WebView page = new WebView(app);
        JsBridge3 bridge = new JsBridge3(null);
        bridge.shareTitle = "onShared";
        bridge.shareUrl = "{\"taskId\":\"t1\"}";
        bridge.shareChannel = "wechat";
        ShareJsCaller.WxShareResultReceiver receiver = new ShareJsCaller(page, bridge).new WxShareResultReceiver();

        receiver.onReceive(app, new Intent("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE").putExtra("SHARE_RESULT", 1));
        assertEquals("javascript:onShared(1)", lastScript(page));
    }

    @Test
    public void aShareCallbackThatIsNotAFunctionNameIsNotRun() {
        Application app = RuntimeEnvironment.getApplication();
        WebView page = new WebView(app);
        JsBridge3 bridge = new JsBridge3(null);
        bridge.share("wechat", "Come and play", "Invite friends", "{\"taskId\":\"t1\"}");
        ShareJsCaller.WxShareResultReceiver receiver = new ShareJsCaller(page, bridge).new WxShareResultReceiver();

        receiver.onReceive(app, new Intent("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE").putExtra("SHARE_RESULT", 1));
        assertNull(lastScript(page));
    }

    @Test
    public void aCallbackThatIsNotAFunctionNameIsNotRun() {
        Application app = RuntimeEnvironment.getApplication();
        WebView page = new WebView(app);
        ShareJsCaller.DownloadReceiver receiver = new ShareJsCaller(page, null).new DownloadReceiver();

        receiver.onReceive(app, new Intent().putExtra("download_apk_info",
                new ApkDownloadInfo("https://dl.example/a.apk", "a.apk", "alert(1);x", "{}", 42)));
        assertNull(lastScript(page));
    }
}
