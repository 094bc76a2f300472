package elvelor.xivnqqvquw0.xav1.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.core.common.abtest.AbTestConfig;
import backend.AdsEndpoints;
import bridge.sdk.core.entry.SdkBridge;
import start.AppProcess;

/**
 * Job 1: the Application of the manifest starts with its bridge callback in place; the manifest's push
 * initializer registers once the user has consented, and the push token reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainApplicationTest {

    @Test
    public void startRegistersTheBridgeCallbackAndThePushTokenReachesTheApp() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        AppProcess.launchWithConsent();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals("elvelor.xivnqqvquw0.xav1", SdkBridge.getAppConfig().getPackagePrefix());
        // the app's A/B flags are in place for the screens that read them
        assertEquals(3, AbTestConfig.getInstance().getValue("ABTEST_ROUND_REDPACKET_SKIP_VIDEO"));
        AppProcess.await(() -> !MMKV.defaultMMKV().decodeString("UMENG_TOKEN", "").isEmpty());
    }
}
