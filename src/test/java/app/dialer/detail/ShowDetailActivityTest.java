package app.dialer.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.download.CooldownStore;
import backend.AdsEndpoints;
import backend.FrameworkEndpoints;
import start.AppProcess;

/**
 * The video detail pager opened from the call-show tab's grid: the list it was given, the first-run guide,
 * load more, and the operator's ad-every-N-pages rule and its cooldown.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShowDetailActivityTest {

    private static Intent nextStarted(FragmentActivity home, Class<?> screen) {
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
            if (next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        throw new AssertionError(screen.getName() + " not started");
    }

    /** The call-show tab's first grid, once it shows shows. */
    private static ShowSubFragment grid(FragmentActivity home) {
        Fragment tab = home.getSupportFragmentManager().findFragmentByTag("DIALER");
        if (!(tab instanceof ShowTabFragment) || ((ShowTabFragment) tab).pagerAdapter == null) {
            return null;
        }
        ShowSubFragment grid = (ShowSubFragment) ((ShowTabFragment) tab).pagerAdapter.getPage(0);
        return grid != null && grid.getShowCount() > 0 ? grid : null;
    }

    /** The user swipes up to the next page. */
    private static void swipe(ShowDetailActivity detail) {
        detail.recyclerView.smoothScrollBy(0, detail.recyclerView.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void gridShowOpensThePagerLoadsMoreAndAnInterstitialComesEveryThirdPageThenCoolsDown() throws Exception {
        // The device player plays any source the shows name, ten seconds long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        FrameworkEndpoints.config("Home/GetAppJsonConfig").put("dialerPlayVideo", new JSONObject().put("onoff", true).put("adFrequency", 3));
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"DIALER\",\"title\":\"Show\"}]}}}");
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        AppProcess.await(() -> grid(home) != null);
        ShowSubFragment grid = grid(home);
        grid.recyclerView.measure(0, 0);
        grid.recyclerView.layout(0, 0, 1080, 1920);
        grid.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, nextStarted(home, ShowDetailActivity.class)).setup().get();
        nextStarted(home, ShowDetailGuideActivity.class);
        assertEquals(10, detail.adapter.getItemCount());
        detail.refreshLayout.autoLoadMore();
        AppProcess.await(() -> detail.adapter.getItemCount() > 10);
        assertEquals(20, detail.adapter.getItemCount());
        assertEquals(2, detail.currentPn);

        for (int page = 1; page <= 3; page++) {
            swipe(detail);
        }
        assertEquals(3, ShowDetailActivity.adCounter);
        assertTrue("each page release so far found fewer than three switches: no ad yet", CooldownStore.isExpired(detail, "next_play_dialer_video_expired"));
        swipe(detail);
        assertFalse("the fourth page release finds three switches: an ad, then a minute's cooldown", CooldownStore.isExpired(detail, "next_play_dialer_video_expired"));
        assertEquals("the ad took its three switches off the count; this page adds one", 1, ShowDetailActivity.adCounter);
        for (int page = 5; page <= 7; page++) {
            swipe(detail);
        }
        assertEquals("no ad in the cooldown: the switches keep counting", 4, ShowDetailActivity.adCounter);
    }
}
