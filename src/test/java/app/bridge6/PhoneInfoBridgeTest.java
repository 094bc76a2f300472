package app.bridge6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The page's phone-info bridge: the phone info as JSON, and the battery callback name it registers. */
@RunWith(RobolectricTestRunner.class)
public class PhoneInfoBridgeTest {

    @Test
    public void theBatteryCallbackIsRegisteredOncePerName() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> registered = new ArrayList<>();
        PhoneInfoBridge bridge = new PhoneInfoBridge(page, registered::add);

        bridge.registerBatteryCallback("onBattery");
        bridge.registerBatteryCallback("onBattery");
        bridge.registerBatteryCallback("");
        bridge.registerBatteryCallback(null);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onBattery"), registered);
    }

    @Test
    public void phoneInfoIsJsonWhileThePageLivesAndNullAfter() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        PhoneInfoBridge bridge = new PhoneInfoBridge(controller.get(), result -> { });

        assertTrue(new JSONObject(bridge.getPhoneInfo()).length() > 0);
        controller.pause().stop().destroy();
        assertNull(bridge.getPhoneInfo());
    }
}
