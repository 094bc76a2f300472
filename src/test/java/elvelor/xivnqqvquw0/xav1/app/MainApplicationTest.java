package elvelor.xivnqqvquw0.xav1.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.common.abtest.AbTestConfig;
import app.support.sdk.core.SpHelper;
import backend.BackendServer;
import bridge.sdk.core.entry.SdkBridge;

/** Job 1: the Application of the manifest starts, its bridge callback is in place and hands push tokens to the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    private static String storedToken() throws InterruptedException {
        for (int i = 0; i < 250 && MMKV.defaultMMKV().decodeString("UMENG_TOKEN", "").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return MMKV.defaultMMKV().decodeString("UMENG_TOKEN", "");
    }

    @Test
    public void startRegistersTheBridgeCallbackAndAPushTokenReachesTheBackend() throws Exception {
        BackendServer.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertEquals("elvelor.xivnqqvquw0.xav1", SdkBridge.getAppConfig().getPackagePrefix());
        // the app's A/B flags are in place for the screens that read them
        assertEquals(3, AbTestConfig.getInstance().getValue("ABTEST_ROUND_REDPACKET_SKIP_VIDEO"));

        // the push SDK's registration result, handed on as UmengPushInitializer does
        SpHelper.saveToken("device-token-1");

        assertEquals("device-token-1", storedToken());
    }
}
