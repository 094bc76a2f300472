package app.reminder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import backend.AdsEndpoints;
import start.AppProcess;

/** Job 3: a default tab other than the first is the one shown; a tab before it that preloads is added hidden. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeDefaultTabTest {

    @Test
    public void thePreloadedGameTabBeforeTheDefaultStaysHidden() throws Exception {
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"defaultIndexV2\":1,\"list\":["
                + "{\"name\":\"QFQ_WEB\",\"title\":\"Game\",\"url\":\"https://h5.example/game/redpacket\",\"supportPreloading\":1},"
                + "{\"name\":\"QFQ_MINE\",\"title\":\"Me\"}]}}}");

        Activity home = AppProcess.launchWithConsent();

        Fragment mine = AppProcess.homeTab(home, "QFQ_MINE");
        Fragment game = AppProcess.homeTab(home, "QFQ_WEB");
        assertFalse(mine.isHidden());
        assertTrue(game.isHidden());
    }
}
