package com.callshow.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.VideoProfile;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.internal.telecom.IInCallAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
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

/** A show set from the call-show tab's detail pager plays in the in-call overlay when a call rings. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DialerInCallServiceTest {

    private static Intent started(Application app, Class<?> screen) {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(screen.getName() + " not started");
    }

    @Test
    public void aShowSetAsCallShowPlaysInTheOverlayWhenACallRingsAndTheCallIsAnswered() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        FragmentActivity home = RingtoneFragmentTest.openTab("Show");
        Application app = home.getApplication();
        ShowTabFragment tab = (ShowTabFragment) home.getSupportFragmentManager().findFragmentByTag("DIALER");
        ShowTabFragmentTest.await(() -> tab.pagerAdapter != null && tab.pagerAdapter.getPage(0) != null
                && ((ShowSubFragment) tab.pagerAdapter.getPage(0)).getShowCount() > 0);
        ((ShowSubFragment) tab.pagerAdapter.getPage(0)).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, started(app, ShowDetailActivity.class)).setup().get();

        // Android indexes the files that the app writes to shared storage; Robolectric's media store doesn't
        Robolectric.setupContentProvider(RingtoneFragmentTest.SharedStorageIndex.class, MediaStore.AUTHORITY);
        // "set as call show"; the user allows storage in the system's dialog
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View set = detail.findViewById(R.id.setPRingBtn);
        assertTrue(set.isShown());
        set.performClick();
        ShowTabFragmentTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity guide = Robolectric.buildActivity(PermissionActivity.class, started(app, PermissionActivity.class)).setup().get();
        // the guide's overlay row opens the system's settings, where the user allows all that the guide lists
        guide.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_lock").performClick();
        Intent settings = shadowOf(guide).getNextStartedActivityForResult().intent;
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_SETTINGS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        shadowOf(guide).receiveResult(settings, Activity.RESULT_OK, null);
        File video = new File(app.getExternalFilesDir(null), "video/Hot show 1-1001.mp4");
        File sound = new File(Environment.getExternalStorageDirectory(), "Download/" + app.getPackageName() + "/audio/Hot show 1-1001.aac");
        ShowTabFragmentTest.await(() -> guide.isFinishing() && sound.getPath().equals(RingtoneFragmentTest.ringtone(app)));
        assertEquals(video.getPath(), DialerProvider.getInstance().getUnknownNumber().getVideoLocalPath());
        assertEquals("the show's sound is the phone's ringtone", sound.getPath(), RingtoneFragmentTest.ringtone(app));

        DialerInCallService service = Robolectric.setupService(DialerInCallService.class);
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        int[] answered = {-1};
        int open = windows.getViews().size();
        service.onCallAdded(ringingCall("10086", answered));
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
