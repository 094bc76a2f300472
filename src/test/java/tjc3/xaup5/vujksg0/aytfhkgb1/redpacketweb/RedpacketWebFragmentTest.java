package tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import backend.AdsEndpoints;
import start.AppProcess;

/**
 * The web tab (QFQ_WEB) is the red-packet game page: first in the bottom-tab config, preloaded, it opens
 * with the home and loads its URL with the game's DRQFQ and QFQ_SYSTEM bridges.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RedpacketWebFragmentTest {

    @Test
    public void theFirstTabOpensTheGamePageWithItsBridges() throws Exception {
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Game\",\"supportPreloading\":1,\"url\":\"https://h5.example/game/redpacket\",\"ext\":{\"toolbar\":{\"title\":\"game\"}}},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}}}");

        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();

        RedpacketWebFragment page = AppProcess.homeTab(home, "QFQ_WEB");
        assertTrue(page.isVisible());
        ShadowWebView web = shadowOf((android.webkit.WebView) page.currentWebView().getView());
        assertEquals("https://h5.example/game/redpacket", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof jsbridge.RedpacketJsBridge);
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof app.bridge6.PhoneInfoBridge);

        // the page asks to close an advert but names none: the game page stays
        ((jsbridge.RedpacketJsBridge) web.getJavascriptInterface("DRQFQ")).closeAdvertViewInPos(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(page.isVisible());
    }
}
