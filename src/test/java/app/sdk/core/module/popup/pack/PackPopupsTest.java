package app.sdk.core.module.popup.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import app.bridge5.JsBridge2;
import app.reward.NewcomerRewardActivityTest;
import backend.AdsEndpoints;
import start.AppProcess;
import tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb.RedpacketWebFragment;

/** The Game tab's page opens its pack screens (types 2, 3, 4): each shows its texts; open hands the page its video, close closes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the backend starts before the app, whose start sends requests
public class PackPopupsTest {
    private static final String URL = "https://h5.example/game/redpacket";

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachPackScreenShowsItsTextsOpensTheVideoAndCloses() throws Exception {
        AdsEndpoints.adConfig = NewcomerRewardActivityTest.rewardVideosOn().put("template", new JSONObject("{\"bottomNavigationList\":"
                + "{\"list\":[{\"name\":\"QFQ_WEB\",\"title\":\"Game\",\"url\":\"" + URL + "\"}]}}"));
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        RedpacketWebFragment game = AppProcess.homeTab(home, "QFQ_WEB");
        while (shadowOf(home).getNextStartedActivity() != null) { } // what the first start opened
        ShadowWebView web = shadowOf((android.webkit.WebView) game.currentWebView().getView());
        JsBridge2 qfq = (JsBridge2) web.getJavascriptInterface("QFQ");
        String pack = new JSONObject().put("title", "领取8.8元").put("text1", "红包已到账").put("text2", "看视频翻倍").put("text3", "明日再来")
                .put("adCode", "pack").put("topButtonInfo", new JSONObject().put("text", "开").put("data", "triggerad").put("able", 1).put("isVideo", 1))
                .put("closeButton", new JSONObject().put("data", "close")).toString();

        Class<?>[] screens = {PackBreatheActivity.class, PackRewardActivity.class, PackTakeActivity.class};
        for (int type = 2; type <= 4; type++) {
            for (String button : new String[] {"triggerad", "close"}) {
                qfq.openDialogWithType(type, URL, pack);
                Intent opened = shadowOf(home).getNextStartedActivity();
                assertEquals(screens[type - 2].getName(), opened.getComponent().getClassName());
                Activity screen = Robolectric.buildActivity(screens[type - 2].asSubclass(Activity.class), opened).setup().get();
                assertEquals("领取8.8元", text(screen, R.id.packRewardTv));
                assertEquals("红包已到账", text(screen, type == 4 ? R.id.packTip2Btn : R.id.packRewardText1Tv));
                if (type > 2) {
                    assertEquals("看视频翻倍", text(screen, type == 4 ? R.id.packTip3Tv : R.id.packRewardText2Tv));
                    assertEquals("开", text(screen, R.id.packRewardOpenIv));
                }
                View tapped = screen.findViewById(button.equals("close") ? R.id.packRewardCloseIv : type == 2 ? R.id.packRewardOpenIv : R.id.packRewardOpenFl);
                assertTrue(tapped.getHeight() > 0); // there to be seen and tapped
                tapped.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("javascript:QFQ.onDialogButtonClick('" + button + "','" + URL + "')", web.getLastLoadedUrl());
                assertTrue(screen.isFinishing());
            }
        }
        // the page answers the open with its reward video, which plays to the end
        qfq.showVideoAdWithType(4, "pack_video", "{\"taskId\":\"t1\"}");
        AppProcess.await(() -> web.getLastLoadedUrl().contains("onVideoAdClose"));
    }
}
