package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The tab page's DRQFQ bridge: a reload needs the home screen's tab config, so elsewhere the page is told the data is lost. */
@RunWith(RobolectricTestRunner.class)
public class TabPageBridgeTest {

    @Test
    public void reloadOutsideTheHomeScreenSaysTheDataIsLost() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        new WebJsBridge(page).reloadPage();
        ShadowLooper.idleMainLooper();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
