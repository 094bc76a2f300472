package app.feed.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import backend.AdsEndpoints;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import start.AppProcess;

/**
 * The news content tab: opened after the content SDK failed to start, its page starts the SDK once
 * more and hears that result too.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewsFullScreenModuleTest {

    @Test
    public void theTabRetriesAFailedContentStartWhenShown() throws Exception {
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Me\"},{\"name\":\"TT_NEWS_FULL_SCREEN\",\"title\":\"News\"}]}}}");
        Activity home = AppProcess.launchWithConsent();
        ViewGroup tabs = home.findViewById(R.id.bottom_tab_view);
        AppProcess.await(() -> tabs.getChildCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); // the start's content SDK start has failed

        tabs.getChildAt(1).findViewById(R.id.content).performClick();
        NewsFullScreenFragment news = AppProcess.homeTab(home, "TT_NEWS_FULL_SCREEN");
        assertNull(news.loadStatus); // shown after the failure, the page starts the SDK again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(Boolean.FALSE, news.loadStatus); // and hears how that start ended
    }
}
