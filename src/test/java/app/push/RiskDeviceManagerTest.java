package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import risk.RiskActivity;

/** Device risk checks and the risk screens that the server's verdicts open. */
@RunWith(RobolectricTestRunner.class)
public class RiskDeviceManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private int typeOpenedFor(RiskDeviceManager manager, String tag) {
        manager.handleRiskAction(app, tag);
        Intent opened = shadowOf(app).getNextStartedActivity();
        if (opened == null) {
            return -1;
        }
        assertEquals(RiskActivity.class.getName(), opened.getComponent().getClassName());
        return opened.getIntExtra("TYPE", -1);
    }

    @Test
    public void serverVerdictsOpenTheirRiskScreens() {
        RiskDeviceManager manager = new RiskDeviceManager();
        assertEquals(5, typeOpenedFor(manager, "高频出现高ecpm值"));
        assertEquals(3, typeOpenedFor(manager, "广告点击次数过多"));
        assertEquals(4, typeOpenedFor(manager, "点击率过高"));
        assertEquals(2, typeOpenedFor(manager, "广告展示次数过多"));
        assertEquals(-1, typeOpenedFor(manager, "unknown"));
        assertEquals(-1, typeOpenedFor(manager, ""));
    }

    @Test
    public void deviceChecksReadTheSystemState() {
        RiskDeviceManager manager = new RiskDeviceManager();
        Settings.Secure.putInt(app.getContentResolver(), "adb_enabled", 1);
        assertTrue(manager.isAdbEnabled(app));
        Settings.Secure.putInt(app.getContentResolver(), "adb_enabled", 0);
        assertFalse(manager.isAdbEnabled(app));
        assertFalse(RiskDeviceManager.isEmulator(app));
    }
}
