package qlib.core.kssdk.ui.feed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.smallvideo.shuabao.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.time.Duration;

import backend.AdsEndpoints;
import start.AppProcess;

/**
 * The Kuaishou feed tab (KS_CONTENT_TYPE_FEED, registered by the start's Kuaishou initializer): the home
 * shows the SDK's feed page for its content id; a pull reloads it and pauses pulling for a second.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QfqKsFeedPageFragmentTest {

    @Test
    public void theFeedTabShowsTheFeedAndAPullPausesPullingForASecond() throws Exception {
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"platform\":[{\"channel\":\"csj\",\"id\":\"csj-1\"},{\"channel\":\"ks\",\"id\":\"7\"}],"
                + "\"template\":{\"bottomNavigationList\":{\"list\":[{\"name\":\"KS_CONTENT_TYPE_FEED\",\"title\":\"Feed\",\"ext\":{\"ksContentId\":\"42\"}},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}}}");

        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();

        Fragment page = AppProcess.homeTab(home, "KS_CONTENT_TYPE_FEED");
        assertTrue(page instanceof QfqKsFeedPageFragment);
        assertTrue(page.isVisible());
        assertNotNull(page.getChildFragmentManager().findFragmentById(R.id.ks_feed_page_container));

        SwipeRefreshLayout refresh = page.requireView().findViewById(R.id.refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertFalse(refresh.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(refresh.isEnabled());
    }
}
