package app.web2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.web.BaseWebActivity;

/** The page's DRQFQ bridge opens an inner web page with its URL and page config. */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    @Test
    public void openInnerWebStartsTheWebPageWithItsUrlAndConfig() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebJsBridge bridge = new WebJsBridge(page);

        bridge.openInnerWeb("https://h5.example/page/help", "{\"toolbar\":{\"title\":\"help\"}}");
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.example/page/help", started.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"help\"}}", started.getStringExtra("ext_webView_pageconfig"));
        assertTrue(started.getBooleanExtra("fromweb", false));

        // Without a page config the extra is left out.
        bridge.openInnerWeb("https://h5.example/page/other", "");
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(page).getNextStartedActivity().hasExtra("ext_webView_pageconfig"));
    }
}
