package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.reminder.CalendarReminderActivity;
import app.settings.SettingsActivity;
import app.host.bootstrap.privacy.PrivacyActivity;
import app.splash.SplashScreenActivity;
import backend.AdsEndpoints;
import com.smallvideo.shuabao.R;
import com.telrevo.sdk.core.activity.AnnouncementActivity;
import start.AppProcess;

/** The start's ad config: one the backend refuses keeps the splash, which offers a retry; the notice screen (the start itself: app.splash.ForceCloseNoticeTest). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdManagerStartTest {

    @Test
    public void noticeScreenClosesWhenNotForced() {
        Application application = AppProcess.start();
        Intent intent = new Intent(application, AnnouncementActivity.class).putExtra("url", "https://web.example/notice").putExtra("forceClose", false);
        AnnouncementActivity screen = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noticeReopensOnceForEachNewScreen() {
        Application application = AppProcess.start();
        Intent intent = new Intent(application, AnnouncementActivity.class).putExtra("url", "https://web.example/notice").putExtra("forceClose", false);
        Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        Robolectric.buildActivity(SettingsActivity.class).setup();
        Robolectric.buildActivity(AnnouncementActivity.class, AppProcess.started(AnnouncementActivity.class)).setup();
        Robolectric.buildActivity(SettingsActivity.class).setup();
        int notices = 0;
        for (Intent next; (next = shadowOf(application).getNextStartedActivity()) != null; ) {
            notices += AnnouncementActivity.class.getName().equals(next.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, notices);
    }

    /** A new user's first start, as AppProcess.launchWithConsent takes it, up to a splash that does not end. */
    @Test
    public void refusedConfigKeepsTheSplashWhichOffersARetry() {
        AdsEndpoints.adConfig = null;
        Application app = AppProcess.start();
        Robolectric.buildActivity(CalendarReminderActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent ask = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, ask).setup().get();
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(ask, shadowOf(privacy).getResultCode(), null);

        AppProcess.await(() -> AdsEndpoints.configRequests > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertFalse(splash.isFinishing());
        assertEquals("加载失败，点击重试", ((TextView) splash.findViewById(R.id.tv_status)).getText().toString());
    }
}
