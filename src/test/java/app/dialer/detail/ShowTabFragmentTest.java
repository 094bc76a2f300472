package app.dialer.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ActivityReflector;

import java.util.function.BooleanSupplier;

import app.ui.ringtone.RingtoneFragmentTest;
import com.smallvideo.shuabao.R;

/** The home's call-show tab (DIALER): one page per label, each a grid of shows from show/index. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShowTabFragmentTest {

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @Test
    public void dialerTabShowsLabelsAndTheFirstPageOfShows() throws Exception {
        FragmentActivity home = RingtoneFragmentTest.openTab("Show");
        ShowTabFragment tab = (ShowTabFragment) home.getSupportFragmentManager().findFragmentByTag("DIALER");

        await(() -> tab.pagerAdapter != null && tab.pagerAdapter.getPage(0) != null
                && ((ShowSubFragment) tab.pagerAdapter.getPage(0)).getShowCount() > 0);
        assertEquals(3, tab.pagerAdapter.getCount());
        assertEquals("Hot", tab.pagerAdapter.getPageTitle(0).toString());
        ShowSubFragment first = (ShowSubFragment) tab.pagerAdapter.getPage(0);
        assertEquals(10, first.getShowCount());
        assertTrue(first.shows.get(0).getTitle().startsWith("Hot show"));

        // loading more appends the next page, whose shows the grid then scrolls to
        first.refreshLayout.autoLoadMore();
        await(() -> first.getShowCount() == 20);
        first.recyclerView.scrollBy(0, 100000);
        assertNotNull(first.recyclerView.findViewHolderForAdapterPosition(19));

        // the Ring tab hides this one, which stays out of view when the home comes back from another screen
        ((ViewGroup) home.findViewById(R.id.bottom_tab_view)).getChildAt(1).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        reflector(ActivityReflector.class, home).performPause();
        reflector(ActivityReflector.class, home).performResume(false, "back");
        assertFalse(tab.visible);
    }
}
