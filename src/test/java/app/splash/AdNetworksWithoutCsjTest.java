package app.splash;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import backend.AdsEndpoints;
import start.AppProcess;

/** An operator's ad config that names Kuaishou but neither Pangle nor GroMore: the first start still gets past the splash. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdNetworksWithoutCsjTest {

    @Test
    public void aConfigWithoutCsjEndsTheSplash() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1)
                .put("platform", new JSONArray().put(new JSONObject().put("channel", "ks").put("id", "7")));

        Activity home = AppProcess.launchWithConsent();

        assertFalse(home.isFinishing());
    }
}
