package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import app.battery.BatteryInfo;
import backend.AdsEndpoints;
import start.AppProcess;

/** The start's cleaner initializer: once the user has consented, the cleaner hears the battery. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BatteryMonitorTest {

    @Test
    public void afterConsentTheCleanerHearsTheBattery() throws Exception {
        AdsEndpoints.adConfig = new JSONObject().put("turn", 1);
        AppProcess.launchWithConsent();
        Application app = RuntimeEnvironment.getApplication();
        BatteryInfo[] heard = {null};
        CleanManager.getInstance().addListener(info -> heard[0] = info);
        // the system's battery broadcast (sticky on a device)
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 80)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(heard[0]);
        assertEquals(50f, heard[0].getLevel(), 0.01);
        assertNotNull(CleanManager.getInstance().getPhoneInfo(app));
    }
}
