package com.callshow.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.VideoProfile;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.internal.telecom.IInCallAdapter;
import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;

import app.call.overlay.VideoPlayerView;
import app.dialer.detail.ShowDetailActivity;
import app.dialer.detail.ShowSubFragment;
import app.dialer.detail.ShowTabFragment;
import app.dialer.detail.ShowTabFragmentTest;
import app.dialer.permission.PermissionActivity;
import app.storage.DialerProvider;
import app.ui.ringtone.RingtoneFragmentTest;
import cn.tordenix.library.R;
import start.AppProcess;

/** A show set from the call-show tab's detail pager, once the permission guide is allowed, plays in the in-call overlay when a call rings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DialerInCallServiceTest {

    /** The user opens the call-show tab's show at {@code position} and taps "set as call show" in its pager. */
    private static ShowDetailActivity setAsCallShow(FragmentActivity home, int position) throws InterruptedException {
        ShowTabFragment tab = (ShowTabFragment) home.getSupportFragmentManager().findFragmentByTag("DIALER");
        ShowTabFragmentTest.await(() -> tab.pagerAdapter != null && tab.pagerAdapter.getPage(0) != null
                && ((ShowSubFragment) tab.pagerAdapter.getPage(0)).getShowCount() > 0);
        ((ShowSubFragment) tab.pagerAdapter.getPage(0)).recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, AppProcess.started(ShowDetailActivity.class)).setup().get();
        View set = detail.findViewById(R.id.setPRingBtn);
        assertTrue(set.isShown());
        set.performClick();
        return detail;
    }

    /** The next system dialog or screen (none of the app's) that the app opened for a result, if any. */
    private static ShadowActivity.IntentForResult system(Activity activity) {
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (next.requestCode >= 0 && next.intent.getComponent() == null) {
                return next;
            }
        }
        return null;
    }

    /** The guide's next step: Android's permission dialog, where the user allows all it asks, or else a system screen, given. */
    private static Intent nextStep(Activity guide) throws InterruptedException {
        ShadowActivity.IntentForResult[] step = {null};
        ShowTabFragmentTest.await(() -> (step[0] = system(guide)) != null);
        if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(step[0].intent.getAction())) {
            return step[0].intent;
        }
        String[] asked = step[0].intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(guide.getApplication()).grantPermissions(asked);
        shadowOf(guide).receiveResult(step[0].intent, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length])); // PERMISSION_GRANTED each
        return null;
    }

    /** Waits until the show {@code name} is saved for every number and its sound is the phone's ringtone; gives its video. */
    private static File saved(Application app, String name) throws InterruptedException {
        File video = new File(app.getExternalFilesDir(null), "video/" + name + ".mp4");
        File sound = new File(Environment.getExternalStorageDirectory(), "Download/" + app.getPackageName() + "/audio/" + name + ".aac");
        ShowTabFragmentTest.await(() -> sound.getPath().equals(RingtoneFragmentTest.ringtone(app)));
        assertEquals("the show's sound is the phone's ringtone", sound.getPath(), RingtoneFragmentTest.ringtone(app));
        assertEquals(video.getPath(), DialerProvider.getInstance().getUnknownNumber().getVideoLocalPath());
        return video;
    }

    @Test
    public void showsSetAsCallShowOnceTheGuideIsAllowedReplaceEachOtherAndTheLastPlaysInTheOverlayWhenACallRings() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        FragmentActivity home = RingtoneFragmentTest.openTab("Show");
        Application app = home.getApplication();
        // Android indexes the files that the app writes to shared storage; Robolectric's media store doesn't
        Robolectric.setupContentProvider(RingtoneFragmentTest.SharedStorageIndex.class, MediaStore.AUTHORITY);
        // a new install may not change system settings yet (Robolectric's app ops allow it)
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // "set as call show" asks for storage in Android's dialog, where the user allows it
        ShowDetailActivity detail = setAsCallShow(home, 0);
        assertNull(nextStep(Robolectric.buildActivity(UtilsTransActivity.class, AppProcess.started(UtilsTransActivity.class)).setup().get()));
        Activity guide = Robolectric.buildActivity(PermissionActivity.class, AppProcess.started(PermissionActivity.class)).setup().get();
        // the guide asks in turn: contacts and call log, phone and answering calls, each in Android's dialog
        assertNull(nextStep(guide));
        assertNull(nextStep(guide));
        // then the overlay on the system's screen
        Intent overlaySettings = nextStep(guide);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(guide).receiveResult(overlaySettings, Activity.RESULT_OK, null);
        // then notification access: the system's screen lists the listeners that apps declare, and the user allows this one
        Intent access = nextStep(guide);
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, access.getAction());
        ServiceInfo listener = app.getPackageManager().queryIntentServices(new Intent(NotificationListenerService.SERVICE_INTERFACE), 0).stream()
                .map(found -> found.serviceInfo).filter(found -> Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(found.permission)).findFirst().get();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", new ComponentName(listener.packageName, listener.name).flattenToString());
        shadowOf(guide).receiveResult(access, Activity.RESULT_OK, null);
        // then changing system settings on the system's screen, where the user allows it
        Intent writeSettings = nextStep(detail);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, writeSettings.getAction());
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(detail).receiveResult(writeSettings, Activity.RESULT_OK, null);
        saved(app, "Hot show 1-1001");
        assertTrue("all allowed, the guide closes", guide.isFinishing());

        // back in the grid, a second show replaces the first, with every step allowed
        detail.findViewById(R.id.backIb).performClick();
        setAsCallShow(home, 1);
        File video = saved(app, "Hot show 2-1002");

        DialerInCallService service = Robolectric.setupService(DialerInCallService.class);
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        int[] answered = {-1};
        int open = windows.getViews().size();
        Call first = ringingCall("10086", answered);
        service.onCallAdded(first);
        assertEquals(open + 1, windows.getViews().size());
        View overlay = windows.getViews().get(open);
        MediaPlayer player = ReflectionHelpers.getField(((VideoPlayerView) overlay.findViewById(R.id.video_view)).getMediaPlayer(), "player");
        assertEquals(DataSource.toDataSource(video.getAbsolutePath()), shadowOf(player).getDataSource());
        TextView number = overlay.findViewById(R.id.number_tv);
        ShowTabFragmentTest.await(() -> number.getText().length() > 0);
        assertEquals("10086", number.getText().toString());

        overlay.findViewById(R.id.get_call).performClick();
        assertEquals(VideoProfile.STATE_AUDIO_ONLY, answered[0]);
        assertEquals(open, windows.getViews().size());

        // during that call two more ring, one after the other: only the newer one's overlay is up
        shadowOf(first).setState(Call.STATE_ACTIVE);
        service.onCallAdded(ringingCall("10010", answered));
        service.onCallAdded(ringingCall("10000", answered));
        assertEquals(open + 1, windows.getViews().size());
        // the first call ending leaves the ringing call's overlay up
        service.onCallRemoved(first);
        assertEquals(open + 1, windows.getViews().size());
    }

    private static Call ringingCall(String from, int[] answered) {
        Call call = Shadow.newInstanceOf(Call.class);
        Call.Details details = Shadow.newInstanceOf(Call.Details.class);
        ReflectionHelpers.setField(details, "mHandle", Uri.parse("tel:" + from));
        shadowOf(call).setDetails(details);
        shadowOf(call).setState(Call.STATE_RINGING);
        shadowOf(call).setInCallAdapter(ReflectionHelpers.callConstructor(InCallAdapter.class,
                ClassParameter.from(IInCallAdapter.class, new IInCallAdapter.Default() {
                    @Override
                    public void answerCall(String callId, int videoState) {
                        answered[0] = videoState;
                    }
                })));
        return call;
    }
}
