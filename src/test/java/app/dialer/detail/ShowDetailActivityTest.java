package app.dialer.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import app.download.CooldownStore;
import backend.BackendServer;

/** The video detail pager opened from the tab's grid: the list it was given, load more, and the ad-every-N-pages rule. */
@RunWith(RobolectricTestRunner.class)
public class ShowDetailActivityTest {

    @Before
    public void setUp() {
        BackendServer.start();
        // The device player plays any source the shows name, ten seconds long.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    private ShowDetailActivity openFromGrid() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShowTabFragment tab = ShowTabFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShowTabFragmentTest.await(() -> tab.pagerAdapter != null && tab.pagerAdapter.getPage(0) != null
                && ((ShowSubFragment) tab.pagerAdapter.getPage(0)).getShowCount() > 0);
        ShowSubFragment grid = (ShowSubFragment) tab.pagerAdapter.getPage(0);
        grid.recyclerView.measure(0, 0);
        grid.recyclerView.layout(0, 0, 1080, 1920);
        grid.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ShowDetailActivity.class, started).setup().get();
    }

    @Test
    public void detailPagerHoldsTheGridsShowsShowsTheFirstRunGuideAndLoadsTheNextPage() throws Exception {
        ShowDetailActivity detail = openFromGrid();
        assertEquals(ShowDetailGuideActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(10, detail.adapter.getItemCount());
        detail.refreshLayout.autoLoadMore();
        ShowTabFragmentTest.await(() -> detail.adapter.getItemCount() > 10);
        assertEquals(20, detail.adapter.getItemCount());
        assertEquals(2, detail.currentPn);
    }

    @Test
    public void anInterstitialComesEveryAdFrequencyPagesThenCoolsDownForAMinute() throws Exception {
        ShowDetailActivity detail = openFromGrid();
        Method nextPlay = ShowDetailActivity.class.getDeclaredMethod("handleNextPlay", JSONObject.class);
        nextPlay.setAccessible(true);
        JSONObject config = new JSONObject().put("onoff", true).put("adFrequency", 3);
        ShowDetailActivity.adCounter = 0;
        for (int page = 1; page <= 2; page++) {
            detail.onIndexChanged(page, true);
        }
        nextPlay.invoke(detail, config);
        assertEquals("two page switches are below the frequency: no ad yet", 2, ShowDetailActivity.adCounter);
        assertTrue(CooldownStore.isExpired(detail, "next_play_dialer_video_expired"));
        for (int page = 3; page <= 5; page++) {
            detail.onIndexChanged(page, true);
        }
        nextPlay.invoke(detail, config);
        assertEquals("five switches, one ad: the two extra switches carry over", 2, ShowDetailActivity.adCounter);
        assertFalse(CooldownStore.isExpired(detail, "next_play_dialer_video_expired"));
    }
}
