package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import ad.model.ApkDownloadInfo;
import app.devinfo.DeviceInfoActivity;
import app.download.ApkDownloadService;
import app.reward.model.DialogContent;
import backend.AdsEndpoints;
import backend.ToolsEndpoints;
import start.AppProcess;
import com.callshow.app.dialer.DialerNotificationListener;
import com.smallvideo.shuabao.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The settings, permission guide, device info and update screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private final Application ctx = RuntimeEnvironment.getApplication();

    @Test
    public void settingsSwitchIsStoredAndShownOnTheNextOpen() {
        CheckBox box = Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.cb_switch);
        assertTrue(box.isChecked());
        box.performClick();
        box = Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.cb_switch);
        assertFalse(box.isChecked());
    }

    @Test
    public void permissionListRowsOpenTheAppsSettingsPage() {
        PermissionActivity.setPermissions(Collections.singletonList(new DialogContent("存储", "保存视频")));
        Activity list = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals(View.GONE, list.findViewById(R.id.layout_blank).getVisibility());
        rows.getChildAt(0).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(ctx).getNextStartedActivity().getAction());
    }

    @Test
    public void callShowPermissionGuideStartsTheSdkInitOnceAllAreGranted() {
        shadowOf(ctx).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // the notification listener is still off: the guide stays with its rows
        assertFalse(Robolectric.buildActivity(app.notify.PermissionActivity.class).setup().get().isFinishing());
        assertFalse(QfqPreferencesUtil.getBoolean(ctx, "hasRequestPermission", false));
        Settings.Secure.putString(ctx.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(ctx, DialerNotificationListener.class).flattenToString()); // the listener that the manifest declares
        assertTrue(Robolectric.buildActivity(app.notify.PermissionActivity.class).setup().get().isFinishing());
        assertTrue(QfqPreferencesUtil.getBoolean(ctx, "hasRequestPermission", false));
    }

    @Test
    public void deviceInfoScreenShowsThePackage() {
        DeviceInfoActivity.start(ctx);
        Intent started = shadowOf(ctx).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(DeviceInfoActivity.class, started).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.tv_app_info)).getText().toString().contains(ctx.getPackageName()));
    }

    @Test
    public void aMandatoryUpdateFromTheServerDownloadsItsApk() throws Exception {
        ToolsEndpoints.release = new JSONObject().put("must", 1).put("version", "9.0").put("content", "fixes").put("apk", "https://cdn.example/ctx.apk");
        AdsEndpoints.adConfig = new JSONObject(); // the server's ad config, none of its features on
        AppProcess.launchWithConsent(); // the home checks for an update once it shows
        AppProcess.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        Intent service = shadowOf(ctx).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals("https://cdn.example/ctx.apk", ((ApkDownloadInfo) service.getParcelableExtra(ApkDownloadService.EXTRA_APK_INFO)).pkUrl);
        assertTrue(dialog.isShowing());
    }
}
