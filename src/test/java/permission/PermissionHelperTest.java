package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Permission states and what a refusal leads to. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void phonePermissionsCountOnlyWhenAllAreGranted() {
        PermissionHelper helper = PermissionHelper.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        assertFalse(helper.hasPhonePermissions(app));
        shadowOf(app).grantPermissions(Manifest.permission.ANSWER_PHONE_CALLS);
        assertTrue(helper.hasPhonePermissions(app));
    }

    @Test
    public void aPermanentRefusalOpensTheAppsPermissionSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] asked = {Manifest.permission.CALL_PHONE};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        PermissionHelper.getInstance().onRequestPermissionsResult(activity, 99, asked, denied);
        assertNull(shadowOf(activity).getNextStartedActivity());

        PermissionHelper.getInstance().onRequestPermissionsResult(activity, PermissionHelper.REQUEST_CODE_PERMISSIONS, asked, denied);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // no app-details screen resolves here, so the general settings page is the fallback
        assertEquals("android.settings.SETTINGS", settings.getAction());
    }
}
