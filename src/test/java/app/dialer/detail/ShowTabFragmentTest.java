package app.dialer.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import ad.config.model.AdConfig;
import app.module.web.ModuleManager;
import backend.BackendServer;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.common.module.IQfqModule;

/** The call-show tab: the DIALER module's fragment fills one page per label and a grid of shows from show/index. */
@RunWith(RobolectricTestRunner.class)
public class ShowTabFragmentTest {

    @Before
    public void setUp() {
        BackendServer.start();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @Test
    public void dialerTabShowsLabelsAndTheFirstPageOfShows() throws Exception {
        ModuleManager manager = new ModuleManager();
        manager.bottomConfig = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"list\":[{\"name\":\"DIALER\",\"title\":\"Show\"}]}}",
                AdConfig.class).getBottomNavigationList();
        manager.initModules(RuntimeEnvironment.getApplication());
        IQfqModule module = manager.getModules().get(0);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.getFragment()).commitNow();
        ShowTabFragment tab = (ShowTabFragment) module.getFragment();

        await(() -> tab.pagerAdapter != null && tab.pagerAdapter.getPage(0) != null
                && ((ShowSubFragment) tab.pagerAdapter.getPage(0)).getShowCount() > 0);
        assertEquals(3, tab.pagerAdapter.getCount());
        assertEquals("Hot", tab.pagerAdapter.getPageTitle(0).toString());
        ShowSubFragment first = (ShowSubFragment) tab.pagerAdapter.getPage(0);
        assertEquals(10, first.getShowCount());
        assertTrue(first.shows.get(0).getTitle().startsWith("Hot show"));
    }
}
